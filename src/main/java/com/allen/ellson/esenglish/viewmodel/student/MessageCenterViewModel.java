/*
 * Loads messages page by page through the model and collects them in one list, which the navigator
 * redraws after each page arrives. getMessageListData casts the navigator to LifecycleProvider, so
 * a navigator that does not implement that interface fails with ClassCastException when the
 * request starts.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.MessageBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.MessageCenterModel;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class MessageCenterViewModel extends BaseViewModel<MessageCenterModel, IMessageCenterNavigator> {
    /**
     * Grows across calls. Each successful page is appended and nothing in this class clears it, so
     * requesting the same page twice adds its messages twice.
     */
    private ArrayList<MessageBean> mMessageBeans = new ArrayList<>();

    public MessageCenterViewModel(IMessageCenterNavigator iMessageCenterNavigator) {
        super(iMessageCenterNavigator);
    }

    @Override
    protected MessageCenterModel initModel() {
        return new MessageCenterModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * The page value goes to the model unchanged. This method keeps no page counter, so the caller
     * chooses which page to ask for.
     */
    public void getMessageListData(final int page) {
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... result) {
                ArrayList<MessageBean> beans =  (ArrayList<MessageBean>)result[0];
                mMessageBeans.addAll(beans);
                // The navigator gets the whole list built up so far, not just the newest page.
                mNavigator.refreshMessage(mMessageBeans);
            }

            @Override
            public void onCancel() {

            }

            @Override
            protected void onError(int errorCode, String message) {

            }
        };
        mModel.getMessageList((LifecycleProvider) mNavigator,callBack,page);
    }

    /**
     * Returns the live list, not a copy, so anything a caller changes also shows up in later
     * refreshMessage calls.
     */
    public ArrayList<MessageBean> getMessageBeans() {
        return mMessageBeans;
    }
}
