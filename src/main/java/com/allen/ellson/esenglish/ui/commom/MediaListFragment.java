/*
 * Lists the device's images or videos from the media store in a four-column grid and acts on taps.
 * initView reads the arguments, resets the shared PhotoDataLogic singleton and builds the adapter
 * over its photo or video list. It then starts a CursorLoader whose callback refills that list,
 * groups images by parent folder, and calls notifyDataSetChanged and the host's selectChange.
 * Folder picks arrive as FolderChangeEvent on the main thread and swap the adapter's data. Taps
 * open a preview screen, crop, ask for camera permission or hand a path straight back to the
 * caller, and every host call casts mActivity to MediaActivity.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.PhotoAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.commom.FolderInfo;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;
import com.allen.ellson.esenglish.databinding.FragmentMedialistBinding;
import com.allen.ellson.esenglish.event.FolderChangeEvent;
import com.allen.ellson.esenglish.utils.ImageUtil;
import com.allen.ellson.esenglish.utils.LogUtils;
import com.allen.ellson.esenglish.utils.Permission.PermissionReq;
import com.allen.ellson.esenglish.utils.Permission.PermissionResult;
import com.allen.ellson.esenglish.utils.PhotoDataLogic;
import com.allen.ellson.esenglish.utils.ToastUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MediaListFragment extends BaseFragment<FragmentMedialistBinding, BaseViewModel> implements PhotoAdapter.OnCallBack {
    /**
     * Loader ids for onCreateLoader: LOADER_ALL queries every image, and LOADER_CATEGORY filters
     * by the "path" string that must be in the loader's args bundle.
     */
    private static final int LOADER_ALL = 0;
    private static final int LOADER_CATEGORY = 1;
    private ArrayList<PhotoBean> mDatas;
    private LoaderManager.LoaderCallbacks<Cursor> mLoaderCallback;
    private PhotoAdapter mPhotoAdapter;
    /**
     * Set to true after the first non-empty cursor has been processed; both callbacks ignore later
     * cursors, so media added afterwards does not refresh the grid.
     */
    private boolean hasFolderScan = false;
    /**
     * Request code for PreviewVideoActivity, which the fragment starts itself so that
     * onActivityResult below receives its result.
     */
    public static final int VIDEO_EDITE = 101;
    private boolean mVideoOnly;
    private String mVideoThumb;
    /**
     * Passed to PhotoPreview as "isallpic"; when false, "listposition" tells it which folder list
     * was showing.
     */
    private boolean mIsAllPic = true;//点击的是所有图片
    /**
     * Index into getFolderInfoList taken from the last FolderChangeEvent; index 0 is the "所有图片"
     * entry.
     */
    private int mPosition;
    /**
     * Paths passed in through newInstance; images whose path matches one of them start out marked
     * as selected.
     */
    private ArrayList<String> mPaths;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_medialist;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used, so the base class receives null.
        return null;
    }

    /**
     * The bundle keys here must match the ones initArguments reads, including the spelling
     * "select_phtot_key".
     */
    public static MediaListFragment newInstance(ArrayList<String> select, boolean videoOnly) {
        MediaListFragment fragment = new MediaListFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("select_phtot_key", select);
        bundle.putBoolean("video_only", videoOnly);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        initArguments();
        // The reset runs before init builds the adapter, and the loader callbacks later clear and
        // refill getPhotoBeen or getVideoBeen before calling notifyDataSetChanged.
        PhotoDataLogic.getInstance().reset();
        init();
        initListener();
        if (!mVideoOnly) {
            initPhoto();
        } else {
            initVideo();
        }
    }

    private void init() {
        // Four columns per row in the media grid.
        mBindingView.rvMedia.setLayoutManager(new GridLayoutManager(mActivity, 4));
        if (mVideoOnly) {
            mPhotoAdapter = new PhotoAdapter(PhotoDataLogic.getInstance().getVideoBeen());
        } else {
            mPhotoAdapter = new PhotoAdapter(PhotoDataLogic.getInstance().getPhotoBeen());
        }
        mPhotoAdapter.setVideOnly(mVideoOnly);
        mBindingView.rvMedia.setAdapter(mPhotoAdapter);
    }

    private void initListener() {
        mPhotoAdapter.setOnCallBack(this);
    }

    private void initArguments() {
        // Assumes the fragment was built with newInstance; with no arguments, getArguments returns
        // null and the next line throws.
        Bundle bundle = getArguments();
        mPaths = bundle.getStringArrayList("select_phtot_key");
        mVideoOnly = bundle.getBoolean("video_only");
    }

    private void initPhoto() {
        mLoaderCallback = new LoaderManager.LoaderCallbacks<Cursor>() {

            // The callbacks read columns by index into this array: 0 path, 1 display name, 2 date
            // added, 4 size, 5 MIME type. Reordering the entries changes which column each read
            // gets.
            private final String[] IMAGE_PROJECTION = {
                    MediaStore.Images.Media.DATA,
                    MediaStore.Images.Media.DISPLAY_NAME,
                    MediaStore.Images.Media.DATE_ADDED,
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.MIME_TYPE};


            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                //指定查询全部 获取所有图片 指定目录 获取指定目录下图片
                if (id == LOADER_ALL) {
                    // All external images, newest first by DATE_ADDED.
                    return new CursorLoader(mActivity,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION, null, null,
                            IMAGE_PROJECTION[2] + " DESC");
                } else if (id == LOADER_CATEGORY) {
                    // The LIKE pattern wraps the folder path in %, so any file path that contains
                    // that text matches, including subfolders.
                    return new CursorLoader(mActivity,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, IMAGE_PROJECTION,
                            IMAGE_PROJECTION[0] + " like ?", new String[]{"%" + args.getString("path") + "%"},
                            IMAGE_PROJECTION[2] + " DESC");
                }
                // Any other id gets no loader.
                return null;
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    if (!hasFolderScan) {
                        if (data.getCount() > 0) {
                            List<PhotoBean> images = new ArrayList<>();
                            // The folder list is rebuilt from scratch on each processed scan, so
                            // entries from an earlier scan do not pile up.
                            PhotoDataLogic.getInstance().getFolderInfoList().clear();
                            // The do-while reads the first row before testing moveToNext, which is
                            // only valid because the count was checked above.
                            data.moveToFirst();
                            do {
                                // GIFs are left out. Inside a do-while, continue jumps to the
                                // moveToNext test, so the cursor still advances.
                                if (TextUtils.equals(data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[5])), "image/gif"))
                                    continue;

                                String path = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[0]));
                                LogUtils.showLog("jinw", path);
                                String name = data.getString(data.getColumnIndexOrThrow(IMAGE_PROJECTION[1]));

                                boolean isAdd = true;
                                // The size is read as an int and widened. Only files over 5 * 1024
                                // = 5120 bytes are kept: a 4000-byte image is left out of both the
                                // grid and the folder lists, and one of exactly 5120 bytes is also
                                // left out.
                                long size = data.getInt(data.getColumnIndexOrThrow(IMAGE_PROJECTION[4]));
                                if (size > 5 * 1024) {
                                    isAdd = true;
                                } else {
                                    isAdd = false;
                                }
                                PhotoBean photoInfo = new PhotoBean(PhotoBean.PHOTO_STATUS, name, path);
                                if (isAdd) {
                                    // A linear scan of the preselected paths for each image,
                                    // stopping at the first match.
                                    if (mPaths != null && mPaths.size() > 0) {
                                        for (String select : mPaths) {
                                            if (TextUtils.equals(path, select)) {
                                                photoInfo.setIsSelect(true);
                                                break;
                                            }
                                        }
                                    }
                                    images.add(photoInfo);
                                }
                                if (!hasFolderScan && isAdd) {
                                    // Builds a candidate folder entry, and contains and indexOf
                                    // match it against existing entries through FolderInfo.equals.
                                    // Only a new folder keeps its candidate, so with the
                                    // newest-first order a folder's photoInfo stays its newest
                                    // image, and later images are only appended to photoInfoList.
                                    File parentFile = new File(path).getParentFile();
                                    FolderInfo folderInfo = new FolderInfo();
                                    folderInfo.name = parentFile.getName();
                                    folderInfo.path = parentFile.getAbsolutePath();
                                    folderInfo.photoInfo = photoInfo;
                                    if (!PhotoDataLogic.getInstance().getFolderInfoList().contains(folderInfo)) {
                                        List<PhotoBean> photoInfos = new ArrayList<>();
                                        photoInfos.add(photoInfo);
                                        folderInfo.photoInfoList = photoInfos;
                                        PhotoDataLogic.getInstance().getFolderInfoList().add(folderInfo);
                                    } else {
                                        FolderInfo listedFolder = PhotoDataLogic.getInstance().getFolderInfoList().get(PhotoDataLogic.getInstance().getFolderInfoList().indexOf(folderInfo));
                                        listedFolder.photoInfoList.add(photoInfo);
                                    }
                                }
                            } while (data.moveToNext());
                            // Puts the "所有图片" entry at index 0 unless it is already there, so
                            // folderEventBus can treat position 0 as the full list and real
                            // folders start at 1.
                            if (PhotoDataLogic.getInstance().getFolderInfoList().isEmpty()
                                    || !PhotoDataLogic.getInstance().getFolderInfoList().get(0).isAll()) {
                                //在最前面加入“所有图片”文件夹
                                PhotoDataLogic.getInstance().getFolderInfoList().add(0, new FolderInfo("所有图片", true));
                            }
                            // In multi-select mode a camera tile is placed first, so grid position
                            // p then shows images[p - 1]. In single-select mode the positions
                            // match images directly.
                            PhotoDataLogic.getInstance().getPhotoBeen().clear();
                            if (ImageUtil.getInstance().getImageConfig().isMultiSelect()) {
                                PhotoDataLogic.getInstance().getPhotoBeen().add(new PhotoBean(PhotoBean.CAMERA_STATUS));
                            }
                            PhotoDataLogic.getInstance().getPhotoBeen().addAll(images);
                            mPhotoAdapter.notifyDataSetChanged();
                            ((MediaActivity) mActivity).selectChange();
                            // Set only when the cursor had rows, so an empty first result lets a
                            // later cursor fill the grid.
                            hasFolderScan = true;
                        }
                    }
                }
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {

            }
        };
        getLoaderManager().restartLoader(LOADER_ALL, null, mLoaderCallback);
    }

    private void initVideo() {
        mLoaderCallback = new LoaderManager.LoaderCallbacks<Cursor>() {
            // Read by index: 0 file path, 1 display name, 4 id, 6 duration, 7 date added. DATA
            // appears at both 0 and 3.
            private final String[] Video_PROJECTION = {
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DATA,
                    MediaStore.Video.VideoColumns._ID,
                    MediaStore.Video.VideoColumns.SIZE,
                    MediaStore.Video.VideoColumns.DURATION,
                    MediaStore.Video.VideoColumns.DATE_ADDED
            };
            // Columns for the thumbnail lookup: thumbnail file path and the id of the video it
            // belongs to.
            String[] thumbColumns = new String[]{MediaStore.Video.Thumbnails.DATA,
                    MediaStore.Video.Thumbnails.VIDEO_ID};

            @Override
            public Loader<Cursor> onCreateLoader(int id, Bundle args) {
                // The loader id and args are ignored; every video is listed, newest first.
                return new CursorLoader(mActivity, MediaStore.Video
                        .Media.EXTERNAL_CONTENT_URI, Video_PROJECTION, null, null, Video_PROJECTION[7] + " DESC");
            }

            @Override
            public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
                if (data != null) {
                    if (!hasFolderScan) {
                        if (data.getCount() > 0) {
                            List<PhotoBean> images = new ArrayList<>();
                            data.moveToFirst();
                            do {
                                int id = data.getInt(data.getColumnIndexOrThrow(Video_PROJECTION[4]));
                                String path = data.getString(data.getColumnIndexOrThrow(Video_PROJECTION[0]));
                                LogUtils.showLog("jinw", path);

                                String name = data.getString(data.getColumnIndexOrThrow(Video_PROJECTION[1]));
                                String duration = data.getString(data.getColumnIndexOrThrow(Video_PROJECTION[6]));
                                // One extra query per video row to find its thumbnail by video_id,
                                // run inside onLoadFinished, so the cost grows with the number of
                                // videos.
                                Cursor cursor = mActivity.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                                        thumbColumns, "video_id=" + id, null, null);

                                // The grid's path field gets the thumbnail path when one exists,
                                // while the video file itself goes in videoPath. Videos without a
                                // thumbnail keep only their name, duration and video path.
                                PhotoBean photoInfo = new PhotoBean(PhotoBean.PHOTO_STATUS);
                                if (cursor != null && cursor.moveToFirst()) {
                                    photoInfo.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA)));
                                }
                                photoInfo.setName(name);
                                photoInfo.setVideoDuration(duration);
                                photoInfo.setVideoPath(path);
                                images.add(photoInfo);

                                // Each thumbnail cursor is closed once its row has been read.
                                if (cursor != null) {
                                    cursor.close();
                                }

                            } while (data.moveToNext());
                            // Videos get no camera tile and no folder grouping; the whole result
                            // replaces the video list.
                            PhotoDataLogic.getInstance().getVideoBeen().clear();
                            PhotoDataLogic.getInstance().getVideoBeen().addAll(images);
                            mPhotoAdapter.notifyDataSetChanged();
                            ((MediaActivity) mActivity).selectChange();
                            hasFolderScan = true;
                        }
                    }
                }
            }

            @Override
            public void onLoaderReset(Loader<Cursor> loader) {

            }
        };
        getLoaderManager().restartLoader(LOADER_ALL, null, mLoaderCallback);
    }

    /**
     * Runs on the main thread because it changes the RecyclerView. Position 0 restores the full
     * photo list, including any camera tile. Any other position shows that folder's photoInfoList,
     * which has no camera tile, and both cases scroll back to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void folderEventBus(FolderChangeEvent event) {
        mPosition = event.getPosition();
        if (mPosition == 0) {
            mPhotoAdapter.setNewData(PhotoDataLogic.getInstance().getPhotoBeen());
            mBindingView.rvMedia.scrollToPosition(0);
            mIsAllPic = true;

        } else {
            FolderInfo folderInfo = PhotoDataLogic.getInstance().getFolderInfoList().get(mPosition);
            mPhotoAdapter.setNewData(folderInfo.photoInfoList);
            mBindingView.rvMedia.scrollToPosition(0);
            mIsAllPic = false;
        }
    }

    /**
     * Asks for camera and vibrate permissions. The host opens the camera only after they are
     * granted, and a denial just shows a toast.
     */
    private void initPermission() {
        PermissionReq.with(mActivity)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.VIBRATE)
                .result(new PermissionResult() {
                    @Override
                    public void onGranted() {
                        ((MediaActivity) mActivity).showCameraAction();
                    }

                    @Override
                    public void onDenied() {
                        ToastUtil.show(getString(R.string.no_permission));
                    }
                }).request();
    }

    @Override
    public void OnClickPhoto(int position) {
        // Video taps open the video preview with the tapped position and wait for VIDEO_EDITE.
        if (mVideoOnly) {
            String duration = mPhotoAdapter.getData().get(position).getVideoDuration();
            Intent intent = new Intent(mActivity, PreviewVideoActivity.class);
            intent.putExtra("chooseposition", position);
            startActivityForResult(intent, VIDEO_EDITE);


        } else {
            // Multi-select taps open the photo preview through the activity, so its result goes to
            // MediaActivity under REQUEST_CODE_PREVIEW and not to this fragment.
            if (ImageUtil.getInstance().getImageConfig().isMultiSelect()) {
                Intent intent = new Intent(mActivity, PreviewActivity.class);
                intent.putExtra("chooseposition", position);
                intent.putExtra("is_select", false);
                intent.putExtra("isallpic", mIsAllPic);
                if (!mIsAllPic) {
                    intent.putExtra("listposition", mPosition);
                }
                mActivity.startActivityForResult(intent, MediaActivity.REQUEST_CODE_PREVIEW);
            } else {
                // Single-select mode either hands the path to the host's crop step (skipped when
                // the path is empty) or returns it at once under "write_image" and closes the
                // screen.
                if (ImageUtil.getInstance().getImageConfig().isCrop()) {
                    PhotoBean info = mPhotoAdapter.getData().get(position);
                    if (!TextUtils.isEmpty(info.path)) {
                        ((MediaActivity) mActivity).changeHead(info.path);
                    }
                } else {
                    PhotoBean info = mPhotoAdapter.getData().get(position);
                    Intent intent = new Intent();
                    intent.putExtra("write_image", info.path);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                }
            }
        }

    }

    @Override
    public void OnClickCamera() {
        // Tapping the camera tile checks permissions before anything is opened.
        initPermission();
    }

    @Override
    public void onPhotoSelectChange() {
        ((MediaActivity) mActivity).selectChange();
    }

    /**
     * Lets the host redraw the grid after selection state changes outside this fragment.
     */
    public void notifyDataChange() {
        mPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // An OK result from the video preview is passed on unchanged as the activity's own result,
        // and the picker closes; any other result is ignored.
        if (requestCode == VIDEO_EDITE && Activity.RESULT_OK == resultCode) {
            mActivity.setResult(Activity.RESULT_OK, data);
            mActivity.finish();

        }
    }
}
