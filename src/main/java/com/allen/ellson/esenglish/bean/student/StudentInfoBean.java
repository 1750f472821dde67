/*
 * Student profile: the name is in mingzi, the age is a double, the sex is a string where "1" means
 * female, and headdz holds the avatar, alongside school and class.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 学生信息
 */

public class StudentInfoBean {

    private String mingzi;//姓名
    /**
     * Stored as a double, so whole ages need formatting before display.
     */
    private double age;
    private String sex;//"1" 女
    private String schoolAddress;
    private String classroom;
    private String headdz;//头像

    public String getMingzi() {
        return mingzi;
    }

    public double getAge() {
        return age;
    }

    public String getSex() {
        return sex;
    }

    public String getSchoolAddress() {
        return schoolAddress;
    }

    public String getClassroom() {
        return classroom;
    }

    public String getHeaddz() {
        return headdz;
    }
}
