package com.allen.ellson.esenglish.bean.student;

/**
 * 作业相关的基类
 */

public interface BaseHomeworkBean {
}
