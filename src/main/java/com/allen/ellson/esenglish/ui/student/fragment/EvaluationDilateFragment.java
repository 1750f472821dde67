/*
 * Shows a student's evaluation report for one class and lesson, and lets the student share a
 * screenshot of it. The fragment reads its arguments in initView, then in onEnterAnimationEnd asks
 * the view model for either homework or video-preview data. The view model answers through
 * refreshEvaluation, which fills the text views, the list adapter and a line chart of accuracy per
 * date. The right toolbar text opens a popup that switches between the two report types and
 * fetches again. The share button renders the scroll view into a PNG file and shows a share board;
 * share results come back through a Handler that shows a toast and closes the progress dialog.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatFavorite;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;
import cn.jiguang.share.weibo.SinaWeiboMessage;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.StudyEvaluationReportAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;
import com.allen.ellson.esenglish.databinding.FragmentStudyEvaluationReportBinding;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.jShare.ShareBoard;
import com.allen.ellson.esenglish.jShare.ShareBoardlistener;
import com.allen.ellson.esenglish.jShare.SnsPlatform;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.LogUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.view.EvaluationPopwindow;
import com.allen.ellson.esenglish.view.LayoutGravity;
import com.allen.ellson.esenglish.viewmodel.student.EvaluationDilateViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IEvaluationDilateNavigator;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.Viewport;

/**
 * Describe: 评价 report
 */
public class EvaluationDilateFragment
        extends BaseFragment<FragmentStudyEvaluationReportBinding, EvaluationDilateViewModel>
        implements IEvaluationDilateNavigator {
    /**
     * The two report kinds; mType always holds one of them, and the popup switches between them.
     */
    private static final int HOMEWORK_TYPE = 1;
    private static final int VEDIO_TYPE = 2;


    /**
     * Class item from the arguments; it is passed unchanged, with mLessonPos, to every view model
     * request.
     */
    private ClassAndDepBean.UserClasAndShiftDtoListBean mClassDepItem;
    private int mLessonPos;
    private StudyEvaluationReportAdapter mStudyEvaluationReportAdapter;
    /**
     * The same list instance is handed to the adapter in initChart and refilled in place by
     * refreshEvaluation, so it must be created (in initData) before initChart runs.
     */
    private ArrayList<EvaluationDilateBean.AccuracyListBean> mData;
    /**
     * Per-date accuracy entries that refreshChart turns into chart points and x-axis labels.
     */
    private ArrayList<EvaluationDilateBean.DateListBean> mTimeMapBeans;
    private int mType = HOMEWORK_TYPE;

    private EvaluationPopwindow mEvluationPop;

    private Bitmap mScrollViewBitmap;
    /**
     * PNG screenshot written on each share tap; the share board listener reads its path, and if it
     * is null the share is sent without an image path.
     */
    private File mTmpFile;
    private ShareBoard mShareBoard;

    /**
     * The share board listener only shares when this equals SHARE, which the share button sets
     * before showing the board.
     */
    private int mAction = SHARE;
    private static final int SHARE = 9;

    /**
     * Created in onEnterAnimationEnd, shown when a share starts, and dismissed by the handler or
     * in onDestroyView.
     */
    private ProgressDialog progressDialog;
    /**
     * Copies an asset into a file: where 0 targets EsEnglish/Pictures on external storage, any
     * other value targets the app's files directory. The copy only happens when the target does
     * not exist yet, so an existing file is returned untouched. If an IOException occurs while
     * where is 0, it retries once with internal storage; the retry passes 1, so the recursion is
     * never deeper than one level.
     */
    private File copyResurces(String fileName, String newName, int where) {
        File file = null;
        try {
            if (where == 0) {//SD卡
                File fl = new File(Environment.getExternalStorageDirectory().getAbsoluteFile() + "/EsEnglish/Pictures/" + newName);
                // The parent folders are created first so that createNewFile does not fail on a
                // missing directory.
                file = fl.getParentFile();
                if (!file.exists()) {
                    file.mkdirs();
                }
                file = fl;
            } else {//手机内存
                file = new File(mActivity.getFilesDir(), newName);
            }

            if (!file.exists()) {
                file.createNewFile();
                InputStream inputStream = mActivity.getAssets().open(fileName);
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                // Each read returns how many bytes it filled, or -1 at the end. Only that count is
                // written, so the last partial chunk does not carry bytes left over from the
                // previous read.
                byte[] bytes = new byte[4096];
                int back;
                while ((back = inputStream.read(bytes)) != -1) {
                    fileOutputStream.write(bytes, 0, back);
                }
                inputStream.close();
                fileOutputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
            if (where == 0) {
                file = copyResurces(fileName, newName, 1);
            }
        }
        return file;
    }

    /**
     * Stores the item under "class_id" and the position under "lesson_id". "work_type" is not set
     * here, so initArguments falls back to HOMEWORK_TYPE unless a caller adds it.
     */
    public static EvaluationDilateFragment newInstance(ClassAndDepBean.UserClasAndShiftDtoListBean classDepItem, int pos) {
        EvaluationDilateFragment fragment = new EvaluationDilateFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("class_id",classDepItem);
        bundle.putInt("lesson_id",pos);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        // Only reads the arguments here; data requests and view setup wait until the enter
        // animation has ended.
        initArguments();
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // The order matters: initData creates mData before initChart gives it to the adapter, and
        // the view model may call refreshEvaluation, which needs the adapter.
        initData();
        //初始化图表
        initChart();
        progressDialog = new ProgressDialog(this.mActivity);
        progressDialog.setTitle("请稍候");
        initListener();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses a dialog that is still showing so that it does not outlive the fragment's
        // view.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void initChart() {
        mBindingView.tool.tvTitle.setText(R.string.study_evaluation_report);
        mBindingView.tool.tvRight.setVisibility(View.VISIBLE);
        // The label names the report type currently shown; the popup callback keeps it in sync.
        mBindingView.tool.tvRight.setText(mType == VEDIO_TYPE ? "视频预习" : "课后练习");
        mBindingView.ivHeadImg.setVisibility(View.GONE);
        mBindingView.tvTime.setVisibility(View.VISIBLE);

        // Requires the global user information to hold the student's details by this point.
        mBindingView.tvName.setText(UserInformation.getmInstance().getStudentInfo().getMingzi());
        mBindingView.tvSchool.setText(mClassDepItem.getClassname());

        mBindingView.rvStudyEvaluation.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mStudyEvaluationReportAdapter = new StudyEvaluationReportAdapter(R.layout.item_study_evaluation_report, mData);
        mBindingView.rvStudyEvaluation.setAdapter(mStudyEvaluationReportAdapter);
    }

    private void initArguments() {
        Bundle arguments = getArguments();
        mClassDepItem = arguments.getParcelable("class_id");
        mLessonPos = arguments.getInt("lesson_id");
        // Optional key; when it is missing the homework report is used.
        mType = arguments.getInt("work_type", HOMEWORK_TYPE);
    }


    private void initData() {
        mData = new ArrayList<>();
        mTimeMapBeans = new ArrayList<>();
        // Picks which report the view model loads; both requests take the same class item and
        // lesson position.
        if (mType == VEDIO_TYPE) {
            mViewModel.getVideoEvaluation(mClassDepItem, mLessonPos);
        } else {
            mViewModel.getEvaluationDate(mClassDepItem, mLessonPos);
        }
    }

    private void initListener() {
        // The layout binding sends clicks on its views to onClick.
        mBindingView.setClickListener(this);
    }

    @Override
    protected EvaluationDilateViewModel createViewModel() {
        return new EvaluationDilateViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_evaluation_report;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                pop();
                break;
            case R.id.tv_right:
                showPop();
                break;
            case R.id.btn_share:
                //截图
                mTmpFile = FileUtils.createTmpFile(mActivity, ImageUtil.getInstance().getImageConfig().getFilePath());
                getScrollViewBitmap(mBindingView.nsvEvaluation, mTmpFile.getAbsolutePath());
                mAction = SHARE;
                showBroadView();
                break;
        }
    }

    /**
     * Builds the share board once and reuses it afterwards. JShare's platform list is filtered by
     * name, leaving out WechatFavorite, SinaWeiboMessage and QZone; a null list gives a board with
     * no platforms.
     */
    private void showBroadView() {
        if (mShareBoard == null){
            mShareBoard = new ShareBoard(mActivity);
            List<String> list = JShareInterface.getPlatformList();
            if ( list != null ){
                for(String plat : list){
                    if(!plat.equals("WechatFavorite") && !plat.equals("SinaWeiboMessage") && !plat.equals("QZone")){
                        SnsPlatform snsPlatform = createSnsPlatform(plat);
                        mShareBoard.addPlatform(snsPlatform);
                    }
                }
            }
            mShareBoard.setShareboardclickCallback(mShareBoardlistener);
        }
        mShareBoard.show();
    }


    /**
     * 显示popwindow
     */
    private void showPop() {
        // Measured width of the toolbar text, passed to the popup together with the current type.
        int w = mBindingView.tool.tvRight.getMeasuredWidth();

        mEvluationPop = new EvaluationPopwindow(mActivity, mType,w);
        mEvluationPop.showBashOfAnchor(mBindingView.tool.tvRight, new LayoutGravity(1), 0, 0);
        mEvluationPop.setListener(new EvaluationPopwindow.EvaluationPopListener() {
            @Override
            public void EvaluationChange() {
                // Toggles the type: the label and the request follow the new type, mType is
                // updated after the request is sent, and the popup closes.
                if (mType == HOMEWORK_TYPE) {
                    mBindingView.tool.tvRight.setText("视频预习");
                    mViewModel.getVideoEvaluation(mClassDepItem, mLessonPos);
                    mType = VEDIO_TYPE;
                } else {
                    mBindingView.tool.tvRight.setText("课后练习");
                    mViewModel.getEvaluationDate(mClassDepItem, mLessonPos);
                    mType = HOMEWORK_TYPE;
                }
                mEvluationPop.dismiss();
            }
        });
    }

    /**
     * Maps a JShare platform name to icon and text resource keys for the board. An unknown name
     * keeps the platform name as its text and gets empty icon names.
     */
    public static SnsPlatform createSnsPlatform(String platform) {
        String mShowWord = platform;
        String mIcon = "";
        String mIconPressed = "";
        if (platform.equals(Wechat.Name)) {
            mIcon = "jiguang_socialize_wechat";
            mIconPressed = "jiguang_socialize_wechat";
            mShowWord = "jiguang_socialize_text_weixin_key";
        } else if (platform.equals(WechatMoments.Name)) {
            mIcon = "jiguang_socialize_wxcircle";
            mIconPressed = "jiguang_socialize_wxcircle";
            mShowWord = "jiguang_socialize_text_weixin_circle_key";
        } else if (platform.equals(WechatFavorite.Name)) {
            mIcon = "jiguang_socialize_wxfavorite";
            mIconPressed = "jiguang_socialize_wxfavorite";
            mShowWord = "jiguang_socialize_text_weixin_favorite_key";
        } else if (platform.equals(SinaWeibo.Name)) {
            mIcon = "jiguang_socialize_sina";
            mIconPressed = "jiguang_socialize_sina";
            mShowWord = "jiguang_socialize_text_sina_key";
        }else if(platform.equals(SinaWeiboMessage.Name)) {
            mIcon = "jiguang_socialize_sina";
            mIconPressed = "jiguang_socialize_sina";
            mShowWord = "jiguang_socialize_text_sina_msg_key";
        }else if(platform.equals(QQ.Name)) {
            mIcon = "jiguang_socialize_qq";
            mIconPressed = "jiguang_socialize_qq";
            mShowWord = "jiguang_socialize_text_qq_key";
        }else if(platform.equals(QZone.Name)) {
            mIcon = "jiguang_socialize_qzone";
            mIconPressed = "jiguang_socialize_qzone";
            mShowWord = "jiguang_socialize_text_qq_zone_key";
        }
        return ShareBoard.createSnsPlatform(mShowWord, platform, mIcon, mIconPressed, 0);
    }


    @Override
    public void refreshEvaluation(EvaluationDilateBean evaluationDilateBean) {
        // Fills the header, replaces the list contents in place so the adapter keeps the same
        // list, then rebuilds the chart. Both getAccuracyList and getDateList must be non-null,
        // because addAll throws on null.
        mBindingView.tvTime.setVisibility(View.VISIBLE);
        mBindingView.tvTime.setText(evaluationDilateBean.getDate());
        mBindingView.tvMedalNum.setText("本周获得勋章数 " + evaluationDilateBean.getMedal());

        mData.clear();
        mData.addAll(evaluationDilateBean.getAccuracyList());
        mStudyEvaluationReportAdapter.setNewData(mData);
        mBindingView.tvSummary.setText(evaluationDilateBean.getCommentMap());
        mTimeMapBeans.clear();
        mTimeMapBeans.addAll(evaluationDilateBean.getDateList());
        refreshChart();

    }

    /**
     * Builds the chart from mTimeMapBeans: entry i becomes the point (i+1, accuracy cast to int,
     * so any fraction is dropped). Its label is the second and third parts of the date split on
     * "-", so each date needs at least three parts. Example: with three dates the points sit at x
     * 1, 2 and 3; the blank padding labels are then added at 0 and at 4, which is the list size
     * after the first insert.
     */
    private void refreshChart() {
        List<PointValue> pointValueList = new ArrayList<>();
        Axis axisX = new Axis();
        ArrayList<AxisValue> xAxisValues = new ArrayList<>();

        Axis axisY = new Axis();   //Y轴
        ArrayList<AxisValue> yAxisValues = new ArrayList<>();

        for (int i = 0; i < mTimeMapBeans.size(); i++) {
            EvaluationDilateBean.DateListBean dateListBean = mTimeMapBeans.get(i);
            pointValueList.add(new PointValue(i + 1, (int) dateListBean.getDateAccuracy()));
            String[] times = dateListBean.getDate().split("-");
            String label = times[1] + "-" + times[2];
            xAxisValues.add(new AxisValue(i + 1).setLabel(label));
        }
        xAxisValues.add(0, new AxisValue(0).setLabel(""));
        xAxisValues.add(new AxisValue(xAxisValues.size()).setLabel(""));
        // Fixed y labels from 0% to 100% in steps of 20. setValue replaces the number given to the
        // constructor, so only the setValue argument positions each label.
        yAxisValues.add(new AxisValue(1).setValue(0).setLabel("0%"));
        yAxisValues.add(new AxisValue(2).setValue(20).setLabel("20%"));
        yAxisValues.add(new AxisValue(3).setValue(40).setLabel("40%"));
        yAxisValues.add(new AxisValue(4).setValue(60).setLabel("60%"));
        yAxisValues.add(new AxisValue(5).setValue(80).setLabel("80%"));
        yAxisValues.add(new AxisValue(5).setValue(100).setLabel("100%"));

        Line line = new Line(pointValueList).setColor(mActivity.getResources().getColor(R.color.main_blue))
                .setCubic(true);
        List<Line> lines = new ArrayList<Line>();

        lines.add(line);

        LineChartData lineChartData = new LineChartData();
        lineChartData.setLines(lines);
        //设置X轴属性
        axisX.setValues(xAxisValues);
        axisX.setName("时间");
        axisX.setTextSize(8);
        axisX.setMaxLabelChars(4);
        lineChartData.setAxisXBottom(axisX);  //X轴在底部
        //设置Y轴属性
        axisY.setName("准确率");
        axisY.setHasLines(true);
        axisY.setMaxLabelChars(5);
        axisY.setValues(yAxisValues);
        lineChartData.setAxisYLeft(axisY);  //Y轴在左边


        // Turning off interaction keeps the fixed viewport set below from being zoomed or
        // scrolled.
        mBindingView.lcvChart.setInteractive(false);
        mBindingView.lcvChart.setLineChartData(lineChartData);

        // The copy of the maximum viewport is narrowed to y 0–120, leaving room above 100%, and x
        // 0–5. Points with x above 5 fall outside this view.
        Viewport viewport = new Viewport(mBindingView.lcvChart.getMaximumViewport());
        viewport.top = 120;
        viewport.bottom = 0;
        viewport.left = 0;
        viewport.right = 5; // 容纳6个点

        mBindingView.lcvChart.setMaximumViewport(viewport);

        mBindingView.lcvChart.setCurrentViewport(viewport);
    }


    //=======================================截图===========================
    public Bitmap getScrollViewBitmap(NestedScrollView scrollView, String dir) {
        // Sums the heights of the scroll view's children, so the bitmap covers all of the content
        // and not only the visible part. Each child's background is set to dialog_blue before
        // drawing, and the colour stays after the capture.
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            scrollView.getChildAt(i).setBackgroundColor(mActivity.getResources().getColor(R.color.dialog_blue));
        }
        LogUtils.showLog("allen", "实际高度:" + h);
        LogUtils.showLog("allen", " 高度:" + scrollView.getHeight());
        // Uses the scroll view's own width; Bitmap.createBitmap throws if the summed height or the
        // width is 0.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(dir);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // If the file cannot be opened, the bitmap is still returned but nothing is written. The
        // quality value 100 is ignored for lossless PNG.
        if (fileOutputStream != null) {
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                fileOutputStream.flush();
                fileOutputStream.close();
            } catch (IOException e) {
            }
        }
        return bitmap;
    }

    //============================================分享==============================================
    private ShareBoardlistener mShareBoardlistener = new ShareBoardlistener() {
        @Override
        public void onclick(SnsPlatform snsPlatform, String platform) {
            if (mAction == SHARE) {
                progressDialog.show();
                ShareParams shareParams = new ShareParams();
                if (mTmpFile != null)
                    shareParams.setImagePath(mTmpFile.getAbsolutePath());
                shareParams.setShareType(2);

                JShareInterface.share(platform, shareParams, mShareListener);
            }
        }
    };

    /**
     * Each share result is turned into a message on the handler, so the toast and the dialog
     * dismissal run on the handler's looper thread.
     */
    private PlatActionListener mShareListener = new PlatActionListener() {

        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享成功";
                handler.sendMessage(message);
            }
        }

        @Override
        public void onError(Platform platform, int i, int errorCode, Throwable throwable) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                // The failure text includes the throwable's message and the platform error code.
                message.obj = "分享失败:" + throwable.getMessage() + "---" + errorCode;
                handler.sendMessage(message);
            }
        }

        @Override
        public void onCancel(Platform platform, int i) {
            if (handler != null) {
                Message message = handler.obtainMessage();
                message.obj = "分享取消";
                handler.sendMessage(message);
            }
        }
    };


    /**
     * Uses the looper of the thread that constructed the fragment. Every message it gets carries a
     * String, which is shown as a toast before the progress dialog is closed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(android.os.Message msg) {
            String str = (String) msg.obj;
            ToastUtil.show(str);
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

    };
}
