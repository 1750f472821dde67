/*
 * Drives the diary-posting screen. getFristData loads the teacher's schools and classes for
 * selection, and postDiary uploads a diary entry with text, photos and optional video, audio and
 * cover files. Both go through PostDiaryModel with the navigator cast to LifecycleProvider, so the
 * navigator must implement that interface. postDiary shows a loading indicator first. The varargs
 * success, error and cancel callbacks each close it before reporting anything else.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.bean.teacher.PostDiaryResultBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.allen.ellson.esenglish.module.teacher.PostDiaryModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.ArrayList;

public class PostDiaryViewModel extends BaseViewModel<PostDiaryModel, IPostDiaryNavigator> {

    public PostDiaryViewModel(IPostDiaryNavigator mNavigator) {
        super(mNavigator);
    }

    @Override
    protected PostDiaryModel initModel() {
        return new PostDiaryModel();
    }

    /**
     * Loads the schools list: result[0] is cast to ArrayList<SchoolAndClassBean> and passed to
     * refreshSchool, and errors leave the view unchanged.
     */
    @Override
    public void getFristData() {
        HttpRxCallBack rxCallBack=new HttpRxCallBack() {
            @Override
            protected void onError(int code, String msg) {

            }

            @Override
            public void onSuccess(Object... result) {
                ArrayList<SchoolAndClassBean> schools= (ArrayList<SchoolAndClassBean>) result[0];
                mNavigator.refreshSchool(schools);
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getTeacherSchool((LifecycleProvider)mNavigator,rxCallBack);
    }

    public void postDiary(String schoolId,String classId,int diaryType, String content, int type, ArrayList<PhotoBean> photos, String videoPath, String audioPath, final String movieCoverPath, int duration){
        // The indicator is shown before the request is built, so it covers the whole upload until
        // one of the callbacks below dismisses it.
        mNavigator.showLoading("提交中");
        UploadCallback uploadCallback=new UploadCallback() {
            @Override
            public void onProgress(File imageFile, long uploaded, long total, float percent, int index, int count) {

            }

            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public void onSuccess(Object... result) {
                mNavigator.closeLoading();
                PostDiaryResultBean resultBean= (PostDiaryResultBean) result[0];
                // A code of 0 means the server accepted the diary. Any other code, for example 1,
                // goes to postError, the same as a transport error in onError.
                if(resultBean.getCode()==0){
                    mNavigator.postSuccess();
                }else {
                    mNavigator.postError();
                }
            }

            @Override
            public void onError(int code, String msg) {
                mNavigator.closeLoading();
                mNavigator.postError();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }

            @Override
            public Object onConvert(String body) {
                return null;
            }
        };
        mModel.postDiary((LifecycleProvider)mNavigator,uploadCallback,schoolId,classId,content,type,photos,videoPath,audioPath,diaryType,movieCoverPath,duration);
    }
}
