/*
 * Backs the music playback screen. It fetches data for one music id, toggles a collection entry by
 * id, and downloads a file into the local music directory. The first two go through the model with
 * the navigator as LifecycleProvider. The download goes straight to RDownLoad and reports only
 * through toasts. mIsFromVisitor is set by its setter and read when getMusicData is called.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MusicPlayModel;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.r.http.cn.RDownLoad;
import com.r.http.cn.load.download.DownloadCallback;
import com.r.http.cn.model.Download;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class MusicPlayViewModel extends BaseViewModel<MusicPlayModel, IMusicPlayNavigator> {
    private boolean mIsFromVisitor;

    public MusicPlayViewModel(IMusicPlayNavigator iMusicPlayNavigator) {
        super(iMusicPlayNavigator);
    }

    @Override
    protected MusicPlayModel initModel() {
        return new MusicPlayModel();
    }

    @Override
    public void getFristData() {

    }

    public void getMusicData(String musicId) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                ArrayList musicDataList =  (ArrayList) result[0];
                mNavigator.getImageDataSuccess(musicDataList);
            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.show("数据异常");
            }

            @Override
            public void onCancel() {

            }
        };
        // The visitor flag is read now, so it must be set before this call.
        mModel.getMusicData((LifecycleProvider) mNavigator,callBack,musicId,mIsFromVisitor);
    }

    public void addOrDeleteCollection(long id) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.show("操作失败");
            }

            @Override
            public void onCancel() {

            }

            // Success is ignored, so the navigator is not told the collection changed. Only
            // failure gives feedback.
            @Override
            public void onSuccess(Object... result) {
            }
        };
        mModel.addOrDeleteCollection((LifecycleProvider) mNavigator,callBack,id);
    }

    public void downLoad(String url, String name) {
        Download download = new Download();
        // The directory and file name are joined by plain concatenation, with no separator added.
        download.setLocalUrl(FileUtils.getMusicDir()+name);
        // The server address is the IMAGE_URL prefix followed by the relative url passed in.
        download.setServerUrl(ApiConstants.IMAGE_URL+url);
        download.setCallback(new DownloadCallback() {
            @Override
            public void onSuccess(Download task) {
                ToastUtil.show("下载完成");
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.show("下载失败");
            }

            // Progress updates are ignored, so the user sees only the completion or failure toast.
            @Override
            public void onProgress(Download.State state, long currentPosition, long totalLength, float progress) {

            }
        });
        RDownLoad.get().startDownload(download, false);
    }

    public void setIsFromVisitor(boolean isFromVisitor) {
        mIsFromVisitor = isFromVisitor;
    }
}
