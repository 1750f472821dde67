package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.HomeworkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StudentExercisesInfoAdapter extends BaseQuickAdapter<HomeworkBean, StudentExercisesInfoAdapter.StudentExercisesInfoViewHolder> {

    public StudentExercisesInfoAdapter(int layoutResId, @Nullable List<HomeworkBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentExercisesInfoViewHolder helper, HomeworkBean item, int position) {
        helper.setText(R.id.tv_question_title, item.getHomeworkName());
        if (item.getHomeworkType() == 5 || item.getHomeworkType() == 6) {//需要老师批复的题型
            helper.setVisible(R.id.tv_status_text, true);
            if (item.isAudit()) {//老师已审阅，批复成功
                if (item.getYueDuAnswerSum() > 0) {//有作答纪录
                    helper.setText(R.id.tv_status_text, "老师已批复")
                            .setVisible(R.id.rl_status, true)
                            .setVisible(R.id.tv_score, true)
                            .setText(R.id.tv_status, "已批复")
                            .setText(R.id.tv_medal, item.getMedal() + "勋章")
                            .setText(R.id.tv_score, item.getScore() + "分");
                } else {
                    helper.setText(R.id.tv_status_text, "学生还未回答")
                            .setVisible(R.id.rl_status, false);
                }
                helper.setBackgroundRes(R.id.rl_status, R.drawable.shape_has_approved);
            } else {
                if (item.getYueDuAnswerSum() > 0) {//有作答纪录
                    helper.setText(R.id.tv_status_text, "等待老师批复")
                            .setVisible(R.id.rl_status, true)
                            .setText(R.id.tv_status, "待批复")
                            .setText(R.id.tv_medal, item.getMedal() + "勋章");
                } else {
                    helper.setText(R.id.tv_status_text, "学生还未回答")
                            .setVisible(R.id.rl_status, false);
                }
                helper.setVisible(R.id.tv_score, false);
                helper.setBackgroundRes(R.id.rl_status, R.drawable.shape_no_approved);
            }
        } else {
            helper.setVisible(R.id.tv_status_text, false)
                    .setVisible(R.id.rl_status, true)
                    .setVisible(R.id.tv_medal, true)
                    .setVisible(R.id.tv_score, true)
                    .setText(R.id.tv_medal, item.getMedal() + "勋章")
                    .setText(R.id.tv_score, item.getScore() + "分")
                    .setText(R.id.tv_status, "查看")
                    .setBackgroundRes(R.id.rl_status, R.drawable.shape_has_approved);
        }
        if (position == mData.size() - 1) {
            helper.setVisible(R.id.rl_line, false);
        } else {
            helper.setVisible(R.id.rl_line, true);
        }
        helper.addOnClickListener(R.id.rl_status);
    }

    public class StudentExercisesInfoViewHolder extends BaseViewHolder {

        public StudentExercisesInfoViewHolder(View view) {
            super(view);
        }
    }
}
