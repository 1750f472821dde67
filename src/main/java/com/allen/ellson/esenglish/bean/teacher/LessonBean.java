package com.allen.ellson.esenglish.bean.teacher;

/**
 * 课次
 */

public class LessonBean {
}
