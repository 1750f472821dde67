/*
 * Shared store for the photo picker, holding photos, videos, selected photos, recording items and
 * folders. The single instance is created on first getInstance, and all five lists start empty.
 * Getters return the live lists, so changes made by any caller are seen by every other caller.
 * reset adds the camera item to the photo list, and clear empties all five lists. The setters swap
 * in the caller's list object, and later clear calls empty that object too. The recording list has
 * no setter, so it can only be changed through its getter.
 */
package com.allen.ellson.esenglish.utils;

import com.allen.ellson.esenglish.bean.commom.FolderInfo;
import com.allen.ellson.esenglish.bean.commom.PhotoBean;

import java.util.ArrayList;

public class PhotoDataLogic {

    public static PhotoDataLogic mLogic;
    private ArrayList<PhotoBean> mPhotoBeen;    // 图片集合（包含第一张显示的照相）
    private ArrayList<PhotoBean> mVideoBeen;    // 视频集合
    private ArrayList<PhotoBean> mSelectPhotoBeen;    // 选择的图片集合
    private ArrayList<PhotoBean> mRecordingPhotoBeen;    // 正在录制的图片集合
    private ArrayList<FolderInfo> mFolderInfoList;    // 文件夹分类集合

    /**
     * Creates the instance without locking, so the first call is expected from a single thread.
     */
    public static PhotoDataLogic getInstance() {
        if (mLogic == null) {
            mLogic = new PhotoDataLogic();
        }
        return mLogic;
    }

    public PhotoDataLogic() {
        mPhotoBeen = new ArrayList<>();
        mVideoBeen = new ArrayList<>();
        mSelectPhotoBeen = new ArrayList<>();
        mRecordingPhotoBeen = new ArrayList<>();
        mFolderInfoList = new ArrayList<>();
    }

    public ArrayList<PhotoBean> getPhotoBeen() {
        return mPhotoBeen;
    }

    public void setPhotoBeen(ArrayList<PhotoBean> photoBeen) {
        mPhotoBeen = photoBeen;
    }

    public ArrayList<PhotoBean> getSelectPhotoBeen() {
        return mSelectPhotoBeen;
    }

    public void setSelectPhotoBeen(ArrayList<PhotoBean> selectPhotoBeen) {
        mSelectPhotoBeen = selectPhotoBeen;
    }

    public ArrayList<FolderInfo> getFolderInfoList() {
        return mFolderInfoList;
    }

    public void setFolderInfoList(ArrayList<FolderInfo> folderInfoList) {
        mFolderInfoList = folderInfoList;
    }

    public ArrayList<PhotoBean> getRecordingPhotoBeen() {
        return mRecordingPhotoBeen;
    }

    public ArrayList<PhotoBean> getVideoBeen() {
        return mVideoBeen;
    }

    public void setVideoBeen(ArrayList<PhotoBean> videoBeen) {
        mVideoBeen = videoBeen;
    }

    /**
     * 初始化添加显示照相的item
     */
    public void reset() {
        // Adds the camera entry without clearing first, so two calls without clear in between give
        // two camera items.
        mPhotoBeen.add(new PhotoBean(PhotoBean.CAMERA_STATUS));
    }

    /**
     * Empties the current list objects in place; lists obtained earlier from the getters become
     * empty as well.
     */
    public void clear() {
        mPhotoBeen.clear();
        mRecordingPhotoBeen.clear();
        mSelectPhotoBeen.clear();
        mFolderInfoList.clear();
        mVideoBeen.clear();
    }
}
