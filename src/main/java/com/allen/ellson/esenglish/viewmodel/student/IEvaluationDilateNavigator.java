/*
 * Extends INavigator with one callback that gives the implementer an EvaluationDilateBean to
 * display.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.EvaluationDilateBean;

public interface IEvaluationDilateNavigator extends INavigator {
    void refreshEvaluation(EvaluationDilateBean evaluationDilateBean);
}
