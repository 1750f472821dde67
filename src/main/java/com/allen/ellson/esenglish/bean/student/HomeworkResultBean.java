/*
 * Carries the scored outcome of a homework attempt, such as score, number correct, maxima and
 * audit flags, as plain fields with getters and setters and no other logic.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 作业结果参数
 */
public class HomeworkResultBean {

    /**
     * 答案
     */
    private double answer;
    /**
     * 得分
     */
    private double score;
    /**
     * 是否点赞 1：点赞 0：不点赞
     */
    private double medal;
    private String name;
    /**
     * 总共多少个正确
     */
    private double sum;
    /**
     * 0：选择题 1：填空题  2:听读题  3配音 4:情景 5:跟读
     */
    private double type;
    /**
     * 是否准备审核
     */
    private int isAudit;
    /**
     * 最大试题
     */
    private int maxSum;
    /**
     * 最大回答
     */
    private int maxAnswer;
    /**
     * An int here, while the detail beans keep teacherAudit as a String.
     */
    private int teacherAudit;

    public double getAnswer() {
        return answer;
    }

    public void setAnswer(double answer) {
        this.answer = answer;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public double getMedal() {
        return medal;
    }

    public void setMedal(double medal) {
        this.medal = medal;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * sum and answer are doubles while maxSum and maxAnswer are ints, so comparing a count with
     * its maximum mixes the two types; a value such as 3.0 must be compared numerically, not as
     * text.
     */
    public double getSum() {
        return sum;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

    public double getType() {
        return type;
    }

    public int getIsAudit() {
        return isAudit;
    }

    public void setIsAudit(int isAudit) {
        this.isAudit = isAudit;
    }

    public void setType(double type) {
        this.type = type;
    }

    public int getMaxSum() {
        return maxSum;
    }

    public void setMaxSum(int maxSum) {
        this.maxSum = maxSum;
    }

    public int getMaxAnswer() {
        return maxAnswer;
    }

    public void setMaxAnswer(int maxAnswer) {
        this.maxAnswer = maxAnswer;
    }

    public int getTeacherAudit() {
        return teacherAudit;
    }

    public void setTeacherAudit(int teacherAudit) {
        this.teacherAudit = teacherAudit;
    }

}
