/*
 * Extends INavigator with a success callback and an error callback. Only the success callback
 * carries data, an ArrayList of MusicBoxBean items.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;

import java.util.ArrayList;

public interface IMusicBoxNavigator extends INavigator {
    void getMusicBeanSuccess(ArrayList<MusicBoxBean> data);
    void getMusicBeanError();

}
