/*
 * Backs a favorites screen: it fetches saved items of one type, toggles an item's favorite state
 * by id, and downloads a file into the music directory. The fetch and the toggle go through the
 * model, with the navigator cast to LifecycleProvider. The download goes straight to the RDownLoad
 * downloader. No method here shows a loading indicator, and cancel is ignored everywhere.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.CollectionModel;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.r.http.cn.RDownLoad;
import com.r.http.cn.load.download.DownloadCallback;
import com.r.http.cn.model.Download;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class CollectionViewModel extends BaseViewModel<CollectionModel, ICollectionNavigator> {
    public CollectionViewModel(ICollectionNavigator navigator) {
        super(navigator);
    }

    @Override
    protected CollectionModel initModel() {
        return new CollectionModel();
    }

    @Override
    public void getFristData() {
    }

    public void getCollectionData(int type) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                ToastUtil.show("获取数据失败");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Object... o) {
                // Type 1 is routed to getMusicsSuccess and any other value to getPicSuccess, so
                // type 2, for example, is treated as pictures; the list arrives untyped as the
                // first callback argument.
                if (type == 1) {
                    ArrayList itemBeans = (ArrayList) o[0];
                    mNavigator.getMusicsSuccess(itemBeans);
                } else {
                    ArrayList picList = (ArrayList) o[0];
                    mNavigator.getPicSuccess(picList);
                }

            }
        };

        mModel.getCollectionData((LifecycleProvider) mNavigator, httpRxCallBack, type);
    }

    /**
     * One call serves both adding and removing, keyed only by id. Success updates nothing here, so
     * the caller has to adjust its own view state, and only a failure shows a toast.
     */
    public void addOrDeleteCollection(long id) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                ToastUtil.show("操作失败");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Object... o) {
            }
        };
        mModel.addOrDeleteCollection((LifecycleProvider) mNavigator, httpRxCallBack, id);
    }

    public void downLoad(String url, String name) {
        Download download = new Download();
        // Paths are joined by plain concatenation with no separator added: for name "a.mp3" the
        // file goes to getMusicDir() followed directly by "a.mp3", so any separator has to come
        // from the directory string or the name. The relative url is appended to IMAGE_URL the
        // same way.
        download.setLocalUrl(FileUtils.getMusicDir() + name);
        download.setServerUrl(ApiConstants.IMAGE_URL + url);
        download.setCallback(new DownloadCallback() {
            @Override
            public void onProgress(Download.State state, long currentPosition, long totalLength, float progress) {
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show("下载失败");
            }

            @Override
            public void onSuccess(Download download) {
                ToastUtil.show("下载完成");
            }
        });
        RDownLoad.get().startDownload(download, false);
    }

}
