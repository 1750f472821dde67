/*
 * Extends INavigator with three refresh callbacks. Two take lists, one of MovieHoseBean videos and
 * one of VideoClassBean class names. The third takes a medal String.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.MovieHoseBean;
import com.allen.ellson.esenglish.bean.student.VideoClassBean;

import java.util.ArrayList;

public interface IMovieHouseNavigator extends INavigator {
    void refrehVideo(ArrayList<MovieHoseBean> data);
    void refrehClassName(ArrayList<VideoClassBean> data);
    void refreshMedal(String medal);
}
