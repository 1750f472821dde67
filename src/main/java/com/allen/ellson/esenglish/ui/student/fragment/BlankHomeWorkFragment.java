/*
 * Shows one fill-in homework question, takes the student's typed answers, submits them and then
 * shows the correct answer and whether it was right. newInstance packs the question, its position,
 * a replay flag and a class id into arguments. initView reads them, builds a list of BlankBean
 * entries from the answer string, picks the layout by question type and wires clicks. Confirm
 * joins the entries into one comma-separated string for the view model. postSuccess, called
 * through the navigator interface, switches the screen to result mode and may notify the result
 * listener. The inherited isReply and isConfirm flags decide whether stored answers are filled in
 * and whether the result panel shows.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.BlankAdapter;
import com.allen.ellson.esenglish.adapter.student.BlankHomeworkAdapter;
import com.allen.ellson.esenglish.base.BaseHomeworkDeliteFragment;
import com.allen.ellson.esenglish.bean.student.BlankBean;
import com.allen.ellson.esenglish.bean.student.HomeworkDetailBean;
import com.allen.ellson.esenglish.databinding.FragmentBlankBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.listener.IAnswerResultInterface;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.viewmodel.student.BlankHomeworkViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IBlankHomeworkNavigator;

import java.util.ArrayList;
import java.util.List;

public class BlankHomeWorkFragment extends BaseHomeworkDeliteFragment<FragmentBlankBinding, BlankHomeworkViewModel>
        implements  IBlankHomeworkNavigator{

    /**
     * Holds the editable entries; each handled type creates it in initTopic, and the result checks
     * and the submit path read its data.
     */
    private BlankHomeworkAdapter mBlankHomeworkAdapter;
    /**
     * Created only for type 14, where it shows the same mDatas list as a grid of words.
     */
    private BlankAdapter mBlankAdapter;
    private HomeworkDetailBean mHomeworkDetailBean;
    private int mHomeworkPos;
    private String mType;
    /**
     * One entry per comma-separated answer word for type 14, otherwise a single entry; both
     * adapters receive this same list.
     */
    private ArrayList<BlankBean> mDatas;
    /**
     * Optional; when it is null, a correct submit shows no popup.
     */
    private IAnswerResultInterface mIAnswerResultInterface;
    private String mClassId;

    /**
     * The argument keys written here must match those read in initArguments, including the replay
     * flag's key "is_recplay".
     */
    public static BlankHomeWorkFragment newInstance(int pos, boolean isReply, HomeworkDetailBean homeworkDetailBean,String classId){
        BlankHomeWorkFragment blankHomeworkFragment = new BlankHomeWorkFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("homework_detail",homeworkDetailBean);
        arguments.putBoolean("is_recplay",isReply);
        arguments.putInt("homework_pos",pos);
        arguments.putString("class_id",classId);
        blankHomeworkFragment.setArguments(arguments);
        return blankHomeworkFragment;
    }

    @Override
    protected void initView() {
        // Order matters: initData needs the bean and flags from initArguments, and initTopic needs
        // mType and mDatas from initData.
        initArguments();
        initData();
        initTopic();
        initListener();
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        isReply = arguments.getBoolean("is_recplay", false);
        mHomeworkDetailBean = arguments.getParcelable("homework_detail");
        mHomeworkPos = arguments.getInt("homework_pos");
        mClassId = arguments.getString("class_id");
        // A non-empty stored student answer means the question was already submitted, so the view
        // opens in result mode even when it is not a replay.
        if (!TextUtils.isEmpty(mHomeworkDetailBean.getStudentAnswer())) {
            isConfirm = true;
        }
    }

    private void initData() {
        mType = mHomeworkDetailBean.getType();

        mDatas = new ArrayList<>();
        // For type 14 the expected answer is split on commas, e.g. "I,am,a,boy" gives four
        // entries; in review mode a stored answer "I,am" fills only the first two, and the length
        // check stops a shorter stored answer from running past its array.
        if (TextUtils.equals(mType,"14")){
            String questionAnswer = mHomeworkDetailBean.getQuestionAnswer();
            String[] split = questionAnswer.split(",");
            String studentAnswer = mHomeworkDetailBean.getStudentAnswer();
            String[]blankStudent = null;
            if (studentAnswer!=null&&!TextUtils.isEmpty(studentAnswer)){
                blankStudent = studentAnswer.split(",");
            }
            for (int i = 0; i < split.length; i++) {
                String leftword = split[i];
                BlankBean blankBean = new BlankBean(leftword);
                if ((isConfirm||isReply)){
                    if (blankStudent!=null&& blankStudent.length>i){
                        blankBean.setContent(blankStudent[i]);
                    }

                }
                mDatas.add(blankBean);
            }
        }else {
            // Other types use one entry holding the whole expected answer, and in review mode the
            // stored answer is set on it unsplit.
            BlankBean blankBean = new BlankBean(mHomeworkDetailBean.getQuestionAnswer());
            if (isConfirm||isReply){
                blankBean.setContent(mHomeworkDetailBean.getStudentAnswer());
            }
            mDatas.add(blankBean);
        }

    }

    private void initTopic() {
        if (mHomeworkDetailBean != null){
            // In review mode this hides the confirm button and shows the result panel at once;
            // postSuccess makes the same switch after a submit.
            if (isReply||isConfirm){
                mBindingView.btnConfirm.setVisibility(View.GONE);
                mBindingView.llResult.setVisibility(View.VISIBLE);
            }
            mBindingView.tvSelectionTitle.setText(mHomeworkPos+".");
            initLabel();
            // Only types 12, 13 and 14 create mBlankHomeworkAdapter, which the result code after
            // this switch reads.
            switch (mType){
                case "12":
                    mBindingView.tvBlankContent.setText(mHomeworkDetailBean.getQuestion());
                    mBindingView.rvBlank.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
                    mBlankHomeworkAdapter = new BlankHomeworkAdapter(R.layout.item_blank,mDatas,isReply,isConfirm);
                    mBindingView.rvBlank.setAdapter(mBlankHomeworkAdapter);
                    break;
                case "13":
                    mBindingView.tvBlankContent.setText(mHomeworkDetailBean.getQuestion());
                    mBindingView.flPic.setVisibility(View.VISIBLE);
                    // Type 13 also shows the question image, loaded from the image base URL with
                    // the question's file path appended.
                    GlideApp.with(mActivity).load(ApiConstants.IMAGE_URL+mHomeworkDetailBean.getQuestionImgFileUrlOne()).into(mBindingView.ivTitle);
                    mBindingView.rvBlank.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
                    mBlankHomeworkAdapter = new BlankHomeworkAdapter(R.layout.item_blank,mDatas,isReply,isConfirm);
                    mBindingView.rvBlank.setAdapter(mBlankHomeworkAdapter);
                    break;
                case "14":
                    mBindingView.tvBlankContent.setText("连词成句"+mHomeworkDetailBean.getQuestion());

                    mBindingView.rvBlankTopic.setVisibility(View.VISIBLE);
                    // Shows the answer words in a four-column grid above the input list; both
                    // adapters hold mDatas, so content set through the input rows is in the list
                    // the grid shows.
                    mBindingView.rvBlankTopic.setLayoutManager(new GridLayoutManager(mActivity,  4, LinearLayoutManager.VERTICAL, false));
                    mBlankAdapter = new BlankAdapter(R.layout.item_blank_title,mDatas);
                    mBindingView.rvBlankTopic.setAdapter(mBlankAdapter);


                    mBindingView.rvBlank.setLayoutManager(new LinearLayoutManager(mActivity,LinearLayoutManager.VERTICAL,false));
                    mBlankHomeworkAdapter = new BlankHomeworkAdapter(R.layout.item_blank,mDatas,isReply,isConfirm);
                    mBindingView.rvBlank.setAdapter(mBlankHomeworkAdapter);
                    break;
            }

            String correctAnswer = mHomeworkDetailBean.getQuestionAnswer();
            List<BlankBean> data = mBlankHomeworkAdapter.getData();
            if (TextUtils.equals("14",mType)){
                String replace = correctAnswer.replaceAll(",", " ");
                if (checkAnswer(data)) {
                    mBindingView.tvResultTile.setText("正确答案:" + replace + ", 答对了!");
                } else {
                    mBindingView.tvResultTile.setText("正确答案:" + replace + ", 答错了!");
                }
            }else {
                if (data.get(0).getIsTrue()) {
                    mBindingView.tvResultTile.setText("正确答案:" + correctAnswer + ", 答对了!");
                } else {
                    mBindingView.tvResultTile.setText("正确答案:" + correctAnswer+ ", 答错了!");
                }
            }

            mBindingView.tvResultContent.setText("原因:"+mHomeworkDetailBean.getReason());



        }

    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    protected BlankHomeworkViewModel createViewModel() {
        return new BlankHomeworkViewModel(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_blank;
    }

    private void initLabel() {
        // Maps the numeric label to a knowledge-point caption, from 1 for vocabulary to 7 for
        // usage; any other value leaves the caption unchanged.
        switch (mHomeworkDetailBean.getLabel()){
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
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_confirm:
                // isInputBlank is true only when every entry has content, so the answer is posted
                // only when all blanks are filled; otherwise a toast asks the student to fill them
                // all.
                if (isInputBlank()){
                    StringBuilder stringBuilder = new StringBuilder();
                    List<BlankBean> data = mBlankHomeworkAdapter.getData();
                    if (data.size()>0){
                        for (int i = 0; i < data.size(); i++) {
                            BlankBean blankBean = data.get(i);
                            // Each entry is trimmed and entries are joined with commas and no
                            // trailing comma, e.g. "I " and " am" become "I,am", the same format
                            // initData splits when reopening a submitted question.
                            stringBuilder.append(blankBean.getContent().trim());
                            if (!(i == data.size()-1)){
                                stringBuilder.append(",");
                            }
                        }
                    }
                    mViewModel.postAnswer(stringBuilder.toString(),mHomeworkDetailBean,mClassId);
                }else {
                    ToastUtil.show("请确认所有空格均已填入");
                }
                break;
        }
    }

    /**
     * Returns false for an empty list, and for any entry whose content is null or empty.
     */
    private boolean isInputBlank() {

        List<BlankBean> data = mBlankHomeworkAdapter.getData();
        if (data.size()>0) {
            for (BlankBean blankBean : data) {
                if (TextUtils.isEmpty(blankBean.getContent())) {
                   return false;
                }
            }
            return true;
        }
        return false;
    }
    /**
     * Set by the host; only postSuccess uses it, to show the medal popup after a correct answer.
     */
    public void setIAnswerResultInterface(IAnswerResultInterface iAnswerResultInterface){
        mIAnswerResultInterface = iAnswerResultInterface;
    }

    @Override
    public void postSuccess() {
        // Marks the question as answered; the adapter gets this flag through setConfirm and
        // redraws its rows.
        isConfirm = true;
        mBindingView.btnConfirm.setVisibility(View.GONE);
        mBindingView.llResult.setVisibility(View.VISIBLE);
        String correctAnswer = mHomeworkDetailBean.getQuestionAnswer();
        List<BlankBean> data = mBlankHomeworkAdapter.getData();
        if (TextUtils.equals("14",mType)){
            String replace = correctAnswer.replaceAll(",", " ");
            if (checkAnswer(data)) {
                mBindingView.tvResultTile.setText("正确答案:" + replace + ", 答对了!");
                // The popup fires only after a correct submit, never when a submitted question is
                // reopened through initTopic.
                if (mIAnswerResultInterface!=null){
                    mIAnswerResultInterface.showpop(mHomeworkDetailBean.getMedal());
                }
            } else {
                mBindingView.tvResultTile.setText("正确答案:" + replace + ", 答错了!");
            }
        }else {
            if (data.get(0).getIsTrue()) {
                mBindingView.tvResultTile.setText("正确答案:" + correctAnswer + ", 答对了!");
                if (mIAnswerResultInterface!=null){
                    mIAnswerResultInterface.showpop(mHomeworkDetailBean.getMedal());
                }
            } else {
                mBindingView.tvResultTile.setText("正确答案:" + correctAnswer+ ", 答错了!");
            }
        }

        mBindingView.tvResultContent.setText("原因:"+mHomeworkDetailBean.getReason());
        if (mBlankHomeworkAdapter!=null){
            mBlankHomeworkAdapter.setConfirm(isConfirm);
            mBlankHomeworkAdapter.notifyDataSetChanged();
        }
    }
    /**
     * True for an empty list, since no entry fails; otherwise true only when every entry's
     * getIsTrue is true.
     */
    private boolean checkAnswer(List<BlankBean> data) {
        for (BlankBean di : data) {
            if (!di.getIsTrue()){
                return false;
            }
        }
        return true;

    }
}
