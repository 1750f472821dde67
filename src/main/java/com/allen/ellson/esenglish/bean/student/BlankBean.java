/*
 * Models one fill-in-the-blank answer: the expected answer from the constructor, the learner's
 * typed input and a confirm flag, all exposed to data binding. getIsTrue recomputes correctness
 * from the input on every read.
 */
package com.allen.ellson.esenglish.bean.student;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.allen.ellson.esenglish.BR;

/**
 * 填写的bean
 */

public class BlankBean extends BaseObservable {

    private String currentContent;//当前的答案
    private String content;//你当前的输入内容
    private boolean isTrue;
    private boolean isConfirm;

    public BlankBean(String currentContent) {
        this.currentContent = currentContent;
    }

    public String getCurrentContent() {
        return currentContent;
    }

    public void setCurrentContent(String currentContent) {
        this.currentContent = currentContent;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Bindable
    public boolean getIsConfirm() {
        return isConfirm;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
        notifyPropertyChanged(BR.isConfirm);
    }

    @Bindable
    public boolean getIsTrue(){
        // Null or empty input always counts as wrong.
        if (content == null || TextUtils.isEmpty(content)){
            isTrue = false;
        }else{
            // Only the typed text is trimmed and the comparison is case-sensitive: with expected
            // "cat", " cat " is true but "Cat" is false.
            if (TextUtils.equals(content.trim(), currentContent)){
                isTrue = true;
            }else{
                isTrue = false;
            }
        }
        return isTrue;
    }

    /**
     * The next getIsTrue read overwrites this stored value, so the setter mainly notifies bound
     * views.
     */
    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
        notifyPropertyChanged(BR.isTrue);
    }
}
