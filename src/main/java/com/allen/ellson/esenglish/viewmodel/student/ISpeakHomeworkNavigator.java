/*
 * Extends INavigator with post callbacks. Success carries an UpLoadBean, while the error and
 * reply-success callbacks carry nothing.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.commom.UpLoadBean;

public interface ISpeakHomeworkNavigator extends INavigator {
    void postSuccess(UpLoadBean upLoad);
    void postError();

    void postReplySuccess();
}
