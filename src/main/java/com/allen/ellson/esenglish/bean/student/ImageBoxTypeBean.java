/*
 * Pairs a display name with an int type code for use as a BasePopBean entry; getShowContent
 * supplies the name as the text to show.
 */
package com.allen.ellson.esenglish.bean.student;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

public class ImageBoxTypeBean extends BasePopBean {
    private String mTypeName;
    private int mtype;

    public ImageBoxTypeBean(String mTypeName, int mtype) {
        this.mTypeName = mTypeName;
        this.mtype = mtype;
    }

    /**
     * Leaves the name null, so getShowContent returns null until setTypeName is called.
     */
    public ImageBoxTypeBean() {
    }

    @Override
    public String getShowContent() {
        return mTypeName;
    }

    public String getTypeName() {
        return mTypeName;
    }

    public void setTypeName(String mTypeName) {
        this.mTypeName = mTypeName;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }
}
