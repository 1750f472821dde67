/*
 * Navigator contract for the evaluation report screen, adding nothing to INavigator.
 */
package com.allen.ellson.esenglish.viewmodel.tourist;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IEvaluationReportNavigator extends INavigator {
}
