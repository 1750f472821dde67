/*
 * Loads one student's results for a pushed homework and turns each exercise into a HomeworkBean
 * marked finished or not, then gives the list to the navigator. getQuestionList passes a callback,
 * along with classId, the status bean's id and pushCount, to the model. On success the shared
 * mHomeworkBeans list is cleared and refilled before refreshTopic is called. The navigator is cast
 * to LifecycleProvider, so it must implement that interface.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.allen.ellson.esenglish.bean.student.HomeworkResultBean;
import com.allen.ellson.esenglish.bean.teacher.StudentHomeworkStatusBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.teacher.StudentExercisesInfoModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class StudentExercisesInfoViewModel extends BaseViewModel<StudentExercisesInfoModel, IStudentExercisesInfoNavigator> {

    /**
     * The same list instance is cleared and refilled on each successful load and passed to
     * refreshTopic every time, so the view holds a list that changes on the next load.
     */
    private ArrayList<HomeworkBean> mHomeworkBeans = new ArrayList<>();

    public StudentExercisesInfoViewModel(IStudentExercisesInfoNavigator navigator) {
        super(navigator);
    }

    @Override
    protected StudentExercisesInfoModel initModel() {
        return new StudentExercisesInfoModel();
    }

    /**
     * Nothing is loaded here; data arrives only through getQuestionList.
     */
    @Override
    public void getFristData() {

    }

    public void getQuestionList(StudentHomeworkStatusBean studentHomeworkStatusBean, String classId, int pushCount) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... args) {
                // Unchecked cast: if args[0] holds another element type, the loop below throws
                // ClassCastException.
                ArrayList<HomeworkResultBean> homeworkResultBeans = (ArrayList<HomeworkResultBean>) args[0];
                mHomeworkBeans.clear();
                // On a null result the list has already been cleared but refreshTopic is not
                // called, so the view keeps its old items.
                if (homeworkResultBeans != null) {
                    for (HomeworkResultBean homeworkResultBean : homeworkResultBeans) {
                        boolean isWork = false;
                        // isWork is true only when getIsAudit returns 0.
                        if (homeworkResultBean.getIsAudit() == 0) {
                            isWork = true;
                        }
                        // The (int) casts truncate any fractional part of type, score, medal,
                        // answer and sum.
                        HomeworkBean homeworkBean = new HomeworkBean((int) homeworkResultBean.getType(), homeworkResultBean.getName(), (int) homeworkResultBean.getScore(), (int) homeworkResultBean.getMedal(), (int) homeworkResultBean.getAnswer(),
                                (int) homeworkResultBean.getSum(), isWork, homeworkResultBean.getMaxSum(), homeworkResultBean.getMaxAnswer(), homeworkResultBean.getTeacherAudit());
                        // Types 4, 5 and 6 are judged by maxAnswer against maxSum, and the rest by
                        // answer against sum. An exercise is finished when answered ≥ total and
                        // total > 0: answer 3 with sum 3 is finished, while answer 0 with sum 0 is
                        // not, so an exercise with no questions never counts as done.
                        if (homeworkBean.getHomeworkType() != 4 && homeworkBean.getHomeworkType() != 5 && homeworkBean.getHomeworkType() != 6) {
                            if (homeworkResultBean.getAnswer() >= homeworkResultBean.getSum() && homeworkResultBean.getSum() > 0) {
                                homeworkBean.setFinish(true);
                            } else {
                                homeworkBean.setFinish(false);
                            }
                        } else {
                            if (homeworkResultBean.getMaxAnswer() >= homeworkResultBean.getMaxSum() && homeworkResultBean.getMaxSum() > 0) {
                                homeworkBean.setFinish(true);
                            } else {
                                homeworkBean.setFinish(false);
                            }
                        }
                        mHomeworkBeans.add(homeworkBean);
                    }
                    // This is called once, after the loop, even when the result list is empty.
                    mNavigator.refreshTopic(mHomeworkBeans);
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int code, String msg) {
                // It shows a fixed toast and leaves both the list and the view unchanged.
                ToastUtil.show("数据异常,请稍后再试");
            }
        };
        // studentHomeworkStatusBean must be non-null, because its id is read before the request
        // starts.
        mModel.getQuestionAccomplish((LifecycleProvider) mNavigator, httpRxCallBack, classId, studentHomeworkStatusBean.getId(), pushCount);
    }
}
