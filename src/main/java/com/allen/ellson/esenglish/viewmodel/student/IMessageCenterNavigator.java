/*
 * Extends INavigator with one callback that passes a list of MessageBean items to display.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.MessageBean;

import java.util.ArrayList;

public interface IMessageCenterNavigator extends INavigator {
    void refreshMessage(ArrayList<MessageBean>  data);
}
