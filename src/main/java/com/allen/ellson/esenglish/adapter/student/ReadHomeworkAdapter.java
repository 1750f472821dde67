/*
 * Renders reading-comprehension questions as rows with a numbered stem, a tag label, an optional
 * question picture and a nested single-pick list of lettered choices rebuilt on every bind. The
 * confirm and reply flags are given to the constructor and can be changed through the setters;
 * they pick the mode. Reply shows the stored student answer with a verdict and reason, confirm
 * shows a verdict for the pick saved in this session, and with both off, taps record a pick. Picks
 * are kept in mSelectMap keyed by row position and handed out through getSelectMap.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.ReadHomewrokDetailBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReadHomeworkAdapter extends BaseQuickAdapter<ReadHomewrokDetailBean.YueDuListBean, ReadHomeworkAdapter.ReadHomeworkViewHolder> {

    /**
     * When set, choice taps are ignored and the result block judges the pick saved in mSelectMap.
     */
    private boolean mIsConfirm;
    /**
     * When set, choice taps are ignored and the result block judges the student answer carried by
     * the item.
     */
    private boolean mIsReply;
    /**
     * Maps a row position to its chosen ChooseBean, one entry per answered question. Rebinding
     * reads it to restore the checks.
     */
    private HashMap<Integer, ChooseBean> mSelectMap = new HashMap<>();

    public ReadHomeworkAdapter(@LayoutRes int layoutResId, @Nullable List<ReadHomewrokDetailBean.YueDuListBean> data, boolean isConfirm, boolean isReply) {
        super(layoutResId, data);
        this.mIsConfirm = isConfirm;
        this.mIsReply = isReply;
    }

    @Override
    protected void convert(ReadHomeworkViewHolder helper, ReadHomewrokDetailBean.YueDuListBean item, final int position) {
        // 题干
        helper.setText(R.id.tv_content, item.getQuestion());
        // Rows are numbered from 1 by adapter position, so position 0 shows "1.".
        helper.setText(R.id.tv_title, (position + 1) + ".");
        helper.setText(R.id.tv_point, initLabel(item.getLabel()));
        // Type "22" shows the picture frame and loads the first question image from the image
        // host. Other types set the frame to GONE so it takes no space.
        if (TextUtils.equals(item.getType(), "22")) {
            helper.setVisible(R.id.fl_pic, true);
            ImageView iv_title = helper.getView(R.id.iv_title);
            GlideApp.with(mContext).load(ApiConstants.IMAGE_URL + item.getQuestionImgFileUrlOne()).into(iv_title);
        } else {
            helper.setGone(R.id.fl_pic, false);
        }
        final List<String> answers = item.getArray();
        ArrayList<ChooseBean> chooses = new ArrayList<>();
        // Each answer string becomes a ChooseBean with the label at index i of HomeWork_Pos and a
        // 1-based position. It is marked true when that position, as text, equals the question
        // answer.
        for (int i = 0; i < answers.size(); i++) {
            String s = answers.get(i);
            String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
            ChooseBean choose = new ChooseBean(s, stringArray[i], i + 1);
            if (TextUtils.equals(item.getQuestionAnswer(), "" + (i + 1))) {
                choose.setTrue(true);
            } else {
                choose.setTrue(false);
            }
            // Checks are rebuilt on each bind: from the item's student answer in reply mode, and
            // from the saved pick otherwise.
            if (mIsReply) {
                if (TextUtils.equals(item.getStudentAnswer(), "" + (i + 1))) {
                    choose.setCheck(true);
                }
            } else {
                ChooseBean chooseBean = mSelectMap.get(position);
                if (chooseBean != null && choose.getPosition() == chooseBean.getPosition()) {
                    choose.setCheck(true);
                }
            }
            chooses.add(choose);
        }
        // 选项列表
        RecyclerView rv_read_topic = helper.getView(R.id.rv_read_topic);
        rv_read_topic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        final ChooseAdapter mChooseAdapter = new ChooseAdapter(R.layout.item_choose, chooses, mIsConfirm, mIsReply);
        rv_read_topic.setAdapter(mChooseAdapter);
        mChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int clickPosition) {
                // Taps count only with both flags off. The tapped choice becomes the only checked
                // one and is stored under this row's position, replacing any earlier pick.
                if (!mIsConfirm && !mIsReply) {
                    ArrayList<ChooseBean> mChoose = (ArrayList<ChooseBean>) adapter.getData();
                    for (int i = 0; i < mChoose.size(); i++) {
                        ChooseBean chooseBean = mChoose.get(i);
                        if (i == clickPosition) {
                            chooseBean.setCheck(true);
                            mSelectMap.put(position, chooseBean);
                        } else {
                            chooseBean.setCheck(false);
                        }
                    }
                    mChooseAdapter.notifyDataSetChanged();
                }
            }
        });
        // 回复提示
        helper.setText(R.id.tv_result_tile, "").setText(R.id.tv_result_content, "");
        if (mIsReply) {
            helper.setVisible(R.id.ll_result, true);
            String result = item.getStudentAnswer();
            // Without a student answer, the block stays visible with both texts empty.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            String questionAnswer = item.getQuestionAnswer();
            String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
            // Both answers are 1-based, so one is subtracted to get the label index. For example,
            // answer "2" and pick "4" read labels 1 and 3 and give the wrong-answer message naming
            // both.
            String correctAnswer = stringArray[(Integer.valueOf(questionAnswer) - 1)];
            if (TextUtils.equals(result, questionAnswer)) {
                helper.setText(R.id.tv_result_tile, "正确答案:" + correctAnswer + ", 答对了!");
            } else {
                helper.setText(R.id.tv_result_tile, "正确答案:" + correctAnswer + ", 你选的是" + stringArray[(Integer.valueOf(result) - 1)] + ", 答错了!");
            }
            helper.setText(R.id.tv_result_content, "原因: " + item.getReason());
        } else {
            if (mIsConfirm) {
                helper.setVisible(R.id.ll_result, true);
                // The verdict uses the isTrue flag the saved bean received when the choices were
                // built. Without a pick, only the reason line is filled.
                ChooseBean chooseBean = mSelectMap.get(position);
                if (chooseBean != null) {
                    String questionAnswer = item.getQuestionAnswer();
                    String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
                    String correctAnswer = stringArray[(Integer.valueOf(questionAnswer) - 1)];
                    if (chooseBean.isTrue()) {
                        helper.setText(R.id.tv_result_tile, "正确答案:" + correctAnswer + ", 答对了!");
                    } else {
                        // getPosition is 1-based, so position 3 shows the label at index 2.
                        helper.setText(R.id.tv_result_tile, "正确答案:" + correctAnswer + ", 你选的是" + stringArray[chooseBean.getPosition() - 1] + ", 答错了!");
                    }
                }
                helper.setText(R.id.tv_result_content, "原因: " + item.getReason());
            }
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class ReadHomeworkViewHolder extends BaseViewHolder {
        public ReadHomeworkViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * convert reads the flag when a row binds, so rows already on screen need a refresh to change
     * their layout. The tap check reads the flag at tap time.
     */
    public void setConfirm(boolean mIsConfirm) {
        this.mIsConfirm = mIsConfirm;
    }

    public void setReply(boolean mIsReply) {
        this.mIsReply = mIsReply;
    }

    /**
     * Returns the live map, so the caller sees picks as they are made.
     */
    public HashMap<Integer, ChooseBean> getSelectMap() {
        return mSelectMap;
    }

    /**
     * Maps tag codes 1 to 7 to a fixed text label; any other code yields an empty string.
     */
    private String initLabel(int label) {
        String point = "";
        switch (label) {
            case 1:
                point = "词汇";
                break;
            case 2:
                point = "听力";
                break;
            case 3:
                point = "拼读";
                break;
            case 4:
                point = "发音";
                break;
            case 5:
                point = "语法";
                break;
            case 6:
                point = "阅读理解";
                break;
            case 7:
                point = "运用";
                break;
        }
        return point;
    }
}
