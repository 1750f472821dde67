/*
 * Loads a unit's MusicBoxBean items and toggles collection entries through ImageBoxDilateModel,
 * passing loaded data to the navigator and reporting failures by toast. getFristData does nothing,
 * so the view calls getImageData itself. The visitor flag set by setIsFromVisitor is read when
 * getImageData builds its request, so it must be set first to take effect. Each call casts the
 * navigator to LifecycleProvider.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.MusicBoxBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.ImageBoxDilateModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class ImageBoxDilateViewModel extends BaseViewModel<ImageBoxDilateModel,IImageBoxDiateNavigator> {
    /**
     * Defaults to false until setIsFromVisitor is called.
     */
    private boolean mIsFromVisitor;
    public ImageBoxDilateViewModel(IImageBoxDiateNavigator navigator) {
        super(navigator);
    }

    @Override
    protected ImageBoxDilateModel initModel() {
        return new ImageBoxDilateModel();
    }
    @Override
    public void getFristData() {
    }

    public void getImageData(String unitId){
        HttpRxCallBack rxCallBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {
                // The first result is forwarded as it is, without a null or empty check.
                ArrayList<MusicBoxBean> data= (ArrayList<MusicBoxBean>) obj[0];
                    mNavigator.getImageDataSuccess(data);
            }

            @Override
            protected void onError(int status, String errorMsg) {
                ToastUtil.show("数据异常");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.getImageData((LifecycleProvider) mNavigator,rxCallBack,unitId,mIsFromVisitor);
    }
    public void addOrDeleteCollection(String collectionId){
        // Only failures are surfaced; a successful toggle triggers no navigator callback.
        HttpRxCallBack callBack = new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... obj) {

            }

            @Override
            protected void onError(int status, String errorMsg) {
                ToastUtil.show("操作失败");
            }

            @Override
            public void onCancel() {

            }
        };
        mModel.addOrDeleteCollection((LifecycleProvider) mNavigator,callBack,collectionId);

    }

    public void setIsFromVisitor(boolean isFromVisitor){
        this.mIsFromVisitor=isFromVisitor;
    }
}
