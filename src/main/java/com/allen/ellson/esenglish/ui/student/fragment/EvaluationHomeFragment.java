/*
 * Shows the student's school and class, a four-column grid with one cell per lesson, and opens a
 * lesson's evaluation detail when a cell is tapped. The view model answers through
 * refreshClassAndDep, which fills the class list and labels, and refreshLesson, which sets how
 * many cells the grid has. The click handlers share mClasses, mSelectPosition and mType to decide
 * which class id and work type to pass to getPushCountWithClass. Changing the class or flipping
 * the work type through the toolbar pop-up issues a new count request. The selected class and
 * mType are then handed on to EvaluationDilateFragment.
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
import com.allen.ellson.esenglish.databinding.FragmentEvaluationHomeBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.EvaluationPopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.student.EvaluationHomeViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IEvaluationHomeNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaluationHomeFragment extends BaseFragment<FragmentEvaluationHomeBinding, EvaluationHomeViewModel>
        implements IEvaluationHomeNavigator, BaseQuickAdapter.OnItemClickListener {
    private EvaluationPopwindow mEvluationPop;
    /**
     * Holds empty placeholder beans, one per lesson cell; the adapter is built on this same list,
     * so it is cleared and refilled in place rather than replaced.
     */
    private ArrayList<ClassAndDepBean.UserClasAndShiftDtoListBean> mDatas;
    /**
     * Filled with UserClasAndShiftDtoListBean entries by refreshClassAndDep but typed as
     * BasePopBean so it can be given to the chooser pop-up; entries are cast back whenever a class
     * id is needed.
     */
    private List<BasePopBean> mClasses = new ArrayList<>();
    private final static int HOMEWORK_TYPE = 1;
    private final static int VEDIO_TYPE = 2;
    private HomeworkHomeAdapter mHomeworkHomeAdapter;
    /**
     * Index into mClasses of the chosen class; starts at 0, the first class that
     * refreshClassAndDep puts on the label.
     */
    private int mSelectPosition = 0;
    private CustomChoosePopwindow mCustomChoosePopwindow;
    /**
     * Toggled between the two type constants by the toolbar pop-up and forwarded as work_type to
     * the detail screen.
     */
    private int mType = HOMEWORK_TYPE;

    public static EvaluationHomeFragment getInstance() {
        return new EvaluationHomeFragment();
    }

    @Override
    protected void initView() {
        // Must run before the adapter is built, because the adapter receives mDatas and
        // refreshLesson later mutates that same list.
        initData();
        mBindingView.tool.tvTitle.setText("课程学习评估");
        mBindingView.rvHomeworkLesson.setLayoutManager(new GridLayoutManager(mActivity, 4,
                LinearLayoutManager.VERTICAL, false));
        mHomeworkHomeAdapter = new HomeworkHomeAdapter(R.layout.item_lesson, mDatas);
        mBindingView.rvHomeworkLesson.setAdapter(mHomeworkHomeAdapter);
        mBindingView.tool.tvRight.setVisibility(View.VISIBLE);
        // text
        mBindingView.tool.tvRight.setText("课后练习");
        // drawable
        mBindingView.tool.tvRight.setCompoundDrawablesWithIntrinsicBounds(null,
                null, mActivity.getResources().getDrawable(R.mipmap.arrow_white),
                null);
        // drawable padding
        mBindingView.tool.tvRight.setCompoundDrawablePadding(4);
        // Runs last because it registers on mHomeworkHomeAdapter, which only exists from the line
        // above.
        initListener();
    }


    private void initData() {
        mDatas = new ArrayList<>();
    }


    private void initListener() {
        mBindingView.setClickListener(this);
        mHomeworkHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    protected EvaluationHomeViewModel createViewModel() {
        return new EvaluationHomeViewModel(this);
    }

    private void showPop() {
        // The toolbar text's measured width is passed so the pop-up can size itself to it; a new
        // pop-up is built on every tap.
        int measuredWidth = mBindingView.tool.tvRight.getMeasuredWidth();
        mEvluationPop = new EvaluationPopwindow(
                mActivity, mType, measuredWidth);
        mEvluationPop.showBashOfAnchor(
                mBindingView.tool.tvRight, new LayoutGravity(1),
                0, 0);
        mEvluationPop.setListener(new EvaluationPopwindow.EvaluationPopListener() {
            @Override
            public void EvaluationChange() {
                // Trace: with mType at HOMEWORK_TYPE, the label becomes the video text, the count
                // for the selected class is requested with HOMEWORK_TYPE, then mType becomes
                // VEDIO_TYPE; the else branch mirrors this. With no classes loaded, the request is
                // skipped but the label and mType still flip.
                if (mType == HOMEWORK_TYPE) {
                    mBindingView.tool.tvRight.setText("视频预习");
                    if (mClasses != null && mClasses.size() > 0) {
                        ClassAndDepBean.UserClasAndShiftDtoListBean item = (ClassAndDepBean.UserClasAndShiftDtoListBean) mClasses.get(mSelectPosition);
                        mViewModel.getPushCountWithClass(item.getClassId(), HOMEWORK_TYPE);
                    }
                    mType = VEDIO_TYPE;
                } else {
                    mBindingView.tool.tvRight.setText("课后练习");
                    if (mClasses != null && mClasses.size() > 0) {
                        ClassAndDepBean.UserClasAndShiftDtoListBean item = (ClassAndDepBean.UserClasAndShiftDtoListBean) mClasses.get(mSelectPosition);
                        mViewModel.getPushCountWithClass(item.getClassId(), VEDIO_TYPE);
                    }
                    mType = HOMEWORK_TYPE;
                }
                mEvluationPop.dismiss();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.tv_right:
                showPop();
                break;
            case R.id.fl_class:
                // The chooser only opens once refreshClassAndDep has loaded at least one class.
                if (mClasses != null && mClasses.size() > 0) {
                    int measuredWidth = mBindingView.flClass.getMeasuredWidth();
                    mCustomChoosePopwindow = new CustomChoosePopwindow(mActivity, (ArrayList<BasePopBean>) mClasses, measuredWidth);
                    mCustomChoosePopwindow.showBashOfAnchor(
                            mBindingView.flClass, new LayoutGravity(1),
                            0, 0);
                    mCustomChoosePopwindow.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                        @Override
                        public void CustomChooseChange(BasePopBean bean, int position) {
                            mBindingView.tvClass.setText(bean.getShowContent());
                            // Picking the already selected position only updates the label and
                            // closes the chooser, without sending a request.
                            if (position != mSelectPosition) {
                                // 查询该班级下的总推送课时数
                                ClassAndDepBean.UserClasAndShiftDtoListBean item = (ClassAndDepBean.UserClasAndShiftDtoListBean) bean;
                                String classId = item.getClassId();
                                // Sends the constant other than mType, the same pairing the toggle
                                // leaves behind: after the toggle switches mType to VEDIO_TYPE, it
                                // has just sent HOMEWORK_TYPE.
                                if (mType == HOMEWORK_TYPE) {
                                    mViewModel.getPushCountWithClass(classId, VEDIO_TYPE);
                                } else {
                                    mViewModel.getPushCountWithClass(classId, HOMEWORK_TYPE);
                                }
                                // Stored after the request, so the comparison above always sees
                                // the previous choice.
                                mSelectPosition = position;
                            }
                            mCustomChoosePopwindow.dismiss();
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is the lesson index in the grid. The class is read from mClasses at
        // mSelectPosition, so this expects classes to be loaded. An EvaluationDilateFragment
        // already on the stack is reused, and work_type is written into its arguments each time so
        // that it gets the current mType.
        if (adapter instanceof HomeworkHomeAdapter) {
            EvaluationDilateFragment fragment = findFragment(EvaluationDilateFragment.class);
            fragment = fragment == null ? EvaluationDilateFragment.newInstance(
                    (ClassAndDepBean.UserClasAndShiftDtoListBean) mClasses.get(mSelectPosition),
                    position) : fragment;
            fragment.getArguments().putInt("work_type", mType);
            start(fragment);
        }
    }


    @Override
    public void refreshClassAndDep(ClassAndDepBean data) {
        // A null result and an empty class list both show the same toast; in the empty case the
        // school name is still set and mClasses keeps its old contents.
        if (data == null) {
            ToastUtil.show("暂无数据");
        } else {
            mBindingView.tvSchool.setText(data.getName());
            List<ClassAndDepBean.UserClasAndShiftDtoListBean> list = data.getUserClasAndShiftDtoList();
            if (list != null && list.size() > 0) {
                mBindingView.tvClass.setText(data.getUserClasAndShiftDtoList().get(0).getClassname());
                // Replaces the contents in place, since the chooser pop-up is given this same list
                // instance.
                mClasses.clear();
                mClasses.addAll(data.getUserClasAndShiftDtoList());
            } else {
                ToastUtil.show("暂无数据");
            }
        }
    }

    @Override
    public void refreshLesson(int size) {
        // Example: size 3 leaves three placeholder beans, so the grid shows cells at positions 0
        // to 2, and each position is later used as the lesson index.
        mDatas.clear();
        for (int i = 0; i < size; i++) {
            mDatas.add(new ClassAndDepBean.UserClasAndShiftDtoListBean());
        }
        mHomeworkHomeAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluation_home;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Only the class chooser is checked here; back first closes it and is consumed, otherwise
        // the base class handles the back press.
        if (mCustomChoosePopwindow != null && mCustomChoosePopwindow.isShowing()) {
            mCustomChoosePopwindow.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

}
