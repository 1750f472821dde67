/*
 * Shows a teacher's students by campus and class and lets the teacher chat with them.
 * refreshSchool stores the campus list and picks the first campus. chooseSchool then fills the
 * class list and picks its first class, and chooseClass asks the view model for that class's
 * students. refreshStudentsList sorts them and hands them to the adapter. The two pop-ups read
 * mSchoolBeans and mClassBeans, which are cleared and refilled in place, so a pop-up opened later
 * always offers the current choices.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.MineStudentAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.bean.teacher.SchoolAndClassBean;
import com.allen.ellson.esenglish.databinding.FragmentConnectionStudentBinding;
import com.allen.ellson.esenglish.view.CustomChoosePopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.view.QuickIndexBar;
import com.allen.ellson.esenglish.viewmodel.teacher.ConnectionStudentViewModel;
import com.allen.ellson.esenglish.viewmodel.teacher.IConnectionStudentNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.rong.imkit.RongIM;

/**
 * 联系学生: 选择校区和班级, 学生按拼音排序, 点击学生聊天
 */
public class ConnectionStudentFragment extends BaseFragment<FragmentConnectionStudentBinding, ConnectionStudentViewModel>
        implements IConnectionStudentNavigator, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    private MineStudentAdapter mMineStudentAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Filled only by refreshSchool and read by the school pop-up. The list object is never
     * replaced, only cleared and refilled.
     */
    private ArrayList<BasePopBean> mSchoolBeans = new ArrayList<>();//学校列表
    /**
     * Rebuilt by chooseSchool from the selected campus, so it always holds that campus's classes.
     */
    private ArrayList<BasePopBean> mClassBeans = new ArrayList<>();//班级列表

    public static ConnectionStudentFragment getInstance() {
        return new ConnectionStudentFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connection_student;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText("联系学生");
        mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mBindingView.rvConnectionStudent.setLayoutManager(mLayoutManager);
        mMineStudentAdapter = new MineStudentAdapter(R.layout.item_mine_student, null);
        mBindingView.rvConnectionStudent.setAdapter(mMineStudentAdapter);
        mMineStudentAdapter.setOnItemClickListener(this);
        mMineStudentAdapter.setOnItemChildClickListener(this);
        mBindingView.setClickListener(this);
        // Scans the adapter's current data and scrolls to the first student whose letter matches,
        // placing that row at the top of the list with offset 0. If no student has that letter,
        // the list stays where it is.
        mBindingView.qib.setOnLetterUpdateListener(new QuickIndexBar.OnLetterUpdateListener() {
            @Override
            public void onLetterUpdate(String letter) {
                List<ConnectionStudentBean> students = mMineStudentAdapter.getData();
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).getFirstLetter(students.get(i)).equals(letter)) {
                        mLayoutManager.scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected ConnectionStudentViewModel createViewModel() {
        return new ConnectionStudentViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.rl_school:
                showChoosePop(mBindingView.rlSchool, mSchoolBeans);
                break;
            case R.id.rl_class:
                showChoosePop(mBindingView.rlClass, mClassBeans);
                break;
        }
    }

    /**
     * Builds a fresh pop-up on each click, as wide as the anchor's measured width. The chosen bean
     * is routed by its runtime type: a SchoolAndClassBean means a campus was chosen, and anything
     * else is cast to ClassesDtoBean. The class list must therefore hold only that type. The
     * pop-up dismisses itself after any choice.
     */
    private void showChoosePop(View anchor, ArrayList<BasePopBean> beans) {
        final CustomChoosePopwindow choosePop = new CustomChoosePopwindow(mActivity, beans, anchor.getMeasuredWidth());
        choosePop.setListener(new CustomChoosePopwindow.CustomChoosePopListener() {
            @Override
            public void CustomChooseChange(BasePopBean bean, int pos) {
                if (bean instanceof SchoolAndClassBean) {
                    chooseSchool((SchoolAndClassBean) bean);
                } else {
                    chooseClass((SchoolAndClassBean.ClassesDtoBean) bean);
                }
                choosePop.dismiss();
            }
        });
        choosePop.showBashOfAnchor(anchor, new LayoutGravity(1), 0, 0);
    }

    /**
     * Replaces the class list with this campus's classes and selects the first one, which starts a
     * student load. With no classes, it blanks the class name and empties the student list so
     * students from the previous campus are not left on screen.
     */
    private void chooseSchool(SchoolAndClassBean school) {
        mBindingView.tvSchoolName.setText(school.getName());
        mClassBeans.clear();
        if (school.getClassesDto() != null && school.getClassesDto().size() > 0) {
            mClassBeans.addAll(school.getClassesDto());
            chooseClass(school.getClassesDto().get(0));
        } else {
            mBindingView.tvClassName.setText("");
            mMineStudentAdapter.setNewData(null);
        }
    }

    /**
     * Loads by class id. The label is updated at once, while the list changes only when
     * refreshStudentsList is called.
     */
    private void chooseClass(SchoolAndClassBean.ClassesDtoBean classesDtoBean) {
        mBindingView.tvClassName.setText(classesDtoBean.getName());
        mViewModel.getMineStudents(classesDtoBean.getId());
    }

    @Override
    public void refreshSchool(ArrayList<SchoolAndClassBean> schools) {
        mSchoolBeans.clear();
        if (schools != null && schools.size() > 0) {
            mSchoolBeans.addAll(schools);
            chooseSchool(schools.get(0));
        }
    }

    @Override
    public void refreshStudentsList(ArrayList<ConnectionStudentBean> students) {
        // Sorts the passed list in place with ConnectionStudentBean's own ordering before the
        // adapter takes it. A null list skips sorting, and setNewData then shows an empty list.
        if (students != null) {
            Collections.sort(students);
        }
        mMineStudentAdapter.setNewData(students);
    }

    //点击学生: 聊天
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's data directly, so it matches the sorted order on
        // screen.
        ConnectionStudentBean student = (ConnectionStudentBean) adapter.getData().get(position);
        // The student's id is the chat target and the name is the conversation title.
        RongIM.getInstance().startPrivateChat(mActivity, student.getId(), student.getName());
    }

    //点击头像: 学生信息
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ConnectionStudentBean student = (ConnectionStudentBean) adapter.getData().get(position);
        start(StudentInfoFragment.newInstance(student.getId()));
    }
}
