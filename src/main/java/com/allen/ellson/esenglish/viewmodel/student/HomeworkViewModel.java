/*
 * Fetches a class's homework list and the student's medal, turning each result record into a
 * HomeworkBean with a finished flag before handing the list to the navigator. getFristData does
 * nothing, so callers start loading through getHomeworkData, which fires the list and medal
 * requests together with no ordering between their callbacks. Each model call needs the navigator
 * to also be a LifecycleProvider.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.allen.ellson.esenglish.bean.student.HomeworkResultBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.HomeworkModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class HomeworkViewModel extends BaseViewModel<HomeworkModel,IHomeworkNavigator> {
    /**
     * Reused for every response: it is cleared and refilled, and the same instance is handed to
     * refreshTopic each time.
     */
    private ArrayList<HomeworkBean> mHomeworkBeans=new ArrayList<>();
    public HomeworkViewModel(IHomeworkNavigator navigator) {
        super(navigator);
    }

    @Override
    protected HomeworkModel initModel() {
        return new HomeworkModel();
    }

    @Override
    public void getFristData() {

    }

    public void  getHomeworkData(String classId, int count){
        HttpRxCallBack rxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                ArrayList<HomeworkResultBean> resultBeans= (ArrayList<HomeworkResultBean>) obj[0];
                // The list is cleared before the null check, so a null result empties it without
                // calling refreshTopic.
                mHomeworkBeans.clear();
                if (resultBeans!=null){
                    for (HomeworkResultBean homeworkResult:resultBeans){
                        // isAudit is true when the record's audit flag is 0.
                        boolean isAudit=homeworkResult.getIsAudit()==0;
                        // The numeric fields are narrowed to int by cast before they go into the
                        // bean.
                        HomeworkBean temp=new HomeworkBean((int) homeworkResult.getType(),homeworkResult.getName(),
                                (int) homeworkResult.getScore(),(int) homeworkResult.getMedal(),(int) homeworkResult.getAnswer(),(int) homeworkResult.getSum(),isAudit,
                                homeworkResult.getMaxSum(),homeworkResult.getMaxAnswer(),homeworkResult.getTeacherAudit());
                        // types 4, 5 and 6 are judged by the max answer count
                        if (temp.getHomeworkType()==4||temp.getHomeworkType()==5||temp.getHomeworkType()==6){
                            // A positive maxSum is required: maxAnswer 2 against maxSum 2 counts
                            // as finished, but maxSum 0 never does.
                            if (homeworkResult.getMaxAnswer()>=homeworkResult.getMaxSum() && homeworkResult.getMaxSum()>0){
                                temp.setFinish(true);
                            }else {
                                temp.setFinish(false);
                            }
                        }else {
                            // Other types finish when answers reach the total, and a total of 0
                            // never counts as finished, so answer 0 with sum 0 stays unfinished
                            // while answer 3 with sum 3 is finished.
                            if (homeworkResult.getAnswer()>=homeworkResult.getSum()&& homeworkResult.getSum()>0){
                                temp.setFinish(true);
                            }else {
                                temp.setFinish(false);
                            }
                        }

                        mHomeworkBeans.add(temp);
                    }
                    mNavigator.refreshTopic(mHomeworkBeans);
                }

            }

            @Override
            protected void onError(int status, String errorMsg) {
                    ToastUtil.show("数据异常,请稍后再试");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getQuestionAccomplish((LifecycleProvider) mNavigator,rxCallBack,classId,count);
        // The medal text is cut at the first dot, so "12.5" is shown as "12"; errors from this
        // request are ignored.
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                if (obj!=null){
                    String medaStr= (String) obj[0];
                    if (medaStr.contains(".")) {
                        String[] split = medaStr.split("\\.");
                        mNavigator.refreshMedal(split[0]);
                    }else {
                        mNavigator.refreshMedal(medaStr);
                    }
                }

            }

            @Override
            protected void onError(int status, String errorMsg) {

            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getMedal((LifecycleProvider) mNavigator,callBack);
    }
}
