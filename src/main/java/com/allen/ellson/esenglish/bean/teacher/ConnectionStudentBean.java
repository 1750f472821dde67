/*
 * Describes one student in a teacher's contact list. It can travel between Android components as a
 * Parcelable and can be sorted alphabetically by the pinyin of the name. Sorting puts names whose
 * pinyin starts with A–Z first, ordered by full pinyin ignoring case. Names that are empty or
 * start with anything else go last, grouped under "#".
 */
package com.allen.ellson.esenglish.bean.teacher;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.allen.ellson.esenglish.utils.PinYinUtils;

public class ConnectionStudentBean implements Parcelable, Comparable<ConnectionStudentBean> {
    public ConnectionStudentBean() {
    }

    private String headimg;//学生头像
    private String id;//学生id
    private String name;//学生姓名
    private String number;//学生编号
    private String classId;
    private String className;

    /**
     * Unread message count; 0 until set.
     */
    private int unReadNum;//未读消息数量

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public int getUnReadNum() {
        return unReadNum;
    }

    public void setUnReadNum(int unReadNum) {
        this.unReadNum = unReadNum;
    }

    /**
     * Parcelable needs this CREATOR to rebuild instances; it delegates to the Parcel constructor
     * below.
     */
    public static final Creator<ConnectionStudentBean> CREATOR = new Creator<ConnectionStudentBean>() {
        @Override
        public ConnectionStudentBean createFromParcel(Parcel in) {
            return new ConnectionStudentBean(in);
        }

        @Override
        public ConnectionStudentBean[] newArray(int size) {
            return new ConnectionStudentBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor field by field,
     * with six strings and then the int; a new field has to be added to both in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headimg);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.number);
        dest.writeString(this.classId);
        dest.writeString(this.className);
        dest.writeInt(this.unReadNum);
    }

    protected ConnectionStudentBean(Parcel in) {
        this.headimg = in.readString();
        this.id = in.readString();
        this.name = in.readString();
        this.number = in.readString();
        this.classId = in.readString();
        this.className = in.readString();
        this.unReadNum = in.readInt();
    }

    /**
     * 获取首字母
     * @param connectionStudentBean
     * @return
     */
    public String getFirstLetter(ConnectionStudentBean connectionStudentBean) {
        // Uses the bean passed in rather than this. It returns "#" for a null bean or when the
        // pinyin is null or empty.
        if (connectionStudentBean == null) {
            return "#";
        } else {
            String PinYin = PinYinUtils.getPinyin(connectionStudentBean.getName());
            if (TextUtils.isEmpty(PinYin)) {
                return "#";
            }
            // Only the first pinyin character is tested. For example, "zhang" gives "Z", while a
            // name whose pinyin starts with "3" gives "3", which fails [A-Z] and becomes "#".
            String firstLetter = PinYin.substring(0, 1).toUpperCase();
            return firstLetter.matches("[A-Z]")?firstLetter:"#";
        }
    }

    @Override
    public int compareTo(@NonNull ConnectionStudentBean another) {
        // A "#" name sorts after a lettered name (returns 1), and a lettered name sorts before a
        // "#" name (returns -1).
        if (getFirstLetter(this).equals("#") && !getFirstLetter(another).equals("#")) {
            return 1;
        } else if (!getFirstLetter(this).equals("#") && getFirstLetter(another).equals("#")) {
            return -1;
        } else {
            // When both names are lettered or both are "#", the full pinyin strings are compared
            // ignoring case, so "li" sorts before "Wang".
            return PinYinUtils.getPinyin(getName()).compareToIgnoreCase(PinYinUtils.getPinyin(another.getName()));
        }
    }
}
