/*
 * Holds the refer-a-friend form as observable strings. Each setter stores its value and then calls
 * notifyPropertyChanged with the generated BR id, so data-bound views that read the @Bindable
 * getters refresh. Age and phone numbers are kept as plain text with no validation.
 */
package com.allen.ellson.esenglish.bean.student;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.allen.ellson.esenglish.BR;

public class RecommendBean extends BaseObservable{
    //朋友名字
    private String friendName;
    //朋友联系电话
    private String firendPhone;
    //朋友年龄
    private String friendAge;
    //朋友打算读哪个学校
    private String friendWantSchool;
    //当初介绍朋友你的老师
    private String yourTeacher;
    //你的姓名
    private String name;
    //你的手机号
    private String phone;

    @Bindable
    public String getFriendName() {
        return friendName;
    }

    public void setFriendName(String friendName) {
        this.friendName = friendName;
        // Notifying after the assignment means an observer that re-reads the getter already sees
        // the new value.
        notifyPropertyChanged(BR.friendName);
    }

    /**
     * The BR id comes from this getter's name, so BR.firendPhone and any layout binding to it
     * change if the getter is renamed.
     */
    @Bindable
    public String getFirendPhone() {
        return firendPhone;
    }

    public void setFirendPhone(String firendPhone) {
        this.firendPhone = firendPhone;
        notifyPropertyChanged(BR.firendPhone);
    }

    @Bindable
    public String getFriendAge() {
        return friendAge;
    }

    public void setFriendAge(String friendAge) {
        this.friendAge = friendAge;
        notifyPropertyChanged(BR.friendAge);
    }

    @Bindable
    public String getFriendWantSchool() {
        return friendWantSchool;
    }

    public void setFriendWantSchool(String friendWantSchool) {
        this.friendWantSchool = friendWantSchool;
        notifyPropertyChanged(BR.friendWantSchool);
    }

    @Bindable
    public String getYourTeacher() {
        return yourTeacher;
    }

    public void setYourTeacher(String yourTeacher) {
        this.yourTeacher = yourTeacher;
        notifyPropertyChanged(BR.yourTeacher);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }
}
