/*
 * Class choice for the movie house; getShowContent returns the class name and id identifies the
 * class.
 */
package com.allen.ellson.esenglish.bean.student;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

/**
 * 影视屋的班级
 */

public class VideoClassBean extends BasePopBean {

    private String id;
    private String name;//班级名称

    public String getId() {
        return id;
    }

    @Override
    public String getShowContent() {
        return name;
    }
}
