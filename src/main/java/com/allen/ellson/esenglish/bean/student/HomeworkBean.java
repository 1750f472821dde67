/*
 * Describes one homework item: its type, name, score, medal, finish flag, and counters for audio
 * answers, reading progress and audits. Three field-setting constructors fill different subsets,
 * and any field left out keeps its Java default of 0, false or null. Parcelable support writes all
 * eleven fields in writeToParcel and reads them back in the same order in the Parcel constructor
 * reached through CREATOR, so the bean survives being passed in a Parcel.
 */
package com.allen.ellson.esenglish.bean.student;

import android.databinding.BaseObservable;
import android.os.Parcel;
import android.os.Parcelable;

public class HomeworkBean extends BaseObservable implements Parcelable {

    private int homeworkType; //作业类型


    private String homeworkName; //名称
    private int score;
    private int medal;

    private boolean isAudit;//是否审核作业
    private int sum;//总音频数量
    private int answer;//发音答案数量

    private int yueDuSum;//阅读总数量
    private int yueDuAnswerSum;//阅读已完成数量
    private int auditsum;//审核总数量

    private boolean finish;


    /**
     * Every field keeps its default until setters run.
     */
    public HomeworkBean() {
    }

    public HomeworkBean(int homeworkType, String homeworkName, int score, int medal, boolean finish) {
        this.homeworkType = homeworkType;
        this.homeworkName = homeworkName;
        this.score = score;
        this.medal = medal;
        this.finish = finish;
    }

    /**
     * Leaves finish false and every counter at 0.
     */
    public HomeworkBean(int homeworkType, String homeworkName, int score, int medal) {
        this.homeworkType = homeworkType;
        this.homeworkName = homeworkName;
        this.score = score;
        this.medal = medal;
    }

    /**
     * Delegates the first four values to the four-argument constructor, so finish stays false
     * here. The counters arrive as answer then sum, the reverse of their declaration order, so
     * callers must pass them that way. For example, new HomeworkBean(t, "n", 90, 3, 4, 10, true,
     * 5, 2, 1) gives answer 4 of sum 10, yueDuAnswerSum 2 of yueDuSum 5, and auditsum 1.
     */
    public HomeworkBean(int homeworkType, String homeworkName, int score, int medal,int answer,int sum,boolean isAudit,int yueDuSum,int yueDuAnswerSum,int auditsum) {
        this(homeworkType,homeworkName,score,medal);
        this.answer = answer;
        this.sum = sum;
        this.isAudit = isAudit;
        this.yueDuSum = yueDuSum;
        this.yueDuAnswerSum = yueDuAnswerSum;
        this.auditsum = auditsum;
    }

    public int getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(int homeworkType) {
        this.homeworkType = homeworkType;
    }

    public String getHomeworkName() {
        return homeworkName;
    }

    public void setHomeworkName(String homeworkName) {
        this.homeworkName = homeworkName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    /**
     * Returns the same field as isFinish; both getters read the one finish flag.
     */
    public boolean getFinish() {
        return finish;
    }

    public void setFinish(boolean finish) {
        this.finish = finish;
    }

    public int getAnswer() {
        return answer;
    }

    public void setAnswer(int answer) {
        this.answer = answer;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public boolean isFinish() {
        return finish;
    }

    public boolean isAudit() {
        return isAudit;
    }

    public void setAudit(boolean audit) {
        isAudit = audit;
    }

    public int getYueDuSum() {
        return yueDuSum;
    }

    public void setYueDuSum(int yueDuSum) {
        this.yueDuSum = yueDuSum;
    }

    public int getYueDuAnswerSum() {
        return yueDuAnswerSum;
    }

    public void setYueDuAnswerSum(int yueDuAnswerSum) {
        this.yueDuAnswerSum = yueDuAnswerSum;
    }

    public int getAuditsum() {
        return auditsum;
    }

    public void setAuditsum(int auditsum) {
        this.auditsum = auditsum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the order type, name, score, medal, finish, answer, sum, isAudit, yueDuSum,
     * yueDuAnswerSum, auditsum, with each boolean as one byte. The Parcel constructor must read
     * this exact sequence, because a Parcel keeps no field names and a mismatch shifts every later
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.homeworkType);
        dest.writeString(this.homeworkName);
        dest.writeInt(this.score);
        dest.writeInt(this.medal);
        dest.writeByte(this.finish ? (byte) 1 : (byte) 0);
        dest.writeInt(this.answer);
        dest.writeInt(this.sum);
        dest.writeByte(this.isAudit ? (byte) 1 : (byte) 0);
        dest.writeInt(this.yueDuSum);
        dest.writeInt(this.yueDuAnswerSum);
        dest.writeInt(this.auditsum);
    }

    protected HomeworkBean(Parcel in) {
        this.homeworkType = in.readInt();
        this.homeworkName = in.readString();
        this.score = in.readInt();
        this.medal = in.readInt();
        // Any nonzero byte reads back as true, matching the 1 or 0 written for each boolean.
        this.finish = in.readByte() != 0;
        this.answer = in.readInt();
        this.sum = in.readInt();
        this.isAudit = in.readByte() != 0;
        this.yueDuSum = in.readInt();
        this.yueDuAnswerSum = in.readInt();
        this.auditsum = in.readInt();
    }

    public static final Creator<HomeworkBean> CREATOR = new Creator<HomeworkBean>() {
        @Override
        public HomeworkBean createFromParcel(Parcel source) {
            return new HomeworkBean(source);
        }

        @Override
        public HomeworkBean[] newArray(int size) {
            return new HomeworkBean[size];
        }
    };
}
