/*
 * Extends INavigator with success and error callbacks for posting, plus a reply-success callback.
 * None of them takes arguments.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IWriteHomeworkNavigator extends INavigator {
    void postSuccess();
    void postError();
    void replaySuccess();
}
