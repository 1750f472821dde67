/*
 * Carries one evaluation: a teacher id, three integer ratings named discipline, speed and
 * mandarin, and free-text content. All fields use plain getters and setters; the ints stay 0 and
 * the strings null until set.
 */
package com.allen.ellson.esenglish.bean.student;

public class EvaluationBean {

    private String teacherId;
    private int discipline;
    private int speed;
    private int mandarin;
    private String content;

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public int getDiscipline() {
        return discipline;
    }

    public void setDiscipline(int discipline) {
        this.discipline = discipline;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getMandarin() {
        return mandarin;
    }

    public void setMandarin(int mandarin) {
        this.mandarin = mandarin;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
