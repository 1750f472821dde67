/*
 * Shows one matching question, in which the student links items on the left to items on the right,
 * and handles submitting that answer. initView runs four steps in a fixed order because each step
 * reads fields the one before it set: read the arguments, build the left and right bean lists from
 * "left-right" answer pairs, set up the connection view, then attach the click listener. If a
 * stored student answer exists or the fragment is in replay mode, the view is locked and the
 * result is shown. Otherwise the confirm button posts the links through the view model, and
 * postSuccess, the navigator callback, then shows the verdict.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.student.ConnectionLeftBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentConnectionHomeworkBinding;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.student.ConnectionHomeworkViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IConnectionHomeworkNavigator;

import java.util.ArrayList;
import java.util.List;

public class ConnectionHomeworkFragment extends BaseHomeworkDeliteFragment<FragmentConnectionHomeworkBinding, ConnectionHomeworkViewModel> implements IConnectionHomeworkNavigator {
    /*作业信息*/
    private HomeworkDetailBean mHomeworkDetailBean;
    /**
     * Question type from the bean; "11" selects image items on the left, and any other value
     * selects text items.
     */
    private String mType;

    private ArrayList<ConnectionLeftBean> mConnectionLeftBeans;
    private ArrayList<ConnectionLeftBean> mConnectionRightBeans;

    private IAnswerResultInterface mIAnswerResultInterface;
    private String mStudentAnswer;
    /**
     * Starts empty so the length checks in initData are safe when no answer was stored; otherwise
     * it holds "left-right" pairs split on commas.
     */
    private String[] mStudentAnswers = new String[0];
    private int mHomeworkPos;
    private String mClassId;

    /**
     * Packs the arguments that initArguments reads back; the keys must match, including the
     * "is_recplay" spelling.
     */
    public static ConnectionHomeworkFragment newInstance(int pos, boolean isReplay, HomeworkDetailBean bean, String classId) {
        ConnectionHomeworkFragment fragment = new ConnectionHomeworkFragment();
        Bundle args = new Bundle();
        args.putParcelable("homework_detail", bean);
        args.putBoolean("is_recplay", isReplay);
        args.putInt("homework_pos", pos);
        args.putString("class_id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView() {
        initArguments();
        initData();
        initTopic();
        initListener();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    /*
     * 初始化业务
     * */
    @Override
    protected ConnectionHomeworkViewModel createViewModel() {
        return new ConnectionHomeworkViewModel(this);
    }

    /*
     * 初始化参数
     * */
    private void initArguments() {
        Bundle bundle = getArguments();
        isReply = bundle.getBoolean("is_recplay", false);
        mHomeworkDetailBean = bundle.getParcelable("homework_detail");
        mHomeworkPos = bundle.getInt("homework_pos");
        mClassId = bundle.getString("class_id");

        // A non-empty stored answer means this question was already submitted, so it is treated as
        // confirmed from the start.
        mStudentAnswer = mHomeworkDetailBean.getStudentAnswer();

        if (!TextUtils.isEmpty(mStudentAnswer)) {
            isConfirm = true;
            mStudentAnswers = mStudentAnswer.split(",");
        }
    }

    /*
     * 初始化数据
     * */
    private void initData() {
        mType = mHomeworkDetailBean.getType();
        mConnectionLeftBeans = new ArrayList<>();
        // Each entry is "leftNumber-rightNumber" with 1-based numbers. For example, "1-2,2-3,3-1"
        // links left 1 to right 2. The code assumes one entry per left item, in left order.
        String[] answers = mHomeworkDetailBean.getQuestionAnswer().split(",");

        // For image questions the left items come from getImgList with empty text. Otherwise they
        // come from the comma-split question text. In both cases item ids are "1", "2", and so on.
        if (TextUtils.equals(mType, "11")) {
            List<String> list = mHomeworkDetailBean.getImgList();

            for (int i = 0; i < list.size(); i++) {
                String url = list.get(i);
                String[] strings = answers[i].split("-");
                String anwser = strings[1];
                ConnectionLeftBean bean = new ConnectionLeftBean(i + 1 + "", "", url);
                // The correct right number is kept 1-based. With "1-2", left item 1 gets 2.
                bean.setCurrentConnectionNum(Integer.valueOf(anwser));
                // The student's pick is stored zero-based. For a stored answer "1-3", rightnum
                // becomes 3 - 1 = 2. The length check skips left items that have no stored pair.
                if ((isConfirm || isReply) && mStudentAnswers.length > i) {
                    bean.setRightnum(Integer.valueOf(mStudentAnswers[i].split("-")[1]) - 1);
                    bean.setConnection(true);
                }
                mConnectionLeftBeans.add(bean);
            }
        } else {
            String[] questions = mHomeworkDetailBean.getQuestion().split(",");
            for (int i = 0; i < questions.length; i++) {
                String[] strings = answers[i].split("-");
                String anwser = strings[1];
                ConnectionLeftBean bean = new ConnectionLeftBean(i + 1 + "", questions[i]);
                bean.setCurrentConnectionNum(Integer.valueOf(anwser));
                if ((isConfirm || isReply) && mStudentAnswers.length > i) {
                    bean.setRightnum(Integer.valueOf(mStudentAnswers[i].split("-")[1]) - 1);
                    bean.setConnection(true);
                }
                mConnectionLeftBeans.add(bean);
            }
        }

        // Right items come from getArray. Each one is given the number of the left item that
        // correctly points to it, which is the reverse of the left-side mapping.
        mConnectionRightBeans = new ArrayList<>();
        List<String> array = mHomeworkDetailBean.getArray();
        for (int i = 0; i < array.size(); i++) {
            String content = array.get(i);
            ConnectionLeftBean bean = new ConnectionLeftBean(i + 1 + "", content, "");
            // Searches the pairs for one whose right part equals this item's 1-based position.
            // With "1-2,2-3,3-1", right item 2 matches "1-2" and gets 1. If no pair matches, the
            // value is left unset.
            for (int j = 0; j < answers.length; j++) {
                String[] strings = answers[j].split("-");
                String anwser = strings[1];
                if (Integer.valueOf(anwser) == i + 1) {
                    bean.setCurrentConnectionNum(Integer.valueOf(strings[0]));
                    break;
                }
            }
            // Does the same reverse lookup on the student's pairs, storing the left number
            // zero-based and marking the item as connected.
            if (isConfirm || isReply) {
                for (int j = 0; j < mStudentAnswers.length; j++) {
                    String[] strings = mStudentAnswers[j].split("-");
                    String anwser = strings[1];
                    if (Integer.valueOf(anwser) == i + 1) {
                        bean.setRightnum(Integer.valueOf(strings[0]) - 1);
                        bean.setConnection(true);
                        break;
                    }
                }
            }
            mConnectionRightBeans.add(bean);
        }
    }

    /**
     * 初始化题目
     */
    private void initTopic() {
        // The question number shown is the position passed to newInstance.
        mBindingView.tvConnectionTitle.setText(mHomeworkPos + ".请帮助下面找到正确答案吧");
        /*答案*/
        if (isConfirm || isReply) {
            mBindingView.btnConfirm.setVisibility(View.GONE);
            mBindingView.llResult.setVisibility(View.VISIBLE);
            mBindingView.ccvConnection.setClickable(false);
        } else {
            mBindingView.btnConfirm.setVisibility(View.VISIBLE);
            mBindingView.llResult.setVisibility(View.GONE);
            mBindingView.ccvConnection.setClickable(true);
        }
        if (TextUtils.equals(mType, "11")) {// 显示图像
            mBindingView.ccvConnection.hasPic(true);
        } else {// 显示文字
            mBindingView.ccvConnection.hasPic(false);
        }
        mBindingView.ccvConnection.setLefts(mConnectionLeftBeans);
        mBindingView.ccvConnection.setRights(mConnectionRightBeans);
        // The verdict text is set even when the result area is hidden, so the result views always
        // hold text matching the current links.
        if (checkQuestionIsTrue(mBindingView.ccvConnection.getLefts())) {
            mBindingView.tvResultTile.setText("正确答案:" + mHomeworkDetailBean.getQuestionAnswer() + ", 答对了!");
        } else {
            mBindingView.tvResultTile.setText("正确答案:" + mHomeworkDetailBean.getQuestionAnswer() + ", 答错了!");
        }
        mBindingView.tvResultContent.setText("原因:" + mHomeworkDetailBean.getReason());

        // Passes the confirmed state into the view after the left and right lists have been set.
        mBindingView.ccvConnection.setConfirm(isConfirm);

    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        mBindingView.setClickListener(this);
    }

    /**
     * 设置回调
     */
    public void setIAnswerResultInterface(IAnswerResultInterface listener) {
        this.mIAnswerResultInterface = listener;
    }

    /**
     * 点击事件处理
     */
    @Override
    public void onClick(View v) {
        // Only the confirm button is handled; clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.btn_confirm:
                ArrayList<ConnectionLeftBean> lefts = mBindingView.ccvConnection.getLefts();
                // Submission goes ahead only when every left item is connected. Otherwise a toast
                // asks the student to link all questions.
                if (checkAnswer(lefts)) {
                    mViewModel.postAnswer(lefts, mHomeworkDetailBean, mClassId);
                }else {
                    ToastUtil.show("请连接所有的问题");
                }
                break;
        }
    }

    /**
     * Returns true for an empty list, so a question with no left items can be submitted.
     */
    private boolean checkAnswer(ArrayList<ConnectionLeftBean> list) {
        for (ConnectionLeftBean bean : list) {
            if (!bean.isConnection()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 提交答案成功
     */
    @Override
    public void postSuccess() {
        // Repeats the answered-state setup from initTopic and keeps isConfirm true, so the
        // fragment stays in its answered state after a successful post.
        isConfirm = true;
        mBindingView.btnConfirm.setVisibility(View.GONE);
        mBindingView.llResult.setVisibility(View.VISIBLE);
        if (checkQuestionIsTrue(mBindingView.ccvConnection.getLefts())) {
            mBindingView.tvResultTile.setText("正确答案:" + mHomeworkDetailBean.getQuestionAnswer() + ", 答对了!");
            // The listener is called only for a correct answer, and only when one was set through
            // setIAnswerResultInterface. It receives the question's medal value.
            if (mIAnswerResultInterface != null) {
                mIAnswerResultInterface.showpop(mHomeworkDetailBean.getMedal());
            }
        } else {
            mBindingView.tvResultTile.setText("正确答案:" + mHomeworkDetailBean.getQuestionAnswer() + ", 答错了!");
        }
        mBindingView.tvResultContent.setText("原因:" + mHomeworkDetailBean.getReason());
        mBindingView.ccvConnection.setConfirm(isConfirm);
    }

    /**
     * The answer counts as correct only when every left item reports isTrue. An empty list also
     * counts as correct.
     */
    private boolean checkQuestionIsTrue(ArrayList<ConnectionLeftBean> list) {
        for (ConnectionLeftBean bean : list) {
            if (!bean.isTrue()) {
                return false;
            }
        }

        return true;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connection_homework;
    }

}
