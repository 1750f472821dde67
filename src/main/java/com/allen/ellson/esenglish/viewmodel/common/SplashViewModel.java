/*
 * Fetches start page data and downloads a picture for it, reporting each outcome to the splash
 * navigator. getStartPage hands the parsed StartPageBean to getPageSuccess or signals
 * getPageError. downLoadStartPage builds a Download from the image base URL plus a relative path
 * and saves it into the start page directory. The two steps are independent here, so the caller
 * decides whether and when to download after a page result.
 */
package com.allen.ellson.esenglish.viewmodel.common;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.StartPageBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.common.SplashModel;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.r.http.cn.RDownLoad;
import com.r.http.cn.load.download.DownloadCallback;
import com.r.http.cn.model.Download;
import com.trello.rxlifecycle2.LifecycleProvider;

public class SplashViewModel extends BaseViewModel<SplashModel, ISpalshNavigator> {

    public SplashViewModel(ISpalshNavigator navigator) {
        super(navigator);
    }

    @Override
    protected SplashModel initModel() {
        return new SplashModel();
    }

    @Override
    public void getFristData() {

    }

    public void getStartPage() {
        HttpRxCallBack mHttpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                // objects[0] must be a StartPageBean; any other type throws ClassCastException.
                StartPageBean startPageBean = (StartPageBean) objects[0];
                mNavigator.getPageSuccess(startPageBean);
            }

            @Override
            protected void onError(int code, String info) {
                mNavigator.getPageError();
            }

            // Cancellation reports nothing, so the navigator gets neither page callback in that
            // case.
            @Override
            public void onCancel() {

            }
        };
        mModel.getStartPages((LifecycleProvider) mNavigator, mHttpRxCallBack);
    }



    public void downLoadStartPage(String downUrl) {
        Download download = new Download();
        download.setLocalUrl(FileUtils.getStartPageDir());
        // downUrl is appended directly to ApiConstants.IMAGE_URL, so it must be a path relative to
        // that base, not a full URL.
        download.setServerUrl(ApiConstants.IMAGE_URL + downUrl);
        download.setCallback(new DownloadCallback() {
            // Progress is ignored; only the final success or error reaches the navigator.
            @Override
            public void onProgress(Download.State state, long downLength, long totalLength, float progress) {

            }

            @Override
            public void onSuccess(Download download) {
                mNavigator.downPicSuccess();
            }

            @Override
            public void onError(Throwable throwable) {
                mNavigator.downPicError();
            }
        });
        RDownLoad.get().startDownload(download, true);
    }
}
