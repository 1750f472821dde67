/*
 * Callbacks the tourist test view model uses to hand loaded questions to the screen and to move on
 * once submitted answers return an evaluation.
 */
package com.allen.ellson.esenglish.viewmodel.tourist;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.tourist.TouristEvaluationBean;
import com.allen.ellson.esenglish.bean.tourist.TouristTestBean;

import java.util.ArrayList;

public interface IStudentEvaluationNavigator extends INavigator{
    void refreshQuestion(ArrayList<TouristTestBean> data);
    void goToResult(TouristEvaluationBean touristEvaluationBean);
}
