/*
 * Drives a five-step cascading choice from a tree of HomeworkIndexesBean objects: school, course
 * level, class, question type and lesson. It then opens the after-class exercises screen for the
 * chosen lesson. The navigator callback refreshUI fills the school list. Each row click first
 * checks that every higher step is chosen and that the next level has entries, then shows a
 * ChoosePickDialog built from that level's children. The five mSelect fields are the shared state:
 * each picker callback stores its choice, and when a different item replaces an earlier one it
 * clears every lower choice and restores that choice's label. The confirm button needs all five
 * choices set.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;
import com.allen.ellson.esenglish.bean.teacher.HomeworkIndexesBean;
import com.allen.ellson.esenglish.databinding.FragmentStudentExercisesBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.ChoosePickDialog;
import com.allen.ellson.esenglish.viewmodel.teacher.IStudentExercisesNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.StudentExercisesViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 课后练习课次选择
 */

public class StudentExercisesFragment extends BaseFragment<FragmentStudentExercisesBinding, StudentExercisesViewModel> implements IStudentExercisesNavigator {


    /**
     * Top of the choice tree; refreshUI fills it in place, and the school picker indexes it by the
     * position the dialog reports.
     */
    private ArrayList<HomeworkIndexesBean> mHomeworkIndexesBeans;
    /**
     * Current choice at each level, from school down to lesson; each is a child of the one above,
     * so a lower field only matches the screen while every higher field is set and unchanged.
     */
    private HomeworkIndexesBean mSelectHomeIndexesBean;
    private HomeworkIndexesBean.ChildrenBeanXX mSelectLevelBean;
    private HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX mSelectClassBean;
    private HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean mSelectTypeBean;
    private HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean.KeCiDtoBean mSelectLessionBean;


    /**
     * Plain factory with no arguments; the school list arrives later through refreshUI.
     */
    public static StudentExercisesFragment getInstance() {
        return new StudentExercisesFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_student_exercises;
    }

    @Override
    protected void initView() {
        // The list must exist before the view model can deliver data into it through refreshUI.
        initData();
        mBindingView.tool.tvTitle.setText(R.string.model_students_practise);
        initListener();
    }

    private void initData() {
        mHomeworkIndexesBeans = new ArrayList<>();
    }

    @Override
    protected StudentExercisesViewModel createViewModel() {
        return new StudentExercisesViewModel(this);
    }

    private void initListener() {
        // Hands this fragment to the binding as its click listener, so clicks wired through the
        // binding arrive in onClick below.
        mBindingView.setClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each row handler checks the higher choices from the top down and stops at the first
        // missing one with a toast, so the user is told the earliest step still to do.
        switch (view.getId()){
            case R.id.iv_back:
                pop();
                break;
            case R.id.btn_confirm:
                if (checkChoose()){
                    // An AfterClassExercisesFragment already in the stack is reused as found; the
                    // current choices are only passed when a new instance is built.
                    AfterClassExercisesFragment afterClassExercisesFragment = findFragment(AfterClassExercisesFragment.class);
                    if(afterClassExercisesFragment==null) {
                        // Arguments come from different levels: class id and name from the class,
                        // shift id from the level, school name from the school, lesson id from the
                        // lesson and num from the type.
                        afterClassExercisesFragment = AfterClassExercisesFragment.newInstance(mSelectClassBean.getClassId(),mSelectLevelBean.getShiftId(),mSelectHomeIndexesBean.getSchool(),mSelectClassBean.getClassname(),mSelectLessionBean.getId(),mSelectTypeBean.getNum());
                    }
                    start(afterClassExercisesFragment);
                }
                break;
            case R.id.rl_school:
                // With no data yet, either because refreshUI has not run or because it delivered
                // an empty list, a toast is shown instead of an empty picker.
                if (mHomeworkIndexesBeans==null||mHomeworkIndexesBeans.size()<=0){
                    ToastUtil.show("暂无学校数据");
                    return;
                }
                showSchoolChoosePop();
                break;
            case R.id.ll_level:
                if (mSelectHomeIndexesBean==null){
                    ToastUtil.show("请选择校区");
                    return;
                }
                // The level list is read from the chosen school at click time, so it follows
                // whatever school is currently selected.
                final List<HomeworkIndexesBean.ChildrenBeanXX> beanXXes = mSelectHomeIndexesBean.getChildren();
                if (beanXXes == null||beanXXes.size()<=0){
                    ToastUtil.show("暂无对应课程数据");
                    return;
                }
                showLevelChoosePop(beanXXes);
                break;
            case R.id.ll_class:
                if (mSelectHomeIndexesBean==null){
                    ToastUtil.show("请选择校区");
                    return;
                }
                if (mSelectLevelBean==null){
                    ToastUtil.show("请选择课程级别");
                    return;
                }
                final List<HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX> classBeanxes = mSelectLevelBean.getChildren();
                if (classBeanxes == null||classBeanxes.size()<=0){
                    ToastUtil.show("暂无对应学校数据");
                    return;
                }
                showClassChoosePop(classBeanxes);
                break;

            case R.id.ll_video:
                if (mSelectHomeIndexesBean==null){
                    ToastUtil.show("请选择校区");
                    return;
                }
                if (mSelectLevelBean==null){
                    ToastUtil.show("请选择课程级别");
                    return;
                }
                if (mSelectClassBean==null){
                    ToastUtil.show("请选择班级");
                    return;
                }
                List<HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> childrenBeans = mSelectClassBean.getChildren();
                if (childrenBeans==null||childrenBeans.size()<=0){
                    ToastUtil.show("暂无对应类型数据");
                    return;
                }
                showTypePopBean(childrenBeans);
                break;
            case R.id.ll_class_time:
                if (mSelectHomeIndexesBean==null){
                    ToastUtil.show("请选择校区");
                    return;
                }
                if (mSelectLevelBean==null){
                    ToastUtil.show("请选择课程级别");
                    return;
                }
                if (mSelectClassBean==null){
                    ToastUtil.show("请选择班级");
                    return;
                }
                if (mSelectTypeBean==null){
                    ToastUtil.show("请选择题目种类");
                    return;
                }
                // Lessons hang off the chosen type through getKeCiDto rather than getChildren.
                List<HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean.KeCiDtoBean> keCiDtoBeans = mSelectTypeBean.getKeCiDto();
                if (keCiDtoBeans==null||keCiDtoBeans.size()<=0){
                    ToastUtil.show("暂无对应课次数据");
                    return;
                }
                showlessionPop(keCiDtoBeans);
                break;
        }
    }
    /**
     * Uses the same top-down order as the row handlers and returns false at the first unset level
     * with a toast. It returns true only when all five are set, which the getters called on
     * confirm rely on.
     */
    private boolean checkChoose() {
        if (mSelectHomeIndexesBean==null){
            ToastUtil.show("请选择校区");
            return false;
        }
        if (mSelectLevelBean==null){
            ToastUtil.show("请选择课程级别");
            return false;
        }
        if (mSelectClassBean==null){
            ToastUtil.show("请选择班级");
            return false;
        }
        if (mSelectTypeBean==null){
            ToastUtil.show("请选择类型");
            return false;
        }
        if (mSelectLessionBean==null){
            ToastUtil.show("请选择课时");
            return false;
        }
        return true;
    }

    private void showSchoolChoosePop(){

        // Options are built in the same order as the source list, so the position passed to choose
        // maps straight back to mHomeworkIndexesBeans.get(position).
        ArrayList<ChoosePopBean> choosePopBeen = new ArrayList<>();

        for (HomeworkIndexesBean homeworkIndexesBean:mHomeworkIndexesBeans){
            ChoosePopBean choosePopBean = new ChoosePopBean(homeworkIndexesBean.getSchool(),homeworkIndexesBean.getDeptId());
            choosePopBeen.add(choosePopBean);
        }

        ChoosePickDialog dialogBuilder = new ChoosePickDialog(mActivity,choosePopBeen);
        dialogBuilder.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean choosePopBean, int position) {
                // Lower choices are cleared only when an earlier school exists and a different
                // object is picked; picking the same school again keeps them. Example: with school
                // A, level L and class C chosen, picking school B nulls level, class, type and
                // lesson, resets their labels to the placeholder texts, then stores B.
                if (mSelectHomeIndexesBean!=null&&mSelectHomeIndexesBean!=mHomeworkIndexesBeans.get(position)){
                    mSelectLevelBean = null;
                    mSelectClassBean = null;
                    mSelectTypeBean = null;
                    mSelectLessionBean = null;
                    mBindingView.tvLevel.setText("课程级别");
                    mBindingView.tvClassTitle.setText("班号");
                    mBindingView.tvVideoTitle.setText("类型选择");
                    mBindingView.tvTitle.setText("课次选择");
                    // Shows the lesson row again as part of the reset.
                    mBindingView.llClassTime.setVisibility(View.VISIBLE);
                }
                mSelectHomeIndexesBean = mHomeworkIndexesBeans.get(position);
                mBindingView.tvSchool.setText(choosePopBean.getChooseName());
            }
        });
        dialogBuilder.show();
    }

    private void showLevelChoosePop(final List<HomeworkIndexesBean.ChildrenBeanXX> beanXXes){
        ArrayList<ChoosePopBean> choosePopBeen = new ArrayList<>();

        for (HomeworkIndexesBean.ChildrenBeanXX childrenBeanXX:beanXXes){
            // Each option carries the shift name as its label and the shift id as its value.
            ChoosePopBean choosePopBean = new ChoosePopBean(childrenBeanXX.getShiftname(),childrenBeanXX.getShiftId());
            choosePopBeen.add(choosePopBean);
        }

        ChoosePickDialog dialogBuilder = new ChoosePickDialog(mActivity,choosePopBeen);
        dialogBuilder.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean choosePopBean, int position) {
                // Same identity check as the school picker, one level down: a different level
                // clears class, type and lesson but keeps the school.
                if (mSelectLevelBean!=null&&mSelectLevelBean!=beanXXes.get(position)){
                    mSelectClassBean = null;
                    mSelectTypeBean = null;
                    mSelectLessionBean = null;
                    mBindingView.tvClassTitle.setText("班号");
                    mBindingView.tvVideoTitle.setText("类型选择");
                    mBindingView.tvTitle.setText("课次选择");
                    mBindingView.llClassTime.setVisibility(View.VISIBLE);
                }
                mSelectLevelBean = beanXXes.get(position);
                mBindingView.tvLevel.setText(choosePopBean.getChooseName());
            }
        });
        dialogBuilder.show();
    }

    private void showClassChoosePop(final List<HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX> beanxes){
        ArrayList<ChoosePopBean> choosePopBeen = new ArrayList<>();

        for (HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX childrenBeanX:beanxes){
            ChoosePopBean choosePopBean = new ChoosePopBean(childrenBeanX.getClassname(),childrenBeanX.getClassId());
            choosePopBeen.add(choosePopBean);
        }

        ChoosePickDialog dialogBuilder = new ChoosePickDialog(mActivity,choosePopBeen);
        dialogBuilder.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean choosePopBean, int position) {
                // Fetched once and reused for both the comparison and the assignment.
                HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX classBeanX = beanxes.get(position);
                // A different class clears type and lesson; school and level stay.
                if (mSelectClassBean!=null&&mSelectClassBean!=classBeanX){
                    mSelectTypeBean = null;
                    mSelectLessionBean = null;
                    mBindingView.tvVideoTitle.setText("类型选择");
                    mBindingView.tvTitle.setText("课次选择");
                    mBindingView.llClassTime.setVisibility(View.VISIBLE);
                }
                mSelectClassBean = classBeanX;
                mBindingView.tvClassTitle.setText(choosePopBean.getChooseName());
            }
        });
        dialogBuilder.show();
    }

    private void showTypePopBean(final List<HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> childrenBeans){
        ArrayList<ChoosePopBean> choosePopBeen = new ArrayList<>();

        for (HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean childrenBean:childrenBeans){
            // The type's classification is the label, and num is converted to text to serve as the
            // option's value.
            ChoosePopBean choosePopBean = new ChoosePopBean(childrenBean.getClassification(),childrenBean.getNum()+"");
            choosePopBeen.add(choosePopBean);
        }

        ChoosePickDialog dialogBuilder = new ChoosePickDialog(mActivity,choosePopBeen);
        dialogBuilder.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean choosePopBean, int position) {
                // Only the lesson depends on the type, so a different type clears just the lesson
                // and its label.
                if (mSelectTypeBean!=null&&mSelectTypeBean!=childrenBeans.get(position)){
                    mSelectLessionBean = null;
                    mBindingView.tvTitle.setText("课次选择");
                }
                mSelectTypeBean = childrenBeans.get(position);
                mBindingView.tvVideoTitle.setText(choosePopBean.getChooseName());

            }
        });
        dialogBuilder.show();
    }

    private void showlessionPop(final List<HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean.KeCiDtoBean> keCiDtoBeans){

        ArrayList<ChoosePopBean> choosePopBeen = new ArrayList<>();
        for (HomeworkIndexesBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean.KeCiDtoBean keCiDtoBean:keCiDtoBeans){
            // Last level: the lesson name is the label and its id, as text, the value; nothing
            // lies below it to clear.
            ChoosePopBean choosePopBean = new ChoosePopBean(keCiDtoBean.getName(),keCiDtoBean.getId()+"");
            choosePopBeen.add(choosePopBean);
        }
        ChoosePickDialog dialogBuilder = new ChoosePickDialog(mActivity,choosePopBeen);
        dialogBuilder.setChooseListener(new ChoosePickDialog.ChooseListener() {
            @Override
            public void choose(ChoosePopBean choosePopBean, int position) {
                mSelectLessionBean = keCiDtoBeans.get(position);
                mBindingView.tvTitle.setText(choosePopBean.getChooseName());
            }
        });

        dialogBuilder.show();
    }

    @Override
    public void refreshUI(ArrayList<HomeworkIndexesBean> data) {
        // Clears and refills the existing list rather than replacing it; current choices are left
        // as they were.
        mHomeworkIndexesBeans.clear();
        mHomeworkIndexesBeans.addAll(data);
    }
}
