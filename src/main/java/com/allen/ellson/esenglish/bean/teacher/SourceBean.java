/*
 * A selectable reply score for a popup list, holding one integer.
 */
package com.allen.ellson.esenglish.bean.teacher;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

/**
 * 批复的分数
 */

public class SourceBean extends BasePopBean {

    private int source;

    public SourceBean(int source) {
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    /**
     * Adds the 分 unit to the number, so 85 shows as 85分.
     */
    @Override
    public String getShowContent() {
        return source + "分";
    }
}
