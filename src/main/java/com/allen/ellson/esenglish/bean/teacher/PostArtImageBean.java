package com.allen.ellson.esenglish.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Represents one cell of an image grid. A status equal to IMAGE_TYPE_ADD reports the add cell, and
 * every other status reports IMAGE_TYPE_NORMAL. The one-argument constructor leaves the image path
 * null.
 */
public class PostArtImageBean implements MultiItemEntity {
    /**
     * These constants are not final, so reassigning them changes what getItemType compares against
     * and returns.
     */
    public static int IMAGE_TYPE_ADD = 0;
    public static int IMAGE_TYPE_NORMAL = 1;

    private String mImagePath;
    private int mStatus;

    public PostArtImageBean(int status, String imagePath) {
        this.mStatus = status;
        this.mImagePath = imagePath;
    }

    public PostArtImageBean(int status) {
        this.mStatus = status;
    }

    @Override
    public int getItemType() {
        if (mStatus == IMAGE_TYPE_ADD) {
            return IMAGE_TYPE_ADD;
        }
        return IMAGE_TYPE_NORMAL;
    }

    public String getImagePath() {
        return mImagePath;
    }

    public void setImagePath(String imagePath) {
        mImagePath = imagePath;
    }
}
