/*
 * Hosts a fragment that lists photos or videos for picking, sets up the toolbar from intent extras
 * and the shared image config, and routes the results of the camera, preview and crop screens back
 * to the caller. The current selection lives in the PhotoDataLogic singleton: selectChange reads
 * it and a camera result adds to it. A camera shot is written to a temp file shared through
 * FileProvider; in single-select mode with cropping on, that file goes through CropUtil, and the
 * crop result returns the cropped path under "head_path". Picking a folder in the popup posts a
 * FolderChangeEvent that carries the list position.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.FolderAdapter;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.FolderInfo;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.ActivityMediaBinding;
import com.allen.ellson.esenglish.event.FolderChangeEvent;
import com.allen.ellson.esenglish.utils.CropUtil;
import com.allen.ellson.esenglish.utils.FileUtils;
import com.allen.ellson.esenglish.utils.ImageConfig;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MediaActivity extends BaseActivity<ActivityMediaBinding, BaseViewModel> {
    /**
     * Read from the "video_only" extra; in video mode mMultiSelect is never read from config, so
     * it stays false and selectChange does nothing.
     */
    private boolean mVideoOnly;
    private boolean mMultiSelect;
    /**
     * Set in showCameraAction and read again in onActivityResult, so it must stay in this field
     * between launching the camera and getting its result.
     */
    private File cameraTempFile;

    /**
     * Built on the first showChooseTypeView call and reused after that, so the folder adapter and
     * its click handler are created only once.
     */
    private PopupWindow mPopupWindow;

    //需要图片剪切功能
    private static final int REQUEST_CAMERA_CROP = 102;
    /**
     * Used when the captured photo is returned without cropping; REQUEST_CAMERA_CROP sends it
     * through the crop screen first.
     */
    public static final int REQUEST_CAMERA = 100;
    /**
     * Source image for changeHead; the camera-crop path uses cameraTempFile instead.
     */
    private File mCameraTempFile;
    /**
     * Crop output; it is assigned before every CropUtil.start call, and the UCrop.REQUEST_CROP
     * branch reads its path.
     */
    private File mCropTempFile;
    public static final int REQUEST_CODE_PREVIEW = 101;

    @Override
    protected void onCreateBM(@Nullable Bundle savedInstanceState) {
        // The binding has to exist before init and initListener, because both touch its views.
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_media);
        init();
        initListener();
        initFragment();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // The screen keeps no view model state, so it returns null.
        return null;
    }

    private void init() {
        mVideoOnly = getIntent().getBooleanExtra("video_only", false);
        if (!mVideoOnly) {
            mBindingView.tool.tvTitle.setText("图片选择");
            // In single-select mode the confirm button and preview are hidden, so one pick or one
            // camera shot finishes the screen.
            mMultiSelect = ImageUtil.getInstance().getImageConfig().isMultiSelect();

           /*多选时显示确定和预览，单选只允许一张图片*/
            if (mMultiSelect) {
                mBindingView.tool.tvRight.setText("确定");
                mBindingView.tool.tvRight.setVisibility(View.VISIBLE);
                mBindingView.tvPreview.setVisibility(View.VISIBLE);
            } else {
                mBindingView.tool.tvRight.setVisibility(View.GONE);
                mBindingView.tvPreview.setVisibility(View.GONE);
            }

        } else {
            mBindingView.tool.tvTitle.setText("视频选择");
            mBindingView.tool.tvRight.setVisibility(View.GONE);
            mBindingView.tvPreview.setVisibility(View.GONE);
            // Video mode also hides the folder chooser, so showChooseTypeView cannot be reached
            // from the UI.
            mBindingView.tvChooseType.setVisibility(View.GONE);
        }
    }

    private void initListener() {
        // The layout sends clicks to this activity, and onClick dispatches them by view id.
        mBindingView.setClickListener(this);
    }

    private void initFragment() {
        // Paths that are already selected are handed to the list fragment; the key is spelled
        // exactly as the caller must send it.
        ArrayList<String> arrayList = getIntent().getStringArrayListExtra("select_phtot_key");
        // An existing fragment, for example one restored after the activity is recreated, is
        // reused so a second copy is not created.
        MediaListFragment mediaListFragment = findFragment(MediaListFragment.class);

        if (mediaListFragment == null) {
            mediaListFragment = MediaListFragment.newInstance(arrayList, mVideoOnly);
        }
        loadRootFragment(R.id.fl_phone_list, mediaListFragment);
    }

    private void showChooseTypeView() {
        if (mPopupWindow == null) {
            View peopleView = getLayoutInflater().inflate(R.layout.foldtype, null);
            RecyclerView rvPeople = peopleView.findViewById(R.id.rv_foldtype);
            // The adapter takes the folder list from PhotoDataLogic as it is at the first popup
            // display.
            FolderAdapter folderAdapter = new FolderAdapter(R.layout.item_folder, PhotoDataLogic.getInstance().getFolderInfoList());
            folderAdapter.setEnableLoadMore(false);
            rvPeople.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
            rvPeople.setAdapter(folderAdapter);
            folderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    FolderInfo folderInfo = (FolderInfo) adapter.getData().get(position);
                    mBindingView.tvChooseType.setText(folderInfo.name);
                    // Only the index is posted; subscribers must read the same folder list to turn
                    // it back into a folder.
                    EventBus.getDefault().post(new FolderChangeEvent(position));
                    mPopupWindow.dismiss();
                }
            });
            // Fixed size of 500 by 500 pixels, which the positioning below relies on through
            // getWidth and getHeight.
            mPopupWindow = new PopupWindow(peopleView, 500, 500);
            // With a background set and focusable and outside-touchable on, touching outside the
            // popup dismisses it.
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOutsideTouchable(true);
            mPopupWindow.update();
        }
        int location[] = new int[2];
        mBindingView.tvChooseType.getLocationOnScreen(location);
        // Centers the popup on the chooser's left edge and sets it just above it: with the chooser
        // at (300, 1600), it opens at x 300-250=50 and y 1600-500=1100, so its bottom meets the
        // chooser's top.
        mPopupWindow.showAtLocation(mBindingView.tvChooseType, Gravity.NO_GRAVITY, location[0] - mPopupWindow.getWidth() / 2, location[1] - mPopupWindow.getHeight());
    }

    public void selectChange() {
        if (mMultiSelect) {
            // Confirm and preview are enabled only while at least one item is selected, and the
            // badge shows the count, for example "3".
            if (PhotoDataLogic.getInstance().getSelectPhotoBeen().size() > 0) {
                mBindingView.tool.tvRight.setEnabled(true);
                mBindingView.tvPreviewNumber.setVisibility(View.VISIBLE);
                mBindingView.tvPreview.setEnabled(true);
                mBindingView.tvPreviewNumber.setText(PhotoDataLogic.getInstance().getSelectPhotoBeen().size() + "");
            } else {
                mBindingView.tvPreview.setEnabled(false);
                mBindingView.tool.tvRight.setEnabled(false);
                mBindingView.tvPreviewNumber.setVisibility(View.GONE);
            }
        }
    }

    public void showCameraAction() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can take the picture, a toast is shown and no temp file is created.
        if (captureIntent.resolveActivity(getPackageManager()) != null) {
            // 设置系统相机拍照后的输出路径
            // 创建临时文件
            cameraTempFile = FileUtils.createTmpFile(this, ImageUtil.getInstance().getImageConfig().getFilePath());
            Uri mUri = FileProvider.getUriForFile(this, ImageUtil.getInstance().getImageConfig().getProvider(), cameraTempFile);
            //添加权限
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, mUri);
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(captureIntent, PackageManager.MATCH_DEFAULT_ONLY);
            // The output is a content URI, so each app that can handle the capture intent is given
            // read and write access to it.
            for (ResolveInfo resolveInfo : resInfoList) {
                String packageName = resolveInfo.activityInfo.packageName;
                grantUriPermission(packageName, mUri,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            //判断是否是图片选择模式 并设置是否裁剪模式   是就跳转剪切界面，反之回传图片
            if (!ImageUtil.getInstance().getImageConfig().isMultiSelect() && ImageUtil.getInstance().getImageConfig().isCrop()) {
                startActivityForResult(captureIntent, REQUEST_CAMERA_CROP);
            } else {
                startActivityForResult(captureIntent, REQUEST_CAMERA);
            }

        } else {
            ToastUtil.show(R.string.gallery_msg_no_camera);
        }
    }

    //头像修改
    public void changeHead(String path) {
        // Crops an existing image at path, using the aspect ratio and size limits from config; the
        // UCrop.REQUEST_CROP branch then returns the result.
        ImageConfig imageConfig = ImageUtil.getInstance().getImageConfig();
        mCameraTempFile = new File(path);
        mCropTempFile = FileUtils.getCorpFile(imageConfig.getFilePath());
        CropUtil.start(this, mCameraTempFile, mCropTempFile, imageConfig.getAspectRatioX(), imageConfig.getAspectRatioY(), imageConfig.getMaxWidth(), imageConfig.getMaxHeight());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CAMERA) {
            if (resultCode == RESULT_OK) {     //判断标记，匹配返回
                if (cameraTempFile != null) {
                    // The new photo joins the shared selection, so the caller reads it from
                    // PhotoDataLogic rather than from the result intent.
                    PhotoBean photoBean = new PhotoBean(PhotoBean.PHOTO_STATUS, cameraTempFile.getName(), cameraTempFile.getAbsolutePath());
                    PhotoDataLogic.getInstance().getSelectPhotoBeen().add(photoBean);
               /* 广播通知去刷新手机中的图片库，不然没有办法刷新到图片列表*/
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    // The scan request points at the configured folder under the app file path,
                    // not at the single captured file.
                    Uri uri = Uri.fromFile(new File(FileUtils.getFilePath(this) + ImageUtil.getInstance().getImageConfig().getFilePath()));
                    intent.setData(uri);
                    sendBroadcast(intent);
                    setResult(RESULT_OK);
                    finish();
                }
            } else {
                // When the shot is cancelled, the empty temp file is deleted so unused files do
                // not pile up.
                if (cameraTempFile != null && cameraTempFile.exists()) {
                    cameraTempFile.delete();
                }
            }
        } else if (requestCode == REQUEST_CODE_PREVIEW) {
            // CHOOSECHANGE means the selection changed in preview; the badge and the list are
            // refreshed while the user stays on this screen.
            if (resultCode == PreviewActivity.CHOOSECHANGE) {
                MediaListFragment mediaListFragment = findFragment(MediaListFragment.class);
                if (mediaListFragment == null) {
                    // A fragment created here is not attached, so notifyDataChange only refreshes
                    // one that findFragment found.
                    mediaListFragment = MediaListFragment.newInstance(null, mVideoOnly);
                }
                selectChange();
                mediaListFragment.notifyDataChange();
            } else if (resultCode == RESULT_OK) {
                // RESULT_OK from preview means the user confirmed there, so this screen closes
                // with the same result.
                setResult(RESULT_OK);
                finish();
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // 裁剪完成，回传裁剪后的图片路径
            if (resultCode == RESULT_OK) {
                String path = mCropTempFile.getAbsolutePath();
                Intent mIntent = new Intent();
                // The caller gets the cropped file's path under "head_path", the only result here
                // that carries data.
                mIntent.putExtra("head_path", path);
                setResult(RESULT_OK, mIntent);
                finish();
            }
        } else if (requestCode == REQUEST_CAMERA_CROP) {
            if (resultCode == RESULT_OK) {
                if (cameraTempFile != null) {
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri uri = Uri.fromFile(new File(FileUtils.getFilePath(this) + ImageUtil.getInstance().getImageConfig().getFilePath()));
                    intent.setData(uri);
                    sendBroadcast(intent);
                    ImageConfig imageConfig = ImageUtil.getInstance().getImageConfig();
                    // A new crop destination is made for each shot, and cameraTempFile is kept as
                    // the source image.
                    mCropTempFile = FileUtils.getCorpFile(imageConfig.getFilePath());
                    CropUtil.start(this, cameraTempFile, mCropTempFile, imageConfig.getAspectRatioX(), imageConfig.getAspectRatioY(), imageConfig.getMaxWidth(), imageConfig.getMaxHeight());
                }
            }
        }
        // Called for every request code, so codes not handled above still reach the base class and
        // its fragments.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_choose_type:
                showChooseTypeView();
                break;
            case R.id.tv_preview:
                Intent intent = new Intent(this, PreviewActivity.class);
                // Opens preview with "is_select" set; its result comes back as
                // REQUEST_CODE_PREVIEW.
                intent.putExtra("is_select", true);
                startActivityForResult(intent, REQUEST_CODE_PREVIEW);
                break;
            case R.id.tv_right:
                // The confirm button returns no data; the selection stays in PhotoDataLogic for
                // the caller.
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
