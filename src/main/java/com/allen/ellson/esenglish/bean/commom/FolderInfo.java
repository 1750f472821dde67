/*
 * Image folder with a path, a cover photo and a photo list. equals and hashCode use only path, so
 * folders with the same path, or with both paths null, are equal whatever their names.
 */
package com.allen.ellson.esenglish.bean.commom;

import android.text.TextUtils;

import java.util.List;

/**
 * 图片文件夹
 */

public class FolderInfo {

    public String name;
    public String path;
    public PhotoBean photoInfo;
    public List<PhotoBean> photoInfoList;
    /**
     * Set only through the two-argument constructor; otherwise false.
     */
    private boolean isAll;

    public FolderInfo() {
    }

    public FolderInfo(String name, boolean isAll) {
        this.name = name;
        this.isAll = isAll;
    }

    public boolean isAll() {
        return isAll;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FolderInfo other = (FolderInfo) o;
        return TextUtils.equals(other.path, path);
    }

    @Override
    public int hashCode() {
        return path != null ? path.hashCode() : 0;
    }
}
