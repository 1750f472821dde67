/*
 * Picture book whose type is 1 for a picture story or 2 for a music book. Its read and collect
 * flags are strings where "1" means set, and it carries a list of uploaded files.
 */
package com.allen.ellson.esenglish.bean.student;

import java.util.List;

/**
 * 绘本(图片故事/音乐绘本)
 */

public class MusicBoxBean {

    private String id;
    private int type;//1 图片故事 2 音乐绘本
    private String cartoonName;
    private String read;//"1" 已读
    private String picture;
    private String collect;//"1" 已收藏
    /**
     * Returned as is, so it is null when the data left it out.
     */
    private List<UploadListBean> uploadList;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getCartoonName() {
        return cartoonName;
    }

    public String getRead() {
        return read;
    }

    public String getPicture() {
        return picture;
    }

    public String getCollect() {
        return collect;
    }

    public List<UploadListBean> getUploadList() {
        return uploadList;
    }

    /**
     * One uploaded file of the book; newname holds its picture or mp3 path and collect uses the
     * same "1" flag.
     */
    public static class UploadListBean {

        private long id;
        private String filename;
        private String newname;//图片或mp3的路径
        private String collect;//"1" 已收藏

        public long getId() {
            return id;
        }

        public String getFilename() {
            return filename;
        }

        public String getNewname() {
            return newname;
        }

        public String getCollect() {
            return collect;
        }
    }
}
