/*
 * One answer option, with its text, letter, 1-based number, and flags for whether it is checked
 * and whether it is correct.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 选项
 */

public class ChooseBean {

    private String content;//选项内容
    private String pos;//选项的字母 A B C...
    private int position;//选项的序号,从1开始
    /**
     * Both flags default to false and change only through their setters.
     */
    private boolean isCheck;//是否选中
    private boolean isTrue;//是否是正确答案

    public ChooseBean(String content, String pos, int position) {
        this.content = content;
        this.pos = pos;
        this.position = position;
    }

    /**
     * Leaves pos null, so getPos returns null for options built this way.
     */
    public ChooseBean(String content, int position) {
        this.content = content;
        this.position = position;
    }

    public String getContent() {
        return content;
    }

    public String getPos() {
        return pos;
    }

    public int getPosition() {
        return position;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isTrue() {
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }
}
