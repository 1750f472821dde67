/*
 * Shows a teacher one student's evaluation report for one lesson: a header with avatar, name,
 * school and class, a list of accuracy items, a summary, a medal count and a line chart of
 * accuracy by date. newInstance packs the arguments, and initView unpacks them. Loading, view
 * setup and the click listener wait until the enter animation ends. mType chooses whether the view
 * model fetches homework or video-preview data. The view model answers through refreshEvaluation,
 * which refills the two shared lists and rebuilds the chart. showPop flips mType between the two
 * kinds and fetches again.
 */
package com.allen.ellson.esenglish.ui.teacher.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.StudyEvaluationReportAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.allen.ellson.esenglish.bean.teacher.ConnectionStudentBean;
import com.allen.ellson.esenglish.databinding.FragmentStudyEvaluationReportBinding;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.EvaluationPopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.teacher.IStudyEvaluationReportNavigator;
import com.allen.ellson.esenglish.viewmodel.teacher.StudyEvaluationReportViewModel;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

public class StudyEvaluationReportFragment extends BaseFragment<FragmentStudyEvaluationReportBinding, StudyEvaluationReportViewModel>
        implements IStudyEvaluationReportNavigator {

    private final static int HOMEWORK_TYPE = 1;

    private final static int VEDIO_TYPE = 2;

    private StudyEvaluationReportAdapter mStudyEvaluationReportAdapter;

    private ArrayList<EvaluationDilateBean.AccuracyListBean> mData;
    private ArrayList<EvaluationDilateBean.DateListBean> mTimeMapBeans;
    private String mSchoolName;
    private ConnectionStudentBean mConnectionStudentBean;
    /**
     * Decides which view-model request is issued; starts as homework and is toggled only inside
     * showPop's listener.
     */
    private int mType = HOMEWORK_TYPE;
    /**
     * Passed unchanged to both view-model requests; it travels in the arguments under the key
     * "lesson_id".
     */
    private int mLessonPos;
    private EvaluationPopwindow mEvluationPop;

    /**
     * Builds the fragment with its arguments; no "work_type" entry is stored here, so instances
     * made this way always start on the homework report.
     */
    public static StudyEvaluationReportFragment newInstance(String schoolName, ConnectionStudentBean connectionStudentBean, int lessonPos) {
        StudyEvaluationReportFragment studyEvaluationReportFragment = new StudyEvaluationReportFragment();
        Bundle args = new Bundle();
        args.putString("school_name", schoolName);
        args.putParcelable("student_bean", connectionStudentBean);
        args.putInt("lesson_id", lessonPos);
        studyEvaluationReportFragment.setArguments(args);
        return studyEvaluationReportFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_evaluation_report;
    }

    @Override
    protected void initView() {
        initArguments();
    }

    /**
     * All loading and view setup is deferred to this point. initData runs first because it creates
     * mData, which initChart then hands to the adapter.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initData();
        initChart();
        initListener();
    }

    private void initChart() {
        mBindingView.tool.tvTitle.setText(R.string.study_evaluation_report);
        mBindingView.ivHeadImg.setVisibility(View.VISIBLE);
        // The avatar is shown and sharing hidden; tvTime stays hidden until refreshEvaluation
        // supplies a date.
        mBindingView.btnShare.setVisibility(View.GONE);
        //头像
        GlideApp.with(mActivity)
                .load(mConnectionStudentBean.getHeadimg())
                .error(R.drawable.head_default)
                .placeholder(R.drawable.head_default)
                .into(mBindingView.ivHeadImg);
        mBindingView.tvTime.setVisibility(View.GONE);
        mBindingView.tvName.setText(mConnectionStudentBean.getName());
        mBindingView.tvSchool.setText(mSchoolName + " " + mConnectionStudentBean.getClassName());

        mBindingView.rvStudyEvaluation.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mStudyEvaluationReportAdapter = new StudyEvaluationReportAdapter(R.layout.item_study_evaluation_report, mData);
        mBindingView.rvStudyEvaluation.setAdapter(mStudyEvaluationReportAdapter);
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        mConnectionStudentBean = arguments.getParcelable("student_bean");
        mSchoolName = arguments.getString("school_name");
        mLessonPos = arguments.getInt("lesson_id");
        // Falls back to HOMEWORK_TYPE when the key is absent, which is the case for arguments
        // built by newInstance.
        mType = arguments.getInt("work_type", HOMEWORK_TYPE);
    }

    private void initData() {
        mData = new ArrayList<>();
        mTimeMapBeans = new ArrayList<>();

        if (mType == VEDIO_TYPE) {
            mViewModel.getVideoEvaluation(mConnectionStudentBean, mLessonPos);
        } else {
            mViewModel.getEvaluationDate(mConnectionStudentBean, mLessonPos);
        }
    }

    private void initListener() {
        mBindingView.setClickListener(this);
    }

    @Override
    protected StudyEvaluationReportViewModel createViewModel() {
        return new StudyEvaluationReportViewModel(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.btn_share:
                ToastUtil.show("炫一下");
                break;
        }
    }

    /**
     * The popup is sized to tvRight's measured width, which is 0 if tvRight has not been laid out
     * yet.
     */
    private void showPop() {
        int tvWitth = mBindingView.tool.tvRight.getMeasuredWidth();
        mEvluationPop = new EvaluationPopwindow(mActivity, mType, tvWitth);
        mEvluationPop.showBashOfAnchor(mBindingView.tool.tvRight, new LayoutGravity(1), 0, 0);
        mEvluationPop.setListener(new EvaluationPopwindow.EvaluationPopListener() {
            @Override
            public void EvaluationChange() {
                // The request for the other report type is sent before mType changes, and the
                // label is set to name the newly selected type.
                if (mType == HOMEWORK_TYPE) {
                    mBindingView.tool.tvRight.setText("视频预习");
                    mViewModel.getVideoEvaluation(mConnectionStudentBean, mLessonPos);
                    mType = VEDIO_TYPE;
                } else {
                    mBindingView.tool.tvRight.setText("课后练习");
                    mViewModel.getEvaluationDate(mConnectionStudentBean, mLessonPos);
                    mType = HOMEWORK_TYPE;
                }

                mEvluationPop.dismiss();
            }
        });
    }

    @Override
    public void refreshEvaluation(EvaluationDilateBean evaluationDilateBean) {
        // Everything shown here is replaced on each callback, so switching report types leaves no
        // stale rows, summary or points.
        mBindingView.tvTime.setVisibility(View.VISIBLE);
        mBindingView.tvTime.setText(evaluationDilateBean.getDate());
        mBindingView.tvMedalNum.setText("本周获得勋章数 " + evaluationDilateBean.getMedal());
        // The adapter holds this same list, so it is cleared and refilled in place, then handed
        // back through setNewData.
        mData.clear();
        mData.addAll(evaluationDilateBean.getAccuracyList());
        mStudyEvaluationReportAdapter.setNewData(mData);
        mBindingView.tvSummary.setText(evaluationDilateBean.getCommentMap());

        //刷新统计表
        mTimeMapBeans.clear();
        mTimeMapBeans.addAll(evaluationDilateBean.getDateList());
        refreshChart();
    }

    private void refreshChart() {
        List<PointValue> pointValues = new ArrayList<>();
        Axis axisX = new Axis();  //X轴
        List<AxisValue> xAxisValues = new ArrayList<AxisValue>();
        Axis axisY = new Axis();  //Y轴
        List<AxisValue> yAxisValues = new ArrayList<AxisValue>();

        for (int i = 0; i < mTimeMapBeans.size(); i++) {
            EvaluationDilateBean.DateListBean dateListBean = mTimeMapBeans.get(i);
            // X positions start at 1 so that 0 can hold a blank padding label. Accuracy is cast to
            // int, which truncates, for example 87.9 to 87.
            pointValues.add(new PointValue(i + 1, (int) dateListBean.getDateAccuracy()));
            String createTime = dateListBean.getDate();
            // The date must split on "-" into at least three parts; "a-b-c" becomes the label
            // "b-c", and fewer parts throw ArrayIndexOutOfBoundsException.
            String[] timeStr = createTime.split("-");
            String formatTime = timeStr[1] + "-" + timeStr[2];
            xAxisValues.add(new AxisValue(i + 1).setLabel(formatTime));
        }
        // Pads the axis with blank labels at both ends. With three dates, labels sit at 1 to 3,
        // the inserted blank at 0 makes the size 4, and the trailing blank goes at 4.
        xAxisValues.add(0, new AxisValue(0).setLabel(""));
        xAxisValues.add(new AxisValue(xAxisValues.size()).setLabel(""));

        // setValue overrides the constructor value, so the ticks land at 0, 20, 40, 60, 80 and 100
        // even though the last two share the constructor argument 5.
        yAxisValues.add(new AxisValue(1).setValue(0).setLabel("0%"));
        yAxisValues.add(new AxisValue(2).setValue(20).setLabel("20%"));
        yAxisValues.add(new AxisValue(3).setValue(40).setLabel("40%"));
        yAxisValues.add(new AxisValue(4).setValue(60).setLabel("60%"));
        yAxisValues.add(new AxisValue(5).setValue(80).setLabel("80%"));
        yAxisValues.add(new AxisValue(5).setValue(100).setLabel("100%"));


        Line line = new Line(pointValues).setColor(mActivity.getResources().getColor(R.color.main_blue)).setCubic(true);  //折线的颜色
        List<Line> lines = new ArrayList<Line>();
        lines.add(line);
        LineChartData data = new LineChartData();
        data.setLines(lines);

        //坐标轴
        axisX.setValues(xAxisValues);  //设置X轴的显示
        axisX.setName("时间");  //X轴名称
        axisX.setTextSize(8);//设置字体大小
        axisX.setMaxLabelChars(4); //X轴标签最多字符数
        data.setAxisXBottom(axisX);  //x 轴在底部

        axisY.setName("准确率");//y轴标注
        axisY.setHasLines(true);

        axisY.setMaxLabelChars(5); //默认是3，只能看最后三个数字
        axisY.setValues(yAxisValues);  //填充Y轴的数据
        data.setAxisYLeft(axisY);  //Y轴设置在左边

        // Turning interaction off keeps the fixed viewport set below from being zoomed or scrolled
        // away.
        mBindingView.lcvChart.setInteractive(false);
        mBindingView.lcvChart.setLineChartData(data);
        //固定图表的显示范围
        Viewport v = new Viewport(mBindingView.lcvChart.getMaximumViewport());
        v.top = 120;
        v.bottom = 0;
        v.left = 0;
        v.right = 5;
        mBindingView.lcvChart.setMaximumViewport(v);
        mBindingView.lcvChart.setCurrentViewport(v);
    }

}
