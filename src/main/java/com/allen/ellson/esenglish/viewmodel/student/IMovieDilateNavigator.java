/*
 * Extends INavigator with one refresh callback that carries a VideoDilateBean. It also adds two
 * callbacks that take no data and report that the answer post and the video-finished post
 * succeeded.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;

public interface IMovieDilateNavigator extends INavigator {
    void refreshMovieDilate(VideoDilateBean videoDilateBean);
    void postAnswerSuccess();
    void postVideoFinishSuccess();
}
