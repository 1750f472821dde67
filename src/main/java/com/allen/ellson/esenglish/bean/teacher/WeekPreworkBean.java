/*
 * Carries the weekly summary found under data in the sample JSON above: a student count, a medal,
 * the no-class answer sum and ratio, and a list of per-type accuracy entries. This class and its
 * nested entry class both implement Parcelable, so the whole summary can be passed between Android
 * components. Each writeToParcel pairs with a Parcel constructor that must read the same fields in
 * the same order, and each CREATOR hands that constructor to the framework.
 */
package com.allen.ellson.esenglish.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * {
 * "code": "0000",
 * "data": {
 * "studentSum": 7,
 * "medal": 0,
 * "noClassAnswerRatio": 56,
 * "noClassAnswerSum": 4,
 * "accuracyList": [
 * {
 * "accuracy": 71.42857142857143,
 * "type": "4"
 * },
 * {
 * "accuracy": 57.14285714285714,
 * "type": "5"
 * }
 * ]
 * },
 * "ttl": "三月，载梅，我不与你醉不归。"
 * }
 */

public class WeekPreworkBean implements Parcelable {
    /**
     * studentSum : 7
     * medal : 0
     * noClassAnswerRatio : 56
     * noClassAnswerSum : 4
     * accuracyList : [{"accuracy":71.42857142857143,"type":"4"},{"accuracy":57.14285714285714,"type":"5"}]
     */

    private int studentSum;
    private int medal;
    /**
     * Kept as a double so it can take both a whole value like the sample's 56 and a fractional
     * one.
     */
    private double noClassAnswerRatio;
    private int noClassAnswerSum;
    private List<AccuracyListBean> accuracyList;

    public int getStudentSum() {
        return studentSum;
    }

    public void setStudentSum(int studentSum) {
        this.studentSum = studentSum;
    }

    public int getMedal() {
        return medal;
    }

    public void setMedal(int medal) {
        this.medal = medal;
    }

    public double getNoClassAnswerRatio() {
        return noClassAnswerRatio;
    }

    public void setNoClassAnswerRatio(double noClassAnswerRatio) {
        this.noClassAnswerRatio = noClassAnswerRatio;
    }

    public int getNoClassAnswerSum() {
        return noClassAnswerSum;
    }

    public void setNoClassAnswerSum(int noClassAnswerSum) {
        this.noClassAnswerSum = noClassAnswerSum;
    }

    public List<AccuracyListBean> getAccuracyList() {
        return accuracyList;
    }

    public void setAccuracyList(List<AccuracyListBean> accuracyList) {
        this.accuracyList = accuracyList;
    }

    /**
     * Holds one accuracy figure for each question type; type stays a String because the JSON sends
     * it quoted, as in "4".
     */
    public static class AccuracyListBean implements Parcelable {
        /**
         * accuracy : 71.42857142857143
         * type : 4
         */

        private double accuracy;
        private String type;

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order here, a double and then a string, must match the Parcel constructor below,
            // or the values are read back shifted.
            dest.writeDouble(this.accuracy);
            dest.writeString(this.type);
        }

        public AccuracyListBean() {
        }

        protected AccuracyListBean(Parcel in) {
            this.accuracy = in.readDouble();
            this.type = in.readString();
        }

        public static final Creator<AccuracyListBean> CREATOR = new Creator<AccuracyListBean>() {
            @Override
            public AccuracyListBean createFromParcel(Parcel source) {
                return new AccuracyListBean(source);
            }

            @Override
            public AccuracyListBean[] newArray(int size) {
                return new AccuracyListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.studentSum);
        dest.writeInt(this.medal);
        dest.writeDouble(this.noClassAnswerRatio);
        dest.writeInt(this.noClassAnswerSum);
        // writeList stores each entry with its class name and its own writeToParcel, so the reader
        // needs a class loader that can find AccuracyListBean.
        dest.writeList(this.accuracyList);
    }

    public WeekPreworkBean() {
    }

    protected WeekPreworkBean(Parcel in) {
        this.studentSum = in.readInt();
        this.medal = in.readInt();
        this.noClassAnswerRatio = in.readDouble();
        this.noClassAnswerSum = in.readInt();
        // A fresh list is made before readList fills it, so a null list written by writeToParcel
        // comes back as an empty list rather than null.
        this.accuracyList = new ArrayList<AccuracyListBean>();
        in.readList(this.accuracyList, AccuracyListBean.class.getClassLoader());
    }

    /**
     * The framework uses this to rebuild instances; newArray only allocates an array of nulls of
     * the requested size.
     */
    public static final Creator<WeekPreworkBean> CREATOR = new Creator<WeekPreworkBean>() {
        @Override
        public WeekPreworkBean createFromParcel(Parcel source) {
            return new WeekPreworkBean(source);
        }

        @Override
        public WeekPreworkBean[] newArray(int size) {
            return new WeekPreworkBean[size];
        }
    };
}
