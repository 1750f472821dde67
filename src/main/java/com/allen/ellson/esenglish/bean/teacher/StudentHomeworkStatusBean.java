/*
 * Carries one student's homework status as four strings: id, name, avatar and status code. It
 * implements Parcelable, so it can travel in a Bundle or Intent.
 */
package com.allen.ellson.esenglish.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学生课后练习的状态
 */

public class StudentHomeworkStatusBean implements Parcelable {

    private String id;//学生id
    private String name;
    private String headimg;
    private String statu;//"0" 已批复 "1" 待批复 "2" 待完成

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getHeadimg() {
        return headimg;
    }

    public String getStatu() {
        return statu;
    }

    /**
     * The empty constructor leaves all fields null until they are filled elsewhere.
     */
    public StudentHomeworkStatusBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four strings in a fixed order: id, name, headimg, statu. The Parcel constructor
     * reads them back in the same order, so adding or moving a field means changing both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.headimg);
        dest.writeString(this.statu);
    }

    protected StudentHomeworkStatusBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.headimg = in.readString();
        this.statu = in.readString();
    }

    /**
     * Lets Android rebuild instances, and arrays of this type, from a Parcel.
     */
    public static final Parcelable.Creator<StudentHomeworkStatusBean> CREATOR = new Parcelable.Creator<StudentHomeworkStatusBean>() {
        @Override
        public StudentHomeworkStatusBean createFromParcel(Parcel source) {
            return new StudentHomeworkStatusBean(source);
        }

        @Override
        public StudentHomeworkStatusBean[] newArray(int size) {
            return new StudentHomeworkStatusBean[size];
        }
    };
}
