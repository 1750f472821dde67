/*
 * A collected music book entry with an id, a file name and an mp3 address, readable through
 * getters only.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 收藏的音乐绘本
 */

public class CollectionMusicBean {

    private long id;
    private String fileName;
    private String mp3address;

    public long getId() {
        return id;
    }

    public String getFileName() {
        return fileName;
    }

    public String getMp3address() {
        return mp3address;
    }
}
