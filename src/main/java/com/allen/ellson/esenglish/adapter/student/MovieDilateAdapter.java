/*
 * Renders each video follow-up question as a row with a tag label and a nested list of lettered
 * choices, rebuilt from the question's answer strings on every bind. Two mode flags drive each
 * row. Reply mode shows the student's stored answer and a verdict, confirm mode shows a verdict
 * for the choice picked in this session, and with both off, taps on a choice record it. Picks live
 * in mSelectMap, keyed by the outer row position, so they survive rebinding and the caller can
 * read them through getSelectMap. Rows are inflated through data binding, and the binding is kept
 * on the view's tag for the view holder.
 */
package com.allen.ellson.esenglish.adapter.student;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;
import com.allen.ellson.esenglish.utils.ParseUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MovieDilateAdapter extends BaseQuickAdapter<VideoDilateBean.QuestionsBean, MovieDilateAdapter.MovieDilateViewHolder> {

    /**
     * When true, rows check the stored student answer and ignore choice taps. convert reads it at
     * bind time, so call setReply before the list binds or refresh it afterwards.
     */
    private boolean mIsReply;
    /**
     * When true, taps are ignored and rows show a verdict for the choice recorded in mSelectMap.
     */
    private boolean mIsConfirm;
    /**
     * Maps an outer row position to its chosen ChooseBean. Each tap replaces the entry for its
     * row, so a question holds at most one pick.
     */
    private HashMap<Integer, ChooseBean> mSelectMap = new HashMap<>();

    public MovieDilateAdapter(@LayoutRes int layoutResId, @Nullable List<VideoDilateBean.QuestionsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(MovieDilateViewHolder helper, VideoDilateBean.QuestionsBean item, final int position) {
        // Binds the question to the layout's videoDilateQuestion variable, which supplies the
        // row's bound text fields.
        helper.getBinding().setVariable(BR.videoDilateQuestion, item);
        helper.setText(R.id.tv_selection_point, initLabel(item.getLabel()));
        String type = item.getType();

        RecyclerView rv_selection = helper.getView(R.id.rv_selection);
        final List<String> answers = item.getArray();
        ArrayList<ChooseBean> chooses = new ArrayList<>();
        // Builds one ChooseBean per answer string, with the label at index i of HomeWork_Pos and a
        // 1-based position. For example, the third answer gets position 3 and is marked true when
        // getQuestionAnswer() is "3".
        for (int i = 0; i < answers.size(); i++) {
            String s = answers.get(i);
            String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
            ChooseBean choose = new ChooseBean(s, stringArray[i], i + 1);
            if (TextUtils.equals(item.getQuestionAnswer(), "" + (i + 1))) {
                choose.setTrue(true);
            } else {
                choose.setTrue(false);
            }
            // Checked state is rebuilt on each bind: from the stored student answer in reply mode,
            // otherwise from the pick saved for this row, matched by 1-based position.
            if (isReply()) {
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
        // Type "21" lays the choices out as a two-column grid of picture cells; every other type
        // uses a single-column vertical list of ChooseAdapter cells.
        if (TextUtils.equals("21", type)) {
            rv_selection.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
            final ChoosePicAdapter mChoosePicAdapter = new ChoosePicAdapter(R.layout.item_choose_pic, chooses, mIsConfirm, mIsReply);
            rv_selection.setAdapter(mChoosePicAdapter);
            mChoosePicAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int clickPosition) {
                    // Taps count only when neither flag is set. The tapped cell becomes the only
                    // checked one in the nested list, and that same bean is stored under the
                    // captured outer position, replacing any earlier pick for this question.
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
                        // Only the nested adapter is refreshed. The outer row is not rebound, so
                        // its result text stays as it was.
                        mChoosePicAdapter.notifyDataSetChanged();
                    }
                }
            });
        } else {
            rv_selection.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            final ChooseAdapter chooseAdapter = new ChooseAdapter(R.layout.item_choose, chooses, mIsConfirm, mIsReply);
            rv_selection.setAdapter(chooseAdapter);
            chooseAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int clickPosition) {
                    // Same single-pick logic as the grid branch, applied to the list of
                    // ChooseAdapter cells.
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
                        chooseAdapter.notifyDataSetChanged();
                    }
                }
            });
        }

        // In reply mode the verdict compares the stored student answer with the question answer as
        // strings. For example, "2" against "2" gives the correct-answer message with the label at
        // index 1 of HomeWork_Pos.
        if (mIsReply) {
            helper.setVisible(R.id.tv_result, true);
            String result = item.getStudentAnswer();
            String questionAnswer = item.getQuestionAnswer();
            // With no question answer the method ends here, leaving tv_result visible with no text
            // set during this bind.
            if (questionAnswer == null || TextUtils.isEmpty(questionAnswer)) {
                return;
            }
            String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
            // 正确答案是从1开始的序号字符串
            if (ParseUtils.parseInt(questionAnswer) > 0) {
                String correctAnswer = stringArray[ParseUtils.parseInt(questionAnswer) - 1];
                if (TextUtils.equals(result, questionAnswer)) {
                    helper.setText(R.id.tv_result, "答对了, 正确答案:" + correctAnswer);
                } else {
                    helper.setText(R.id.tv_result, "答错了, 正确答案:" + correctAnswer);
                }
            }
        } else {
            // In confirm mode the verdict comes from the saved bean's isTrue flag, set when the
            // choices were built. A question with no pick gets no text.
            if (mIsConfirm) {
                helper.setVisible(R.id.tv_result, true);
                ChooseBean chooseBean = mSelectMap.get(position);
                if (chooseBean != null) {
                    String questionAnswer = item.getQuestionAnswer();
                    if (questionAnswer == null || TextUtils.isEmpty(questionAnswer)) {
                        return;
                    }
                    String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
                    String correctAnswer = stringArray[(Integer.valueOf(questionAnswer) - 1)];
                    if (chooseBean.isTrue()) {
                        helper.setText(R.id.tv_result, "答对了, 正确答案:" + correctAnswer);
                    } else {
                        helper.setText(R.id.tv_result, "答错了, 正确答案:" + correctAnswer);
                    }
                }
            }
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate returns null for a layout without a data binding, and in that
        // case the base adapter inflates the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The binding is stored on the root view's tag so the view holder's getBinding can find it
        // later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class MovieDilateViewHolder extends BaseViewHolder {
        public MovieDilateViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null when the row was inflated without data binding.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    public boolean isReply() {
        return mIsReply;
    }

    public void setReply(boolean reply) {
        this.mIsReply = reply;
    }

    public boolean isConfirm() {
        return mIsConfirm;
    }

    public void setConfirm(boolean confirm) {
        this.mIsConfirm = confirm;
    }

    /**
     * Returns the live map rather than a copy, so the caller sees picks as they are made, and any
     * changes it writes show up in later binds.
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
