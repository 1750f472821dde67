/*
 * Abstract base; each subclass chooses which of its own fields getShowContent returns as display
 * text.
 */
package com.allen.ellson.esenglish.bean.commom;

public abstract class  BasePopBean {

    public abstract String getShowContent();

}
