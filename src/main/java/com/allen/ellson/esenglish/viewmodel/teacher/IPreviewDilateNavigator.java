/*
 * Single callback through which the view receives one VideoDilateBean to display.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.VideoDilateBean;

public interface IPreviewDilateNavigator extends INavigator {
    void refreshPreviewDetail(VideoDilateBean dilate);
}
