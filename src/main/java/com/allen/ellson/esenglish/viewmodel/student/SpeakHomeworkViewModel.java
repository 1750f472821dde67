/*
 * Uploads audio recordings for speaking homework. postFile sends a student's recording with its
 * question, duration, class and lesson. postReply sends a teacher's recorded reply with a
 * right-or-wrong verdict for one student. Both show a loading dialog, pass an UploadCallback to
 * SpeakHomeworkModel, and close the dialog on success, error or cancel. Only the varargs onSuccess
 * reports results, and upload progress is not shown.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.UpLoadBean;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.allen.ellson.esenglish.module.student.SpeakHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;

public class SpeakHomeworkViewModel extends BaseViewModel<SpeakHomeworkModel,ISpeakHomeworkNavigator> {
    public SpeakHomeworkViewModel(ISpeakHomeworkNavigator iSpeakHomeworkNavigator) {
        super(iSpeakHomeworkNavigator);
    }

    @Override
    protected SpeakHomeworkModel initModel() {
        return new SpeakHomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    //上传录音
    public void postFile(String path,int questionId,int duration,String classId,int lessonId){
        mNavigator.showLoading("答案提交中");
        // The first result must be an UpLoadBean, which is passed on to the navigator. A failed
        // upload calls postError, so the screen decides how to react instead of a toast here.
        UploadCallback callback = new UploadCallback() {
            @Override
            public void onProgress(File file, long max, long finished, float percent, int speed, int id) {
            }
            @Override
            public void onSuccess(Object response) {
            }
            @Override
            public void onSuccess(Object... obj) {
                mNavigator.closeLoading();
                UpLoadBean bean= (UpLoadBean) obj[0];
                mNavigator.postSuccess(bean);
            }
            @Override
            public Object onConvert(String body) {
                return null;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mNavigator.closeLoading();
                mNavigator.postError();
            }
            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
       // The navigator is cast to LifecycleProvider for the model, so it must implement that
       // interface as well.
       mModel.upLoad((LifecycleProvider) mNavigator,callback,path,questionId,duration,classId,lessonId);
    }


    //老师批复
    public void postReply(String path,int questionId,boolean answerIsTrue,String studentId,int duration,int lessonId){
        mNavigator.showLoading("批复上传中");
        // Unlike postFile, success here passes no data to the navigator, and failure only shows a
        // toast.
        UploadCallback callback = new UploadCallback() {
            @Override
            public void onProgress(File file, long max, long finished, float percent, int speed, int id) {

            }

            @Override
            public void onSuccess(Object response) {

            }

            @Override
            public void onSuccess(Object... obj) {
                mNavigator.closeLoading();
                mNavigator.postReplySuccess();
            }

            @Override
            public Object onConvert(String body) {
                return null;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                mNavigator.closeLoading();
                ToastUtil.show("上传失败");
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        // The argument order differs from upLoad: duration and path come after studentId, so keep
        // it matched to teacherUpLoad's parameters.
        mModel.teacherUpLoad((LifecycleProvider) mNavigator,callback,questionId,answerIsTrue,studentId,duration,path,lessonId);
    }
}
