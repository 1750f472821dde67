/*
 * Single callback through which the view receives one EvaluationDilateBean to display.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;

public interface IStudyEvaluationReportNavigator extends INavigator {
    void refreshEvaluation(EvaluationDilateBean dilate);
}
