/*
 * Extends INavigator with one callback that hands the implementer an ArrayList of MusicBoxBean
 * items.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;

import java.util.ArrayList;

public interface IImageBoxDiateNavigator extends INavigator {
    void getImageDataSuccess(ArrayList<MusicBoxBean> data);

}
