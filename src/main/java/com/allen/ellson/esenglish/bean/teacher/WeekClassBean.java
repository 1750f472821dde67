/*
 * Carries one class for the weekly class report: its id, its name in classes, its school and its
 * head count. It implements Parcelable, so it can be put in a Bundle or Intent.
 */
package com.allen.ellson.esenglish.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 班级周报的班级
 */

public class WeekClassBean implements Parcelable {

    private String classId;
    private String classes;//班级名称
    private String school;
    private int userNum;//人数

    public String getClassId() {
        return classId;
    }

    public String getClasses() {
        return classes;
    }

    public String getSchool() {
        return school;
    }

    public int getUserNum() {
        return userNum;
    }

    public WeekClassBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in the order classId, classes, school, then userNum as an int. The Parcel
     * constructor must read them in exactly this order and with these types, or values shift into
     * the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.classId);
        dest.writeString(this.classes);
        dest.writeString(this.school);
        dest.writeInt(this.userNum);
    }

    protected WeekClassBean(Parcel in) {
        this.classId = in.readString();
        this.classes = in.readString();
        this.school = in.readString();
        this.userNum = in.readInt();
    }

    /**
     * Rebuilds instances, and arrays of a given size, from a Parcel for the Android framework.
     */
    public static final Parcelable.Creator<WeekClassBean> CREATOR = new Parcelable.Creator<WeekClassBean>() {
        @Override
        public WeekClassBean createFromParcel(Parcel source) {
            return new WeekClassBean(source);
        }

        @Override
        public WeekClassBean[] newArray(int size) {
            return new WeekClassBean[size];
        }
    };
}
