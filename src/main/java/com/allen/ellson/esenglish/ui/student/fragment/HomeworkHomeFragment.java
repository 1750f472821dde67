/*
 * Student home screen that shows the school name, a score text, a class picker and a four-column
 * grid of lesson cells. The navigator callbacks refreshClassAndDep, refreshLesson and refreshMedal
 * fill these views. refreshClassAndDep loads the class list and picker label, refreshLesson
 * rebuilds the grid from a count, and refreshMedal sets the score text. Picking a different class
 * in the popup asks the view model for that class's push count, and tapping a grid cell opens the
 * homework screen for the selected class and that cell's index. initView must run before any
 * refresh callback, because it creates the grid list and adapter.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.HomeworkHomeAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.databinding.FragmentHomeworkHomeBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.student.HomeworkHomeViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IHomeworkHomeNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeworkHomeFragment extends BaseFragment<FragmentHomeworkHomeBinding, HomeworkHomeViewModel> implements IHomeworkHomeNavigator, BaseQuickAdapter.OnItemClickListener {

    private CustomChoosePopwindow mCustomChoosePopwindow;
    private HomeworkHomeAdapter mHomeworkHomeAdapter;
    /**
     * Grid backing list whose entries are blank placeholder beans, so only its size matters; it is
     * null until initView calls initData.
     */
    private ArrayList<ClassAndDepBean.UserClasAndShiftDtoListBean> mDatas;
    /**
     * Popup options; the list object is kept and only cleared and refilled, and the callbacks cast
     * its entries back to class beans.
     */
    private List<BasePopBean> mClasses;
    /**
     * Index into mClasses of the current class; 0 matches the first class that refreshClassAndDep
     * puts on the label.
     */
    private int mSelectPosition;

    public static HomeworkHomeFragment newInstance() {
        return new HomeworkHomeFragment();
    }
    public HomeworkHomeFragment() {
        mClasses = new ArrayList<>();
        mSelectPosition = 0;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_homework_home;
    }

    @Override
    protected void initView() {
        initData();
        mBindingView.tool.tvTitle.setText(R.string.homeexercises);
        mBindingView.rvHomeworkLesson.setLayoutManager(new GridLayoutManager(mActivity, 4, LinearLayoutManager.VERTICAL, false));
        mHomeworkHomeAdapter = new HomeworkHomeAdapter(R.layout.item_lesson, mDatas);
        mBindingView.rvHomeworkLesson.setAdapter(mHomeworkHomeAdapter);
        initListener();
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        mHomeworkHomeAdapter.setOnItemClickListener(this);
    }

    private void initData() {
        mDatas = new ArrayList<>();
    }

    @Override
    protected HomeworkHomeViewModel createViewModel() {
        return new HomeworkHomeViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.fl_class:
                // Until some classes have been delivered, tapping the class box does nothing.
                if (mClasses == null || mClasses.size() <= 0) {
                    return;
                }
                // The popup is sized to the class box's measured width so it lines up under it.
                int measuredWidth = mBindingView.flClass.getMeasuredWidth();
                // A new popup is built on each tap and replaces the field, so the back handler
                // always checks the latest one; the cast holds because the constructor makes
                // mClasses an ArrayList.
                mCustomChoosePopwindow = new CustomChoosePopwindow(mActivity, (ArrayList<BasePopBean>) mClasses, measuredWidth);
                mCustomChoosePopwindow.showBashOfAnchor(mBindingView.flClass, new LayoutGravity(1), 0, 0);
                mCustomChoosePopwindow.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean bean, int position) {
                        mBindingView.tvClass.setText(bean.getShowContent());
                        // Choosing the already selected index only updates the label and
                        // dismisses, without a new request.
                        if (position != mSelectPosition) {
                            ClassAndDepBean.UserClasAndShiftDtoListBean classBean = (ClassAndDepBean.UserClasAndShiftDtoListBean) bean;
                            String classId = classBean.getClassId();
                            mViewModel.getPushCountWithClass(classId);
                            mSelectPosition = position;
                        }
                        mCustomChoosePopwindow.dismiss();
                    }
                });
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The class comes from the selected index, not the tapped cell, whose bean is an empty
        // placeholder; position serves only as the lesson index.
        ClassAndDepBean.UserClasAndShiftDtoListBean bean = (ClassAndDepBean.UserClasAndShiftDtoListBean) mClasses.get(mSelectPosition);
        HomeworkFragment homeworkFragment = findFragment(HomeworkFragment.class);

        // An instance already found in the fragment stack is started as it is; otherwise a new one
        // gets the class and lesson index.
        start(homeworkFragment== null ? HomeworkFragment.newInstance(bean, position) : homeworkFragment);
    }

    @Override
    public void refreshClassAndDep(ClassAndDepBean classBean) {
        if (classBean != null) {
            mBindingView.tvSchool.setText(classBean.getName());
            List<ClassAndDepBean.UserClasAndShiftDtoListBean> userClasAndShiftDtoList = classBean.getUserClasAndShiftDtoList();
            // A null or empty class list leaves the previous classes and label untouched.
            if (userClasAndShiftDtoList != null && userClasAndShiftDtoList.size() > 0) {
                mBindingView.tvClass.setText(classBean.getUserClasAndShiftDtoList().get(0).getClassname());
                mClasses.clear();
                mClasses.addAll(classBean.getUserClasAndShiftDtoList());
                mHomeworkHomeAdapter.notifyDataSetChanged();
            }
        } else {
            ToastUtil.show("暂无数据");
        }
    }

    @Override
    public void refreshMedal(String medal) {
        mBindingView.tvIntegral.setText(medal);
    }

    @Override
    public void refreshLesson(int count) {
        // For example, count 3 gives three blank beans and three cells, while a count of 0 or less
        // leaves the grid empty.
        mDatas.clear();
        for (int i = 0; i < count; i++) {
            mDatas.add(new ClassAndDepBean.UserClasAndShiftDtoListBean());
        }
        mHomeworkHomeAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back closes an open class popup first and consumes the press; otherwise the default
        // handling runs.
        if (mCustomChoosePopwindow != null) {
            if (mCustomChoosePopwindow.isShowing()) {
                mCustomChoosePopwindow.dismiss();
                return true;
            }
        }
        return super.onBackPressedSupport();
    }

}
