/*
 * Extends INavigator with a success callback and a failure callback for a teacher search. Only the
 * success callback carries data, a list of EvaluationTeacherInfo.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.EvaluationTeacherInfo;

import java.util.ArrayList;

public interface IMineTeacherNavigator extends INavigator {
    void SearchTeacherSuccess(ArrayList<EvaluationTeacherInfo> teachers);
    void SearchTeacherFail();
}
