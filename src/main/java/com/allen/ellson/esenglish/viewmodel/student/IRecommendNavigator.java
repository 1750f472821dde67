/*
 * Extends INavigator with a callback that shows a pop-up from a list of ChoosePopBean items, plus
 * success and failure callbacks that take no data.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;

import java.util.ArrayList;

public interface IRecommendNavigator extends INavigator {
    void showSchoolPop(ArrayList<ChoosePopBean> list);
    void recommendSuccess();
    void recommendFail();
}
