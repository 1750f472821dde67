/*
 * Shows one reading homework item: the passage as text or as an image, plus its questions in a
 * RecyclerView whose adapter records the chosen answers. initView unpacks the arguments that
 * newInstance stored, copies the question list, builds the views and wires clicks. The confirm
 * button checks that every question has an answer, then passes the bean and the adapter's
 * selection map to the view model. The view model reports back through postAnswerSuccess, which
 * locks the adapter into confirmed mode.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.ReadHomeworkAdapter;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.student.ReadHomewrokDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentReadBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.student.IReadHomeworkNavigator;
import com.allen.ellson.esenglish.viewmodel.student.ReadHomeworkViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读作业
 */
public class ReadHomeworkFragment extends BaseHomeworkDeliteFragment<FragmentReadBinding, ReadHomeworkViewModel> implements IReadHomeworkNavigator {

    private ReadHomewrokDetailBean mReadHomewrokDetailBean;
    private ArrayList<ReadHomewrokDetailBean.YueDuListBean> mData;
    private ReadHomeworkAdapter mReadHomeworkAdapter;
    private IAnswerResultInterface mIAnswerResultInterface;
    private int mHomeworkPos;  //作业的position

    /**
     * The bundle keys written here must match the ones initArguments reads, or the fragment starts
     * with a null bean and default flags.
     */
    public static ReadHomeworkFragment newInstance(int pos, boolean isReply, ReadHomewrokDetailBean readHomewrokDetailBean) {
        ReadHomeworkFragment readHomeworkFragment = new ReadHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_detail", readHomewrokDetailBean);
        bundle.putBoolean("is_recplay", isReply);
        bundle.putInt("homework_pos", pos);
        readHomeworkFragment.setArguments(bundle);
        return readHomeworkFragment;
    }

    @Override
    protected void initView() {
        // Order matters: initData and initTopic both read the bean loaded by initArguments, and
        // initTopic needs mData filled before it builds the adapter.
        initArguments();
        initData();
        initTopic();
        initListener();
    }

    private void initArguments() {
        Bundle bundle = getArguments();
        isReply = bundle.getBoolean("is_recplay", false);
        mReadHomewrokDetailBean = bundle.getParcelable("homework_detail");
        mHomeworkPos = bundle.getInt("homework_pos");
        // A finished homework is treated as a reply even if the caller passed false, so its
        // confirm button is hidden.
        if (mReadHomewrokDetailBean.getFinish() == 1) {
            isReply = true;
        }
    }

    /**
     * When the bean has no question list or an empty one, mData stays empty and the adapter shows
     * no rows.
     */
    private void initData() {
        mData = new ArrayList<>();
        List<ReadHomewrokDetailBean.YueDuListBean> yueDuList = mReadHomewrokDetailBean.getYueDuList();
        if (yueDuList != null && yueDuList.size() > 0) {
            mData.addAll(mReadHomewrokDetailBean.getYueDuList());
        }
    }

    private void initTopic() {
        if (isReply || isConfirm) {  //如果已经答了或者已经提交则按钮隐藏
            mBindingView.btnConfirm.setVisibility(View.GONE);
        }
        // Only type "16" loads the image by appending the relative file URL to
        // ApiConstants.IMAGE_URL; every other type shows the question text.
        if (TextUtils.equals("16", mReadHomewrokDetailBean.getType())) {  //题目是图片
            mBindingView.flPic.setVisibility(View.VISIBLE);
            GlideApp.with(mActivity).load(ApiConstants.IMAGE_URL + mReadHomewrokDetailBean.getQuestionImgFileUrlOne()).into(mBindingView.ivTitle);
        } else {  //题目是文字
            mBindingView.tvReadContent.setText(mReadHomewrokDetailBean.getQuestion());
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        mBindingView.rvReadTopic.setLayoutManager(linearLayoutManager);
        mBindingView.rvReadTopic.setHasFixedSize(true);
        mBindingView.rvReadTopic.setNestedScrollingEnabled(false);
        // Both flags are passed into the constructor and isConfirm is set again right after, so
        // the adapter starts in the fragment's current mode.
        mReadHomeworkAdapter = new ReadHomeworkAdapter(R.layout.item_read, mData, isConfirm, isReply);
        mReadHomeworkAdapter.setConfirm(isConfirm);
        mBindingView.rvReadTopic.setAdapter(mReadHomeworkAdapter);
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    protected ReadHomeworkViewModel createViewModel() {
        return new ReadHomeworkViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_read;
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.btn_confirm) {
            if (checkAnswer()) {
                mViewModel.postAnswer(mReadHomewrokDetailBean, mReadHomeworkAdapter.getSelectMap());
            } else {
                ToastUtil.show("请回答所有题目");
            }
        }
    }

    private boolean checkAnswer() {
        // Each answered question adds one key to the selection map. With 3 questions and 2
        // answered, 2 != 3 and a toast is shown instead. With no questions, 0 == 0 and the post
        // goes ahead.
        return mReadHomeworkAdapter.getSelectMap().keySet().size() == mData.size();
    }

    public void setIAnswerResultInterface(IAnswerResultInterface iAnswerResultInterface) {
        mIAnswerResultInterface = iAnswerResultInterface;
    }

    @Override
    public void postAnswerSuccess() {
        // Setting isConfirm and then calling notifyDataSetChanged redraws every row in confirmed
        // mode, and hiding the button stops a second submit.
        isConfirm = true;
        mReadHomeworkAdapter.setConfirm(isConfirm);
        mReadHomeworkAdapter.notifyDataSetChanged();
        mBindingView.btnConfirm.setVisibility(View.GONE);
    }
}
