/*
 * Screen callbacks AdvViewModel uses to move on to the home screen or the evaluation screen.
 */
package com.allen.ellson.esenglish.viewmodel.common;

import com.allen.ellson.esenglish.base.vm.INavigator;

public interface IAdvNavigator extends INavigator {
    void toHome();

    void toEvaluation();
}
