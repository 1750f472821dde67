/*
 * Fetches a music list of a given type for the student music box and reports it to the navigator.
 * Nothing loads in getFristData, so loading starts only when getMusicBoxData is called. The
 * visitor flag is read when each request is built, so setIsFromVisitor must be called before
 * getMusicBoxData to take effect. Errors go to the navigator's error callback rather than to a
 * toast.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MusicBoxModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class MusicBoxViewModel extends BaseViewModel<MusicBoxModel, IMusicBoxNavigator> {
    /**
     * Defaults to false, so requests go out as non-visitor until the setter is called.
     */
    boolean isFromVisitor;

    public MusicBoxViewModel(IMusicBoxNavigator iMusicBoxNavigator) {
        super(iMusicBoxNavigator);
    }

    @Override
    protected MusicBoxModel initModel() {
        return new MusicBoxModel();
    }

    public void setIsFromVisitor(boolean isFromVisitor) {
        this.isFromVisitor = isFromVisitor;
    }

    @Override
    public void getFristData() {

    }

    public void getMusicBoxData(int type) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                ArrayList musicList =  (ArrayList) result[0];
                mNavigator.getMusicBeanSuccess(musicList);
            }

            @Override
            protected void onError(int errorCode, String message) {
                mNavigator.getMusicBeanError();
            }

            @Override
            public void onCancel() {

            }
        };
        // The type and the current visitor flag are passed straight to the model's getCartoons
        // request.
        mModel.getCartoons((LifecycleProvider) mNavigator,callBack,isFromVisitor,type);
    }
}
