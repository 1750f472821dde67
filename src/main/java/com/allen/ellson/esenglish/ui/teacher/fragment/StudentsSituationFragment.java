/*
 * Shows a teacher the students of one chosen school and class in a list. The view model calls
 * refreshSchool, which selects the first school and its first class and requests that class's
 * students. refreshStudents then refills mData, the list the adapter renders. Tapping the school
 * or class bar opens a dropdown popup; picking a different entry updates the selection fields and
 * requests the new student list. Tapping a student opens CurriculumFragment, and each popup dims
 * the window until it is dismissed.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.StudentsSituationAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.databinding.FragmentStudentsSituationBinding;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.teacher.IStudentsSituationNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.StudentsSituationViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudentsSituationFragment extends BaseFragment<FragmentStudentsSituationBinding, StudentsSituationViewModel>
        implements IStudentsSituationNavigator, BaseQuickAdapter.OnItemClickListener {
    private StudentsSituationAdapter mStudentsSituationAdapter;
    /**
     * The same list object is handed to the adapter and is only ever cleared and refilled, so
     * notifyDataSetChanged shows the new contents.
     */
    private List<ConnectionStudentBean> mData;
    private CustomChoosePopwindow mSchoolChoosePop;//学校选择
    private CustomChoosePopwindow mClassChoosePop;//班级选择
    private ArrayList<BasePopBean> mSchoolAndClassBeans;//学校列表
    /**
     * Holds the classes of the currently selected school and backs the class popup; it is rebuilt
     * whenever the school changes.
     */
    private ArrayList<BasePopBean> mClassesDtoBeans;//班级列表
    /**
     * The selected class and school stay null until refreshSchool runs; their ids are the two
     * arguments of every student request.
     */
    private SchoolAndClassBean.ClassesDtoBean mSelectClassDotoBean;
    private SchoolAndClassBean mSelectSchoolBean;

    public static StudentsSituationFragment getInstance() {
        return new StudentsSituationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_students_situation;
    }

    @Override
    protected void initView() {
        // Must run before the adapter is built, since the adapter receives mData by reference.
        initData();
        mBindingView.tool.tvTitle.setText(R.string.students_situation);
        mBindingView.rvStudentsSituation.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mStudentsSituationAdapter = new StudentsSituationAdapter(R.layout.item_students_situation, mData);
        mBindingView.rvStudentsSituation.setAdapter(mStudentsSituationAdapter);
        initListener();
    }

    private void initData() {
        mSchoolAndClassBeans = new ArrayList<>();
        mClassesDtoBeans = new ArrayList<>();
        mData = new ArrayList<>();

    }

    @Override
    protected StudentsSituationViewModel createViewModel() {
        return new StudentsSituationViewModel(this);
    }

    private void initListener() {
        mStudentsSituationAdapter.setOnItemClickListener(this);
        // The binding routes clicks on the back, school and class views to onClick.
        mBindingView.setClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.rl_school:
                // The measured width makes the dropdown match the bar it hangs from; it reads 0 if
                // the bar has not been laid out yet.
                int schoolWidth = mBindingView.rlSchool.getMeasuredWidth();
                // A new popup is built on each tap over the current school list.
                mSchoolChoosePop = new CustomChoosePopwindow(mActivity, mSchoolAndClassBeans, schoolWidth);
                mSchoolChoosePop.showBashOfAnchor(mBindingView.rlSchool, new LayoutGravity(1), 0, 0);
                // The dimming is undone by the dismiss listener set below.
                backgroundAlpha(0.5f);
                mSchoolChoosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean bean, int position) {
                        mBindingView.tvSchoolName.setText(bean.getShowContent());
                        // A pick only changes state when a school was already selected and the id
                        // differs. Re-picking the same school just updates the label and closes
                        // the popup.
                        if (mSelectSchoolBean != null) {
                            String beforeId = mSelectSchoolBean.getId();
                            String curId = ((SchoolAndClassBean) bean).getId();
                            if (!beforeId.equals(curId)) {
                                SchoolAndClassBean schoolAndClassBean = (SchoolAndClassBean) bean;
                                mSelectSchoolBean = schoolAndClassBean;
                                List<SchoolAndClassBean.ClassesDtoBean> classesDotoBeans = schoolAndClassBean.getClassesDto();
                                // For example, a new school with classes [A, B] selects A,
                                // requests students for that school and A, and sets the class list
                                // to [A, B].
                                if (classesDotoBeans != null && classesDotoBeans.size() > 0) {
                                    SchoolAndClassBean.ClassesDtoBean classesDtoBean = classesDotoBeans.get(0);
                                    mBindingView.tvClassName.setText(classesDtoBean.getName());
                                    mSelectClassDotoBean = classesDtoBean;
                                    mViewModel.getStudentInCass(mSelectSchoolBean.getId(), mSelectClassDotoBean.getId());
                                    //获取班级列表
                                    mClassesDtoBeans.clear();
                                    if (classesDotoBeans != null && classesDotoBeans.size() > 0) {
                                        mClassesDtoBeans.addAll(classesDotoBeans);
                                    }
                                } else {
                                    // A school with no classes leaves no class selected and
                                    // empties both the class list and the student list, so stale
                                    // students are not shown.
                                    mSelectClassDotoBean = null;
                                    mClassesDtoBeans.clear();
                                    mBindingView.tvClassName.setText("");
                                    mData.clear();
                                    mStudentsSituationAdapter.notifyDataSetChanged();
                                    ToastUtil.show("暂无班级数据");
                                }
                            }
                        }

                        // Dismissing fires onDismiss, which restores full opacity.
                        mSchoolChoosePop.dismiss();
                    }
                });
                mSchoolChoosePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
            case R.id.rl_class:
                int width = mBindingView.rlClass.getMeasuredWidth();
                // The class popup lists only the classes of the selected school.
                mClassChoosePop = new CustomChoosePopwindow(mActivity, mClassesDtoBeans, width);
                mClassChoosePop.showBashOfAnchor(mBindingView.rlClass, new LayoutGravity(1), 0, 0);
                backgroundAlpha(0.5f);
                mClassChoosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
                    @Override
                    public void CustomChooseChange(BasePopBean bean, int position) {
                        mBindingView.tvClassName.setText(bean.getShowContent());
                        // mSelectSchoolBean is always set before any class is selected, so the
                        // request below has a school id. Picking the current class again sends no
                        // request.
                        if (mSelectClassDotoBean != null) {
                            String beforeId = mSelectClassDotoBean.getId();
                            String curId = ((SchoolAndClassBean.ClassesDtoBean) bean).getId();
                            if (!beforeId.equals(curId)) {
                                mSelectClassDotoBean = (SchoolAndClassBean.ClassesDtoBean) bean;
                                //刷新学生列表
                                mViewModel.getStudentInCass(mSelectSchoolBean.getId(), mSelectClassDotoBean.getId());
                            }
                        }
                        mClassChoosePop.dismiss();
                    }
                });
                mClassChoosePop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // The tapped item comes from the adapter's data, which is mData.
        ConnectionStudentBean connectionStudentBean = (ConnectionStudentBean) adapter.getData().get(pos);
        // An existing CurriculumFragment instance is brought back instead of being created again.
        // Otherwise a new one gets 1, the student, and the selected school's name and id.
        CurriculumFragment curriculumFragment = findFragment(CurriculumFragment.class);
        if (curriculumFragment == null)
            start(CurriculumFragment.newInstance(1, connectionStudentBean, mSelectSchoolBean.getName(),mSelectSchoolBean.getId()));
        else
            start(curriculumFragment);
    }

    /**
     * 学校列表
     **/
    @Override
    public void refreshSchool(ArrayList<SchoolAndClassBean> schoolAndClassBeans) {
        // A null or empty result is ignored, so the previous school, class and student state stays
        // in place.
        if (schoolAndClassBeans != null && schoolAndClassBeans.size() > 0) {
            //初始化学校列表
            mSchoolAndClassBeans.clear();
            mSchoolAndClassBeans.addAll(schoolAndClassBeans);
            //获取返回的第一个学校
            if (mSchoolAndClassBeans != null && mSchoolAndClassBeans.size() > 0) {
                SchoolAndClassBean schoolAndClassBean = (SchoolAndClassBean) mSchoolAndClassBeans.get(0);
                // The class list is rebuilt from the first school's classes before that school
                // becomes the selection.
                mClassesDtoBeans.clear();
                List<SchoolAndClassBean.ClassesDtoBean> classesDotoBeans = schoolAndClassBean.getClassesDto();
                if (classesDotoBeans != null && classesDotoBeans.size() > 0) {
                    mClassesDtoBeans.addAll(classesDotoBeans);
                }
                //设置学校名称
                mBindingView.tvSchoolName.setText(schoolAndClassBean.getName());
                //设置班级名称
                mSelectSchoolBean = schoolAndClassBean;
                // If the first school has no classes, no student request is sent and the class
                // label and selection are left as they were.
                if (mClassesDtoBeans != null && mClassesDtoBeans.size() > 0) {
                    SchoolAndClassBean.ClassesDtoBean classesDtoBean = (SchoolAndClassBean.ClassesDtoBean) mClassesDtoBeans.get(0);
                    mBindingView.tvClassName.setText(classesDtoBean.getName());
                    mSelectClassDotoBean = classesDtoBean;
                    mViewModel.getStudentInCass(schoolAndClassBean.getId(), mSelectClassDotoBean.getId());
                }
            } else {
                ToastUtil.show("数据异常");
            }
        }
    }

    /**
     * 获取班级学生列表
     **/
    @Override
    public void refreshStudents(ArrayList<ConnectionStudentBean> connectionStudentBeans) {
        // The list is emptied and refilled in place rather than replaced, keeping the adapter
        // bound to the same list.
        mData.clear();
        mData.addAll(connectionStudentBeans);
        mStudentsSituationAdapter.notifyDataSetChanged();
    }

    /**
     * 设置弹出窗口背后页面的透明度    半透明0.5f    不透明  1f
     */
    public void backgroundAlpha(float bgAlpha) {
        // The alpha applies to the whole activity window behind the popup: 0.5f while a dropdown
        // is open and 1f after it closes.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mActivity.getWindow().setAttributes(lp);
        // FLAG_DIM_BEHIND is added on every call, including the restore to 1f, and is never
        // cleared here.
        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }
}
