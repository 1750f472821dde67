/*
 * Holds one left-hand item of a connecting exercise: its number, text, optional image URL, check
 * and connection flags, the index of the right-hand item it belongs to, and the number currently
 * chosen for it. isTrue compares the chosen number with that index to report whether the pairing
 * is correct.
 */
package com.allen.ellson.esenglish.bean.student;

public class ConnectionLeftBean{
    private boolean isCheck;
    private String number;
    private String content;
    private String imgUrl;
    /**
     * A value of -1 means no right-hand index is set yet; in that state isTrue only reports true
     * when the chosen number is 0.
     */
    private int rightnum = -1;//右面的编号
    private boolean isConnection;

    private boolean isTrue;//最终结果

    private int mCurrentConnectionNum;//当前选中的数字




    /**
     * The two-argument form leaves imgUrl null.
     */
    public ConnectionLeftBean(String number, String content) {
        this.number = number;
        this.content = content;
    }

    public ConnectionLeftBean(String number, String content, String imgUrl) {
        this.number = number;
        this.content = content;
        this.imgUrl = imgUrl;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isConnection() {
        return isConnection;
    }

    public void setConnection(boolean connection) {
        isConnection = connection;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getRightnum() {
        return rightnum;
    }

    public void setRightnum(int rightnum) {
        this.rightnum = rightnum;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    public int getCurrentConnectionNum() {
        return mCurrentConnectionNum;
    }

    public void setCurrentConnectionNum(int currentConnectionNum) {
        mCurrentConnectionNum = currentConnectionNum;
    }

    /**
     * The result is recomputed and stored on every call, replacing any value given to setTrue. The
     * chosen number must be one more than rightnum: with rightnum 2, only a current number of 3
     * counts as correct.
     */
    public boolean isTrue() {
        if (mCurrentConnectionNum == rightnum+1){
            isTrue = true;
        }else{
            isTrue = false;
        }
        return isTrue;
    }

    public void setTrue(boolean aTrue) {
        isTrue = aTrue;
    }
}
