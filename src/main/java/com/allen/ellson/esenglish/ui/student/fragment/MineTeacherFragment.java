/*
 * Lists the student's teachers and opens a private chat with one. The adapter wraps mTeachers
 * directly, so SearchTeacherSuccess refills that same list in place and notifies the adapter;
 * replacing the list object would leave the adapter showing old rows. Tapping a row's chat icon
 * starts a RongIM private chat using that teacher's id and name.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MineTeacherAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.EvaluationTeacherInfo;
import com.allen.ellson.esenglish.databinding.FragmentMineTeacherBinding;
import com.allen.ellson.esenglish.viewmodel.student.IMineTeacherNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MineTeacherViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

import io.rong.imkit.RongIM;

/**
 * 我的老师
 */
public class MineTeacherFragment extends BaseFragment<FragmentMineTeacherBinding, MineTeacherViewModel>
        implements IMineTeacherNavigator, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The list the adapter holds by reference; change it only in place.
     */
    private ArrayList<EvaluationTeacherInfo> mTeachers = new ArrayList<>();
    private MineTeacherAdapter mMineTeacherAdapter;

    public static MineTeacherFragment newInstance() {
        return new MineTeacherFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_teacher;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText("我的老师");
        mBindingView.rvTeacher.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mMineTeacherAdapter = new MineTeacherAdapter(R.layout.item_mine_teacher, mTeachers);
        mBindingView.rvTeacher.setAdapter(mMineTeacherAdapter);
        mMineTeacherAdapter.setOnItemChildClickListener(this);
        mBindingView.setClickListener(this);
    }

    @Override
    protected MineTeacherViewModel createViewModel() {
        return new MineTeacherViewModel(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            pop();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.iv_chat) {
            // position indexes mTeachers directly, which matches the adapter rows because both use
            // the same list.
            EvaluationTeacherInfo teacher = mTeachers.get(position);
            RongIM.getInstance().startPrivateChat(mActivity, teacher.getTeacherId(), teacher.getName());
        }
    }

    @Override
    public void SearchTeacherSuccess(ArrayList<EvaluationTeacherInfo> teachers) {
        // Clear then addAll keeps the adapter's list object; an empty result leaves the list
        // empty.
        mTeachers.clear();
        mTeachers.addAll(teachers);
        mMineTeacherAdapter.notifyDataSetChanged();
    }

    @Override
    public void SearchTeacherFail() {
    }
}
