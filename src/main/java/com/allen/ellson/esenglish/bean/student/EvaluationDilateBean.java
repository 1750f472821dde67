/*
 * Holds an evaluation summary: a date string, a medal value, a comment string, a list of accuracy
 * entries by type and a list of per-date accuracies. Each nested bean is a plain holder, and
 * nothing here computes or checks the values, so any range on accuracy depends on whoever fills
 * them. Getters hand back the stored lists themselves, so edits through them change this bean, and
 * each list is null until its setter runs.
 */
package com.allen.ellson.esenglish.bean.student;

import java.util.List;

public class EvaluationDilateBean {

    private String date;
    private int medal;
    private String commentMap;
    private List<AccuracyListBean> accuracyList;
    private List<DateListBean> dateList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public String getCommentMap() {
        return commentMap;
    }

    public void setCommentMap(String commentMap) {
        this.commentMap = commentMap;
    }

    public List<AccuracyListBean> getAccuracyList() {
        return accuracyList;
    }

    public void setAccuracyList(List<AccuracyListBean> accuracyList) {
        this.accuracyList = accuracyList;
    }

    public List<DateListBean> getDateList() {
        return dateList;
    }

    public void setDateList(List<DateListBean> dateList) {
        this.dateList = dateList;
    }

    /**
     * One accuracy entry: a double accuracy, a type string and an int lead value, defaulting to
     * 0.0, null and 0.
     */
    public static class AccuracyListBean {

        private double accuracy;
        private String type;
        private int lead;

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getLead() {
            return lead;
        }

        public void setLead(int lead) {
            this.lead = lead;
        }
    }

    /**
     * Accuracy for one date string; dateAccuracy stays 0.0 until set.
     */
    public static class DateListBean {

        private String date;
        private double dateAccuracy;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public double getDateAccuracy() {
            return dateAccuracy;
        }

        public void setDateAccuracy(double dateAccuracy) {
            this.dateAccuracy = dateAccuracy;
        }
    }
}
