/*
 * Groups a name with a list of class-and-shift entries. The nested entry type extends BasePopBean,
 * so a popup built on it shows the class name. It also implements Parcelable by writing and
 * reading its four strings in one fixed order. The outer bean itself is not Parcelable, so it
 * cannot be written to a Parcel as a whole, though its entries can.
 */
package com.allen.ellson.esenglish.bean.student;

import android.os.Parcel;
import android.os.Parcelable;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

import java.util.List;

public class ClassAndDepBean {

    private String name;
    private List<UserClasAndShiftDtoListBean> userClasAndShiftDtoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean; it stays
     * null until setUserClasAndShiftDtoList is called.
     */
    public List<UserClasAndShiftDtoListBean> getUserClasAndShiftDtoList() {
        return userClasAndShiftDtoList;
    }

    public void setUserClasAndShiftDtoList(List<UserClasAndShiftDtoListBean> userClasAndShiftDtoList) {
        this.userClasAndShiftDtoList = userClasAndShiftDtoList;
    }

    public static class UserClasAndShiftDtoListBean extends BasePopBean implements Parcelable {

        private String classId;
        private String classname;
        private String shiftId;
        private String shiftname;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassname() {
            return classname;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public String getShiftId() {
            return shiftId;
        }

        public void setShiftId(String shiftId) {
            this.shiftId = shiftId;
        }

        public String getShiftname() {
            return shiftname;
        }

        public void setShiftname(String shiftname) {
            this.shiftname = shiftname;
        }

        /**
         * The popup text is the class name alone; the shift fields are never shown, and a null
         * classname yields null.
         */
        @Override
        public String getShowContent() {
            return classname;
        }

        /**
         * Writes classId, classname, shiftId, shiftname in that order; the Parcel constructor
         * reads in the same order, so reordering one side swaps values between fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.classId);
            dest.writeString(this.classname);
            dest.writeString(this.shiftId);
            dest.writeString(this.shiftname);
        }

        /**
         * Leaves all four strings null until setters run.
         */
        public UserClasAndShiftDtoListBean() {
        }

        protected UserClasAndShiftDtoListBean(Parcel in) {
            this.classId = in.readString();
            this.classname = in.readString();
            this.shiftId = in.readString();
            this.shiftname = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<UserClasAndShiftDtoListBean> CREATOR = new Parcelable.Creator<UserClasAndShiftDtoListBean>() {
            @Override
            public UserClasAndShiftDtoListBean createFromParcel(Parcel source) {
                return new UserClasAndShiftDtoListBean(source);
            }

            @Override
            public UserClasAndShiftDtoListBean[] newArray(int size) {
                return new UserClasAndShiftDtoListBean[size];
            }
        };
    }
}
