/*
 * Holds a tourist's evaluation result: a comment key, a score and a list of per-type accuracy
 * entries. Both this class and the nested OverListBean are Parcelable, so a result can be passed
 * between Android components. Each writeToParcel must mirror its Parcel constructor in field
 * order: string, list, int for the outer class, and double, string for the entry.
 */
package com.allen.ellson.esenglish.bean.tourist;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class TouristEvaluationBean implements Parcelable {
    /**
     * commentMap : 4
     * overList : [{"accuracy":71.42857142857143,"type":"4"},{"accuracy":57.14285714285714,"type":"5"}]
     */

    private String commentMap;
    /**
     * Can be null on an instance built with setters, but an instance read from a Parcel always
     * gets a fresh ArrayList.
     */
    private List<OverListBean> overList;
    /**
     * Not part of the sample JSON above; defaults to 0 when absent.
     */
    private int score;

    public String getCommentMap() {
        return commentMap;
    }

    public void setCommentMap(String commentMap) {
        this.commentMap = commentMap;
    }

    public List<OverListBean> getOverList() {
        return overList;
    }

    public void setOverList(List<OverListBean> overList) {
        this.overList = overList;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * One accuracy entry, tagged with its type as a string, for example accuracy 71.42857142857143
     * for type "4" in the sample.
     */
    public static class OverListBean implements Parcelable {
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
            // Writes the double first and then the string, matching the reads in the Parcel
            // constructor below.
            dest.writeDouble(this.accuracy);
            dest.writeString(this.type);
        }

        public OverListBean() {
        }

        protected OverListBean(Parcel in) {
            this.accuracy = in.readDouble();
            this.type = in.readString();
        }

        /**
         * Called through readList, with OverListBean's class loader, when the outer bean is read
         * back.
         */
        public static final Creator<OverListBean> CREATOR = new Creator<OverListBean>() {
            @Override
            public OverListBean createFromParcel(Parcel source) {
                return new OverListBean(source);
            }

            @Override
            public OverListBean[] newArray(int size) {
                return new OverListBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commentMap);
        // writeList stores each element as a Parcelable along with its class, which is why the
        // read side must supply OverListBean's class loader.
        dest.writeList(this.overList);
        dest.writeInt(this.score);
    }

    public TouristEvaluationBean() {
    }

    protected TouristEvaluationBean(Parcel in) {
        this.commentMap = in.readString();
        // readList appends into the list it is given, so the list must exist before the call.
        this.overList = new ArrayList<OverListBean>();
        in.readList(this.overList, OverListBean.class.getClassLoader());
        // The score is read last because it was written after the list.
        this.score = in.readInt();
    }

    /**
     * Parcelable needs this CREATOR to rebuild the bean; it delegates to the Parcel constructor
     * above.
     */
    public static final Creator<TouristEvaluationBean> CREATOR = new Creator<TouristEvaluationBean>() {
        @Override
        public TouristEvaluationBean createFromParcel(Parcel source) {
            return new TouristEvaluationBean(source);
        }

        @Override
        public TouristEvaluationBean[] newArray(int size) {
            return new TouristEvaluationBean[size];
        }
    };
}
