/*
 * Handles writing homework. upLoad sends a student's list of written answers for one question.
 * postAudit sends a teacher's rank and text comment on one student's answer. Each shows a loading
 * dialog, passes a callback to WriteHomeworkModel, and closes the dialog on success, error or
 * cancel. Student submission failures go to the navigator's postError, while teacher failures show
 * a toast.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.UpLoadBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.bean.student.WriteBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.allen.ellson.esenglish.module.student.WriteHomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.util.ArrayList;

public class WriteHomeworkViewModel extends BaseViewModel<WriteHomeworkModel,IWriteHomeworkNavigator> {
    public WriteHomeworkViewModel(IWriteHomeworkNavigator iWriteHomeworkNavigator) {
        super(iWriteHomeworkNavigator);
    }

    @Override
    protected WriteHomeworkModel initModel() {
        return new WriteHomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    //上传写作答案
    public void upLoad(ArrayList<WriteBean> list, HomeworkDetailBean bean,String classId,int lessonId){
        mNavigator.showLoading("答案提交中");
        UploadCallback callback = new UploadCallback() {
            @Override
            public void onProgress(File file, long max, long finished, float percent, int speed, int id) {

            }

            @Override
            public void onSuccess(Object response) {

            }

            // obj[0] is cast to UpLoadBean, so the first result must be of that type; postSuccess
            // itself receives no data.
            @Override
            public void onSuccess(Object... obj) {
                mNavigator.closeLoading();
                UpLoadBean bean= (UpLoadBean)obj[0];
                mNavigator.postSuccess();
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
        // Only the question id is read from the HomeworkDetailBean, so bean must not be null. The
        // list is passed on as given.
        mModel.upLoad((LifecycleProvider) mNavigator,callback,list,bean.getQuestionId(),classId,lessonId);
    }

    //老师批复
    public void postAudit(int rank,String content,int questionId,String studentId,int lessonId){
        mNavigator.showLoading("批复上传中");
        // No file path is passed here, and a plain HttpRxCallBack is used. Success calls
        // replaySuccess with no data.
        HttpRxCallBack callback = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                mNavigator.closeLoading();
                mNavigator.replaySuccess();
            }

            @Override
            protected void onError(int errorCode, String errorMsg) {
                mNavigator.closeLoading();
                ToastUtil.show("上传失败");
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }
        };
        // As in upLoad, the navigator must also implement LifecycleProvider for this cast to
        // succeed.
        mModel.postAudit((LifecycleProvider) mNavigator,callback,rank,content,questionId,studentId,lessonId);
    }
}
