/*
 * Represents one row of a multi-type list adapter. getItemType maps the constructor's type onto
 * one of the five layout constants, and any other value, such as 0 or 7, falls back to
 * NORMAL_TYPE. The row also carries a comment list, which stays null until setCommentBeans is
 * called.
 */
package com.allen.ellson.esenglish.bean.teacher;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

public class DiaryHomeBean implements MultiItemEntity {
    public static final int IMAGE_TYPE = 1;
    public static final int VIDEO_TYPE = 2;
    public static final int NORMAL_TYPE = 3;
    public static final int LISTENER_TYPE = 4;
    public static final int ADD_TYPE = 5;
    private int mType;
    private ArrayList<CommentBean> mCommentBeans;

    @Override
    public int getItemType() {
        if (mType == IMAGE_TYPE) {
            return IMAGE_TYPE;
        } else if (mType == VIDEO_TYPE) {
            return VIDEO_TYPE;
        } else if (mType == LISTENER_TYPE) {
            return LISTENER_TYPE;
        } else if (mType == ADD_TYPE) {
            return ADD_TYPE;
        }
        return NORMAL_TYPE;
    }

    public DiaryHomeBean(int type) {
        this.mType = type;
    }

    public ArrayList<CommentBean> getCommentBeans() {
        return mCommentBeans;
    }

    public void setCommentBeans(ArrayList<CommentBean> commentBeans) {
        mCommentBeans = commentBeans;
    }
}
