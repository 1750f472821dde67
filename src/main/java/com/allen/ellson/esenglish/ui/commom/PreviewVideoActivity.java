/*
 * Shows the videos held in the shared PhotoDataLogic list in a swipeable pager and lets the user
 * confirm or edit the one on screen. It opens at the index passed in the intent. mPosition follows
 * the visible page and is read by every action that picks a video. A video over the duration limit
 * has its confirm button disabled and the bottom bar shown. Confirm compresses the video with
 * FfmpegTool on a background pool and returns the output path to the caller. Edit opens
 * EditVideoActivity and passes its successful result straight back.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.PreviewVideoPagerAdapter;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.ActivityPreviewVideoBinding;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ParseUtils;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.esay.ffmtool.FfmpegTool;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PreviewVideoActivity extends BaseActivity<ActivityPreviewVideoBinding, BaseViewModel>
        implements ViewPager.OnPageChangeListener {


    /**
     * Intent extra key for the index of the first video to show; init falls back to 0 when it is
     * absent.
     */
    public static final String CHOOSEPOSITION = "chooseposition";

    /**
     * Index of the visible video. It is set from the intent and then updated by onPageSelected.
     * onClick and the compression callback read it to pick the video.
     */
    private int mPosition;

    private ArrayList<PhotoBean> mVideoBeen;

    private PreviewVideoPagerAdapter mPreviewVideoPagerAdapter;

    /**
     * Request code that onActivityResult matches to recognise the return from EditVideoActivity.
     */
    private int VIDEO_EDITE = 101;//视频编辑请求码

    /**
     * Three worker threads that run compression off the calling thread; onDestroyBM shuts the pool
     * down.
     */
    ExecutorService executorService = Executors.newFixedThreadPool(3);


    private FfmpegTool mFfmpegTool;


    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_preview_video);
        init();
        initListener();
    }

    private void init() {
        Intent intent = getIntent();
        mPosition = intent.getIntExtra(CHOOSEPOSITION, 0);
        mVideoBeen = PhotoDataLogic.getInstance().getVideoBeen();

        // The int addition happens before the string concatenation, so index 0 of 4 videos shows
        // "1/4" rather than "01/4".
        mBindingView.tool.tvTitle.setText(mPosition + 1 + "/" + mVideoBeen.size());
        mBindingView.tool.tvRight.setText("确定");
        mBindingView.tool.tvRight.setVisibility(View.VISIBLE);
        // The parsed duration is compared with 1000 * 15 = 15000, which is 15 seconds if the value
        // is in milliseconds. A value of 15000 still enables confirm, and 15001 disables it.
        if (ParseUtils.parseLong(mVideoBeen.get(mPosition).getVideoDuration()) > 1000 * 15) {
            //超出视频时常限制，显示底bar
            mBindingView.tool.tvRight.setEnabled(false);
            mBindingView.bottomToolbar.setVisibility(View.VISIBLE);
        } else {
            mBindingView.tool.tvRight.setEnabled(true);
        }

        // The adapter gets the same singleton list, so pager positions line up with indexes into
        // mVideoBeen.
        mPreviewVideoPagerAdapter = new PreviewVideoPagerAdapter(getSupportFragmentManager(),
                PhotoDataLogic.getInstance().getVideoBeen());
        mBindingView.pager.setAdapter(mPreviewVideoPagerAdapter);
        mBindingView.pager.setCurrentItem(mPosition);
        // Kept for compress, which runs the compression through this instance.
        mFfmpegTool = FfmpegTool.getInstance(this);
    }

    private void initListener() {
        mBindingView.setClickListener(this);
        mBindingView.pager.addOnPageChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.button_edit:
                // The current video's path goes out under "video_path"; the result comes back
                // through onActivityResult with VIDEO_EDITE.
                Intent intent = new Intent(this, EditVideoActivity.class);
                intent.putExtra("video_path", mVideoBeen.get(mPosition)
                        .getVideoPath());
                startActivityForResult(intent, VIDEO_EDITE);
                break;
            case R.id.tv_right:
                //确定按钮，处理视频
                showLoading("处理中");
                compress(mVideoBeen.get(mPosition).getVideoPath());
                break;
        }
    }

    /**
     * Checks that the file exists on the calling thread and stops with a toast if it does not. It
     * then reads the output directory and submits compressVideo to the pool with the argument 3.
     * The callback ends the screen on success.
     */
    public void compress(final String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtil.show("视频处理失败");
            dismissProgressDialog();
            return;
        }
        final String compressVideoDir = FileUtils.getCompressVideoDir();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                mFfmpegTool.compressVideo(path, compressVideoDir, 3, new FfmpegTool.VideoResult
                        () {
                    @Override
                    public void clipResult(int result, String msg, String outPath, boolean
                            isCoverImage, int index) {
                        // Success is decided by the isCoverImage flag alone; result and msg are
                        // not examined.
                        if (!isCoverImage){
                            ToastUtil.show("视频处理失败");
                            dismissProgressDialog();
                        }else {
                            dismissProgressDialog();
                            Intent intent = new Intent();
                            intent.putExtra("edite_video_path", outPath);
                            // mPosition is read when the callback runs, so the cover path comes
                            // from whichever video is current at that moment.
                            intent.putExtra("video_image", mVideoBeen.get(mPosition).getPath());
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return from the edit screen is handled; its data intent becomes this
        // activity's result unchanged. A cancelled edit leaves the preview open.
        if (requestCode == VIDEO_EDITE && resultCode == RESULT_OK) {
            //修剪完之后的返回
            setResult(RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mBindingView.tool.tvTitle.setText(mPosition + 1 + "/" + mVideoBeen.size());
        // Repeats the limit check from init. The else branch here also hides the bottom bar, which
        // a previous over-limit page may have shown.
        if (ParseUtils.parseLong(mVideoBeen.get(mPosition).getVideoDuration()) > 1000 * 15) {
            //超出视频时常限制，显示底bar
            mBindingView.tool.tvRight.setEnabled(false);
            mBindingView.bottomToolbar.setVisibility(View.VISIBLE);
        } else {
            mBindingView.tool.tvRight.setEnabled(true);
            mBindingView.bottomToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroyBM() {
        // shutdown stops the pool from accepting new tasks, but a compression already running is
        // allowed to finish.
        executorService.shutdown();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
