/*
 * Extends INavigator with one postSuccess callback that passes back the ChooseBean the caller
 * supplies.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.ChooseBean;

public interface IListenerHomeworkNavigator extends INavigator {
    void postSuccess(ChooseBean selectChooseBean);
}
