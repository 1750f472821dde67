/*
 * Models one tile in the written-homework image grid for a multi-type list adapter: getItemType
 * returns the stored type, so changing it with setType switches which layout the tile uses.
 */
package com.allen.ellson.esenglish.bean.student;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 写作作业的图片  type 1 图片 2 添加
 */

public class WriteBean implements MultiItemEntity {

    private String imageUrl;
    private int type;
    private boolean isFromNet;//是否是网络图片

    /**
     * Builds a tile with no image, leaving imageUrl null and isFromNet false.
     */
    public WriteBean(int type) {
        this.type = type;
    }

    public WriteBean(String imageUrl, int type, boolean isFromNet) {
        this.imageUrl = imageUrl;
        this.type = type;
        this.isFromNet = isFromNet;
    }

    @Override
    public int getItemType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isFromNet() {
        return isFromNet;
    }
}
