/*
 * Shows a list of messages and opens a matching screen when a message card is tapped. initView
 * reads the type argument, asks the view model to load messages for that type, then binds an
 * adapter to the list the view model returns. The view model is given this fragment as its
 * navigator and reports loaded data through refreshMessage. On a tap, the message status and the
 * stored type together choose the destination.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.MessageCenterAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.MessageBean;
import com.allen.ellson.esenglish.databinding.FragmentMessageCenterBinding;
import com.allen.ellson.esenglish.ui.teacher.fragment.StudentExercisesFragment;
import com.allen.ellson.esenglish.viewmodel.student.IMessageCenterNavigator;
import com.allen.ellson.esenglish.viewmodel.student.MessageCenterViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

public class MessageCenterFragment extends BaseFragment<FragmentMessageCenterBinding, MessageCenterViewModel>
        implements IMessageCenterNavigator, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * 作业类型值
     */
    private int mType;
    private MessageCenterAdapter mMessageCenterAdapter;

    /**
     * Stores the type under "work_type", the key initArgument reads back. A type of 1 sends taps
     * to student screens, and any other value sends them to teacher screens.
     */
    public static MessageCenterFragment newInstance(int type) {
        MessageCenterFragment fragment = new MessageCenterFragment();
        Bundle args = new Bundle();
        args.putInt("work_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected MessageCenterViewModel createViewModel() {
        // Passing this fragment lets the view model call refreshMessage when data arrives.
        return new MessageCenterViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_center;
    }

    @Override
    protected void initView() {
        // This must run before initData, because the load request uses mType.
        initArgument();
        mBindingView.tool.tvTitle.setText(R.string.message_center);
        initData();
        mBindingView.rcvMessage.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mMessageCenterAdapter = new MessageCenterAdapter(R.layout.item_message_center, mViewModel.getMessageBeans());
        mBindingView.rcvMessage.setAdapter(mMessageCenterAdapter);
        initListener();
    }

    private void initArgument(){
        Bundle bundle = getArguments();
        if (bundle != null){
            // Without arguments, mType stays 0, and onItemChildClick then follows the teacher
            // branch.
            mType = bundle.getInt("work_type");
        }
    }

    private void initData(){
        mViewModel.getMessageListData(mType);
    }

    private void initListener(){
        // The layout sends its clicks to onClick, where only the back icon is handled.
        mBindingView.setClickListener(this);
        mMessageCenterAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back){
            pop();
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.cv_message){
            // The position indexes the adapter's current data, so the cast assumes every item is a
            // MessageBean.
            MessageBean bean = (MessageBean) adapter.getData().get(position);
            // Status 1 opens homework. Status 2 opens teacher evaluation only when the type is 1.
            // Any other combination does nothing.
            if (bean.getStatus() == 1){
                //学生作业
                if (mType == 1){
                    // An existing instance is reused when found, so a new one is created only when
                    // none exists.
                    HomeworkHomeFragment fragment = findFragment(HomeworkHomeFragment.class);
                    if (fragment == null){
                        fragment = HomeworkHomeFragment.newInstance();
                    }
                    start(fragment);
                }else{//老师作业
                    StudentExercisesFragment fragment = findFragment(StudentExercisesFragment.class);
                    if (fragment == null){
                        fragment = StudentExercisesFragment.getInstance();
                    }
                    start(fragment);
                }
            }else if (bean.getStatus() == 2){
                if (mType == 1){
                    EvaluationTeacherFragment fragment = findFragment(EvaluationTeacherFragment.class);
                    if (fragment == null){
                        fragment = EvaluationTeacherFragment.newInstance(false);
                    }
                    start(fragment);
                }
            }
        }
    }

    @Override
    public void refreshMessage(ArrayList<MessageBean> messageBeans) {
        // The messageBeans argument is not read, so new items must already be in the adapter's
        // list before this redraw.
        mMessageCenterAdapter.notifyDataSetChanged();
    }
}
