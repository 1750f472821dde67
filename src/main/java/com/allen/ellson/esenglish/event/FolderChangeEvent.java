/*
 * Immutable event carrying one position, fixed at construction and only read afterwards.
 */
package com.allen.ellson.esenglish.event;

/**
 * 图片选择: 切换文件夹
 */
public class FolderChangeEvent {
    private int position;

    public FolderChangeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
