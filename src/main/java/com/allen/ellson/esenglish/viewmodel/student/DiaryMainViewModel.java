/*
 * Drives a paged diary list, plus commenting on and deleting diaries. getDiaryDatas keeps the
 * number of the last loaded page in mPageSize. A refresh resets it to 1 and reloads the first
 * page, while a load-more asks for the next page and advances the counter only when that page
 * comes back non-empty. Results reach the navigator as refreshSuccess, loadSuccess, loadend or
 * error, and postComment and deleteDiaryById report through their own navigator callbacks.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.module.student.DiaryMainModel;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.ArrayList;

public class DiaryMainViewModel extends BaseViewModel<DiaryMainModel, IDiaryMainNavigator> {

    public DiaryMainViewModel(IDiaryMainNavigator navigator) {
        super(navigator);
    }

    @Override
    protected DiaryMainModel initModel() {
        return new DiaryMainModel();
    }

    @Override
    public void getFristData() {

    }

    /**
     * Holds the number of the last page loaded, not a page size, and starts at 1.
     */
    private int mPageSize = 1;

    /**
     * isRefresh is a Boolean that is unboxed in the callback and below, so passing null throws
     * NullPointerException; isHead is forwarded to the model unchanged.
     */
    public void getDiaryDatas(boolean isHead, Boolean isRefresh) {
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                mNavigator.error(isRefresh);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onSuccess(Object... o) {
                ArrayList list = (ArrayList) o[0];
                // On the load-more path an empty or null page ends paging through loadend and
                // leaves the counter alone, so a later load-more asks for the same page again.
                if (!isRefresh) {
                    if (list == null || list.size() <= 0) {
                        mNavigator.loadend();
                    } else {
                        mNavigator.loadSuccess(list);
                        mPageSize = mPageSize + 1;
                    }
                } else {
                    // An empty first page also reports loadend rather than calling refreshSuccess
                    // with nothing.
                    if (list == null || list.size() <= 0) {
                        mNavigator.loadend();
                    } else {
                        mNavigator.refreshSuccess(list);
                    }
                }
            }
        };
        // Trace: a refresh sets mPageSize to 1 and requests page 1. A load-more then requests page
        // 2 and, on a non-empty result, sets mPageSize to 2, so the next load-more requests page
        // 3.
        if (isRefresh) {
            mPageSize = 1;
            mModel.getDiaryList((LifecycleProvider) mNavigator, httpRxCallBack, isHead, mPageSize);
        } else {
            mModel.getDiaryList((LifecycleProvider) mNavigator, httpRxCallBack, isHead, mPageSize + 1);
        }
    }

    public void postComment(String content, int diaryId, int commentId, String parentName, boolean isTeacher, String userId) {
        mNavigator.showLoading("提交中...");
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                ToastUtil.show("评论失败");
                mNavigator.closeLoading();
            }

            @Override
            public void onCancel() {
                mNavigator.closeLoading();
            }

            @Override
            public void onSuccess(Object... o) {
                ToastUtil.show("评论成功");
                // The model is expected to deliver the created comment as the first argument, and
                // it is passed unchanged to commentSuccess.
                DiaryDilateBean.DiaryCommentBean commentBean = (DiaryDilateBean.DiaryCommentBean) o[0];
                mNavigator.closeLoading();
                mNavigator.commentSuccess(commentBean);
            }
        };

        mModel.postComment((LifecycleProvider) mNavigator, httpRxCallBack, content, diaryId, commentId, parentName, isTeacher, userId);
    }

    /**
     * No loading indicator is shown here; the outcome is reported only through deleteSuccess or
     * deleteError.
     */
    public void deleteDiaryById( int postId ){
        HttpRxCallBack httpRxCallBack = new HttpRxCallBack() {
            @Override
            protected void onError(int code, String message) {
                mNavigator.deleteError();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onSuccess(Object... o) {
                mNavigator.deleteSuccess();
            }
        };
        mModel.deleteDiary((LifecycleProvider) mNavigator,httpRxCallBack, postId);
    }

}
