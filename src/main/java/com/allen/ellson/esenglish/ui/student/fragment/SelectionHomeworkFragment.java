/*
 * Shows one multiple-choice homework question, lets the student pick one option, and submits it
 * through the view model. The question arrives as a parcelable in the arguments; initView reads
 * it, builds the option list, picks a list or grid adapter by question type, and wires the
 * listeners. The inherited isConfirm and isReply flags lock the options: they are set when an
 * earlier answer exists, in replay mode, or after postSuccess reports a successful submit. When
 * locked, the correct answer, the chosen answer and the reason are shown in the result area.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.ChooseAdapter;
import com.allen.ellson.esenglish.adapter.student.ChoosePicAdapter;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentSelectionHomeworkBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.student.ISelectionHomeworkNavigator;
import com.allen.ellson.esenglish.viewmodel.student.SelectionHomeworkViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectionHomeworkFragment extends BaseHomeworkDeliteFragment<FragmentSelectionHomeworkBinding, SelectionHomeworkViewModel> implements ISelectionHomeworkNavigator, BaseQuickAdapter.OnItemClickListener {

    private HomeworkDetailBean mHomeworkDetailBean;
    private ArrayList<ChooseBean> mDatas;
    private String mQuestionAnswer; // 正确的答案
    private int mHomeworkPos;
    private ChooseAdapter mChooseAdapter;
    private ChooseBean mSelectChooseBean; // 选择的答案
    private IAnswerResultInterface mIAnswerResultInterface;
    private String mClassId;
    private ChoosePicAdapter mChoosePicAdapter;

    /**
     * Packs the arguments that initArguments reads back, so each key string here must match the
     * one used there exactly, including "is_recplay". pos is only shown as the question number and
     * is not an index into the option list.
     */
    public static SelectionHomeworkFragment newInstance(int pos, boolean isReplay, HomeworkDetailBean items, String classId) {
        SelectionHomeworkFragment selectionHomeworkFragment = new SelectionHomeworkFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("homework_detail", items);
        bundle.putBoolean("is_recplay", isReplay);
        bundle.putInt("homework_pos", pos);
        bundle.putString("class_id", classId);
        selectionHomeworkFragment.setArguments(bundle);
        return selectionHomeworkFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_selection_homework;
    }

    @Override
    protected void initView() {
                // Order matters: initData needs the bean and isConfirm from initArguments,
                // initTopic needs mDatas, and initListener needs the adapter that initTopic
                // creates, or it would hit a null adapter.
                initArguments();
                initData();
        // The confirm button is hidden and the result panel shown when an answer was already given
        // or in replay mode, because onItemClick ignores taps in either state.
        if (isConfirm || isReply) {
            mBindingView.btnConfirm.setVisibility(View.GONE);
            mBindingView.llResult.setVisibility(View.VISIBLE);
        }
                initTopic();
                initListener();

    }

    private void initArguments() {
        Bundle arguments = getArguments();
        isReply = arguments.getBoolean("is_recplay", false);
        mHomeworkDetailBean = arguments.getParcelable("homework_detail");
        mHomeworkPos = arguments.getInt("homework_pos");
        mClassId = arguments.getString("class_id");
        // A non-empty stored student answer means the question was already answered, so it opens
        // locked.
        if (!TextUtils.isEmpty(mHomeworkDetailBean.getStudentAnswer())) {
            isConfirm = true;
        }
    }

    private void initData() {

        // The correct answer is kept as a one-based option number in string form, and it is
        // compared with each option's position as text.
        mQuestionAnswer = mHomeworkDetailBean.getQuestionAnswer();

        List<String> beans = mHomeworkDetailBean.getArray();
        mDatas = new ArrayList<>();
        int i = 0;
        // i is advanced when building each bean, so positions start at 1
        while (i < beans.size()) {
            String s = beans.get(i);
            // HomeWork_Pos supplies one display label per option, indexed from zero; it must have
            // at least as many entries as there are options, or the lookup goes out of bounds.
            String[] arrayPos = mActivity.getResources().getStringArray(R.array.HomeWork_Pos);
            ChooseBean bean = new ChooseBean(s, arrayPos[i], ++i);
            // Example: with three options and answer "2", the second pass builds position 2, so
            // "2" equals "2" and only that bean is marked true.
            if (TextUtils.equals(mQuestionAnswer, i + "")) {
                bean.setTrue(true);
            } else {
                bean.setTrue(false);
            }
            if (isConfirm || isReply) {
                // Integer.valueOf throws NumberFormatException if the stored answer is not
                // numeric. When it matches this option's position, the bean is pre-checked and
                // remembered as the selection, so the result text can be built in initTopic.
                if (mHomeworkDetailBean.getStudentAnswer() != null && !TextUtils.isEmpty(mHomeworkDetailBean.getStudentAnswer())) {
                    if (bean.getPosition() == Integer.valueOf(mHomeworkDetailBean.getStudentAnswer())) {
                        bean.setCheck(true);
                        mSelectChooseBean = bean;
                    }
                } else {
                    // This branch is reached only in replay mode with no stored answer, and the
                    // toast then fires once per option.
                    ToastUtil.show("数据异常");
                }
            }

            mDatas.add(bean);
        }


    }

    private void initTopic() {
        if (mHomeworkDetailBean != null) {
            mBindingView.tvSelectionTitle.setText(mHomeworkPos + ".");
            mBindingView.tvSelectionContent.setText(mHomeworkDetailBean.getQuestion());
            initLabel();
            // Types "1" and unknown types get a vertical list. Type "2" adds a question picture
            // loaded from IMAGE_URL plus the relative path, and type "3" uses a two-column grid of
            // picture options.
            switch (mHomeworkDetailBean.getType()) {
                case "1":

                    mBindingView.rvSelection.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    mChooseAdapter = new ChooseAdapter(R.layout.item_choose, mDatas, isConfirm, isReply);
                    mBindingView.rvSelection.setAdapter(mChooseAdapter);
                    break;
                case "2":
                    mBindingView.rvSelection.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    mChooseAdapter = new ChooseAdapter(R.layout.item_choose, mDatas, isConfirm, isReply);
                    mBindingView.rvSelection.setAdapter(mChooseAdapter);
                    mBindingView.flPic.setVisibility(View.VISIBLE);
                    String imgUrl = mHomeworkDetailBean.getQuestionImgFileUrlOne();

                    String url = ApiConstants.IMAGE_URL + imgUrl;
                    GlideApp.with(mActivity).load(url).into(mBindingView.ivTitle);


                    break;
                case "3":

                    mBindingView.rvSelection.setLayoutManager(new GridLayoutManager(mActivity, 2, LinearLayoutManager.VERTICAL, false));
                    mChoosePicAdapter = new ChoosePicAdapter(R.layout.item_choose_pic, mDatas, isConfirm, isReply);
                    mBindingView.rvSelection.setAdapter(mChoosePicAdapter);
                    break;
                default:
                    mBindingView.rvSelection.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
                    mChooseAdapter = new ChooseAdapter(R.layout.item_choose, mDatas, isConfirm, isReply);
                    mBindingView.rvSelection.setAdapter(mChooseAdapter);
                    break;
            }


                // If no option matched the stored answer, mSelectChooseBean stays null and the
                // result text is left unset.
                if (isConfirm || isReply) {
                    if (mSelectChooseBean != null) {
                        int pos = mSelectChooseBean.getPosition();
                        String[] arrayResult = mActivity.getResources().getStringArray(R.array.HomeWork_Pos);


                        // The correct answer number is one-based, so answer "3" reads label index
                        // 2. A non-numeric or out-of-range answer makes this line throw.
                        String realAnswer = arrayResult[Integer.valueOf(mQuestionAnswer)  - 1];
                        if (TextUtils.equals(mQuestionAnswer, String.valueOf(pos))) {
                            mBindingView.tvResultTile.setText("正确答案:" + realAnswer + ", "+"答对了!");
                        } else {
                            String choose = arrayResult[pos-1];
                            mBindingView.tvResultTile.setText("正确答案:" + realAnswer + ", "+"你选的是"+choose+"答错了!");
                        }
                        mBindingView.tvResultContent.setText("原因:"+mHomeworkDetailBean.getReason());
                    }
                }


        }
    }

    /**
     * Maps the numeric skill label 1 to 7 to its tag text; any other value leaves the tag view
     * unchanged.
     */
    private void initLabel() {
        switch (mHomeworkDetailBean.getLabel()) {
            case 1:
                mBindingView.tvSelectionPoint.setText("词汇");
                break;
            case 2:
                mBindingView.tvSelectionPoint.setText("听力");
                break;
            case 3:
                mBindingView.tvSelectionPoint.setText("拼读");
                break;
            case 4:
                mBindingView.tvSelectionPoint.setText("发音");
                break;
            case 5:
                mBindingView.tvSelectionPoint.setText("语法");
                break;
            case 6:
                mBindingView.tvSelectionPoint.setText("阅读理解");
                break;
            case 7:
                mBindingView.tvSelectionPoint.setText("运用");
                break;
            default:
                break;
        }
    }

    /**
     * Attaches the item listener to whichever adapter initTopic created for the same type; the
     * switch must stay in step with the one in initTopic.
     */
    private void initListener() {
        if (mHomeworkDetailBean != null) {
            switch (mHomeworkDetailBean.getType()) {
                case "1":
                    mChooseAdapter.setOnItemClickListener(this);
                    break;
                case "2":
                    mChooseAdapter.setOnItemClickListener(this);
                    break;
                case "3":
                    mChoosePicAdapter.setOnItemClickListener(this);
                    break;
                default:
                    mChooseAdapter.setOnItemClickListener(this);
                    break;
            }
        }
        // Routes clicks bound in the layout to onClick, where only the confirm button is handled.
        mBindingView.setClickListener(this);
    }

    @Override
    protected SelectionHomeworkViewModel createViewModel() {
        return new SelectionHomeworkViewModel(this);
    }

    public void setIAnswerResultInterface(IAnswerResultInterface IAnswerResultInterface) {
        mIAnswerResultInterface = IAnswerResultInterface;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // Submission needs a chosen option; the view model reports success back through
                // postSuccess.
                if (mSelectChooseBean != null) {
                    mViewModel.postAnswer(mSelectChooseBean, mHomeworkDetailBean, mClassId);
                } else {
                    ToastUtil.show("请选择你的答案");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Both branches give single selection: every option is unchecked, then the tapped one is
        // checked and stored, and the whole list is redrawn so the old mark clears. Taps do
        // nothing once the question is locked.
        if (adapter instanceof ChooseAdapter) {
            if (isConfirm || isReply) {
                return;
            }
            // The cast relies on the adapter holding the ArrayList built in initData.
            ArrayList<ChooseBean> data = (ArrayList<ChooseBean>) adapter.getData();
            for (ChooseBean bean : data) {
                bean.setCheck(false);
            }

            ChooseBean bean = data.get(position);
            bean.setCheck(true);
            mSelectChooseBean = data.get(position);

            mChooseAdapter.notifyDataSetChanged();
        } else if (adapter instanceof ChoosePicAdapter) {
            if (isConfirm || isReply) {
                return;
            }
            ArrayList<ChooseBean> datas = (ArrayList<ChooseBean>) adapter.getData();
            for (ChooseBean data : datas) {
                data.setCheck(false);
            }
            ChooseBean chooseBean = datas.get(position);
            chooseBean.setCheck(true);
            mSelectChooseBean = datas.get(position);
            mChoosePicAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called back through the navigator after the answer is posted. Setting isConfirm here locks
     * further taps and lets the adapter switch to its answered look.
     */
    @Override
    public void postSuccess(ChooseBean chooseBean) {
        int pos = chooseBean.getPosition();
        isConfirm = true;
        mBindingView.btnConfirm.setVisibility(View.GONE);
        mBindingView.llResult.setVisibility(View.VISIBLE);
        String[] arrayResult = mActivity.getResources().getStringArray(R.array.HomeWork_Pos);
        // Built the same way as in initTopic: the one-based correct answer indexes the label array
        // at one less, and so does the chosen position for a wrong answer.
        String result = arrayResult[Integer.valueOf(mQuestionAnswer) -1];
        if (TextUtils.equals(mQuestionAnswer, String.valueOf(pos))) {
            mBindingView.tvResultTile.setText("正确答案:" + result + ", "+"答对了!");
            // The medal popup appears only for a correct answer, and only if a host set a
            // listener.
            if (mIAnswerResultInterface != null) {
                mIAnswerResultInterface.showpop(mHomeworkDetailBean.getMedal());
            }
        } else {
            String choose = arrayResult[pos-1];
            mBindingView.tvResultTile.setText("正确答案:" +result+ ", "+"你选的是"+choose+"答错了!");

        }
        mBindingView.tvResultContent.setText("原因:"+mHomeworkDetailBean.getReason());
        // Only one adapter exists for a given question type, so at most one branch runs.
        if (mChooseAdapter != null) {
            mChooseAdapter.setConfirm(isConfirm);
            mChooseAdapter.notifyDataSetChanged();
        } else if (mChoosePicAdapter != null) {
            mChoosePicAdapter.setConfirm(isConfirm);
            mChoosePicAdapter.notifyDataSetChanged();
        }

    }


}
