package com.allen.ellson.esenglish.module.teacher;

/**
 * 老师资料: 与首页相同的老师信息
 */
public class TeacherInformationModel extends TeacherMainModel {
}
