/*
 * Loads the student movie screen. getFristData starts two independent requests through the model,
 * one for video categories and one for a medal value, and hands each result to the navigator. When
 * the category list is non-empty and its first entry is non-null, that entry's videos are
 * requested through getVideoList and the whole list is passed on for the class names. Failures
 * show a toast and cancellations are ignored. The navigator is cast to LifecycleProvider for every
 * request, so it must implement that interface.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.VideoClassBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MovieHouseModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class MovieHouseViewModel extends BaseViewModel<MovieHouseModel, IMovieHouseNavigator> {
    public MovieHouseViewModel(IMovieHouseNavigator iMovieHouseNavigator) {
        super(iMovieHouseNavigator);
    }

    @Override
    protected MovieHouseModel initModel() {
        return new MovieHouseModel();
    }

    @Override
    public void getFristData() {
        HttpRxCallBack classCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                ArrayList<VideoClassBean> videoClasses = (ArrayList<VideoClassBean>)result[0];
                // A null or empty category list leaves the screen unchanged, with no toast,
                // because only onError shows one.
                if (videoClasses!=null&&videoClasses.size()>0){
                    VideoClassBean videoClassBean = videoClasses.get(0);
                    if (videoClassBean!=null){
                        // Only the first category's videos load at start. The video request is
                        // sent before the class names are refreshed, and its result arrives later
                        // through its own callback.
                        getVideoList(videoClassBean);
                        mNavigator.refrehClassName(videoClasses);
                    }
                }
            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.show("获取数据失败请稍后再试");
            }

            @Override
            public void onCancel() {

            }
        };
        // The category and medal requests are not chained, so their callbacks may run in either
        // order.
        mModel.getClassData((LifecycleProvider) mNavigator,classCallBack);

        HttpRxCallBack medalCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                if (result!=null) {
                    String s = (String) result[0];
                    // The medal text is cut at the first dot. For example, "12.5" splits into
                    // ["12", "5"] and "12" is shown, while "7" is shown as it is. The dot is
                    // escaped because split takes a regex, where an unescaped "." matches any
                    // character.
                    if (s.contains(".")){
                        String[] split = s.split("\\.");
                        mNavigator.refreshMedal(split[0]);
                    }else {
                        mNavigator.refreshMedal(s);
                    }
                }
            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.show("获取数据失败请稍后再试");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getMedal((LifecycleProvider) mNavigator,medalCallBack);
    }

    /**
     * Can be called for any category, not only the first one. The raw list from the model goes to
     * the navigator without a null or size check.
     */
    public void getVideoList(VideoClassBean videoClassBean) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                ArrayList videos = (ArrayList) result[0];
                mNavigator.refrehVideo(videos);
            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtil.show("获取数据失败请稍后再试");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getVideList((LifecycleProvider) mNavigator,callBack,videoClassBean);
    }
}
