/*
 * Fragment-side helper that a Fragment implementing ISupportFragment hands its lifecycle callbacks
 * to. It keeps one visibility flag built from resumed state, hidden state, user-visible hint and
 * the parent's state, and fires onSupportVisible or onSupportInvisible only when that flag
 * changes. Navigation calls look up the fragment's own FragmentManager and pass it to
 * TransactionDelegate. onDestroy hands a pending startForResult result back to the launcher
 * through TransactionDelegate. Keyboard calls go through SupportHelper, and the lifecycle methods
 * must be called from the matching Fragment callbacks.
 */
package com.allen.ellson.esenglish.base.fragmenthelp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.view.View;

/**
 * Fragment 一侧的页面栈: 启动/出栈/结果, 可见性回调, 软键盘
 */
public class SupportFragmentDelegate {
    private final ISupportFragment mSupportF;
    private final Fragment mFragment;
    /**
     * Bound to the main looper, so posted work runs after the transaction that is running now;
     * onDestroy clears it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Last visibility that was dispatched. Each dispatch checks it first, so visible and invisible
     * callbacks alternate and never repeat.
     */
    private boolean mIsSupportVisible;

    public SupportFragmentDelegate(ISupportFragment support) {
        // The delegate casts support to Fragment for every lifecycle query, so any other type is
        // rejected at construction.
        if (!(support instanceof Fragment)) {
            throw new RuntimeException("Must extends Fragment");
        }
        mSupportF = support;
        mFragment = (Fragment) support;
    }

    /**
     * 没有转场动画: 视图创建后(本次事务完成后)即通知进入结束
     */
    public void onActivityCreated(final Bundle savedInstanceState) {
        // Posting delays the enter callback until the transaction that created the view has
        // finished. The check inside skips it if the fragment was removed or lost its view in the
        // meantime.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mFragment.isAdded() && mFragment.getView() != null) {
                    mSupportF.onEnterAnimationEnd(savedInstanceState);
                }
            }
        });
    }

    public void onResume() {
        // Resume counts as visible only when isFragmentVisible also agrees, so a hidden fragment
        // that resumes stays invisible.
        if (!mIsSupportVisible && isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void onPause() {
        if (mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    public void onHiddenChanged(boolean hidden) {
        // Before resume, onResume decides visibility, so hide and hint changes are ignored here to
        // avoid a visible callback on a fragment that is not running.
        if (!mFragment.isResumed()) {
            return;
        }
        if (hidden && mIsSupportVisible) {
            dispatchSupportVisible(false);
        } else if (!hidden && !mIsSupportVisible && isFragmentVisible()) {
            dispatchSupportVisible(true);
        }
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!mFragment.isResumed()) {
            return;
        }
        if (isVisibleToUser && !mIsSupportVisible && isFragmentVisible()) {
            dispatchSupportVisible(true);
        } else if (!isVisibleToUser && mIsSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    /**
     * 出栈销毁时把 startForResult 的结果交给启动者
     */
    public void onDestroy() {
        // Drops a pending enter callback so it cannot run after the fragment is destroyed.
        mHandler.removeCallbacksAndMessages(null);
        // Does nothing unless the arguments hold a request code and the fragment is being removed.
        TransactionDelegate.handleResultRecord(mFragment);
    }

    private boolean isFragmentVisible() {
        if (mFragment.isHidden() || !mFragment.getUserVisibleHint()) {
            return false;
        }
        Fragment parent = mFragment.getParentFragment();
        // Only the direct parent is checked; a grandparent's hidden state is not consulted.
        return parent == null || (!parent.isHidden() && parent.getUserVisibleHint());
    }

    private void dispatchSupportVisible(boolean visible) {
        mIsSupportVisible = visible;
        if (visible) {
            mSupportF.onSupportVisible();
        } else {
            mSupportF.onSupportInvisible();
        }
    }

    /**
     * 在子 FragmentManager 中加载根 Fragment
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRootFragment(mFragment.getChildFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        FragmentManager fm = mFragment.getFragmentManager();
        // getFragmentManager returns null once the fragment is detached, and the navigation call
        // then silently does nothing.
        if (fm != null) {
            TransactionDelegate.start(fm, mSupportF, toFragment, ISupportFragment.STANDARD);
        }
    }

    public void startForResult(ISupportFragment toFragment, int requestCode) {
        FragmentManager fm = mFragment.getFragmentManager();
        if (fm != null) {
            TransactionDelegate.startForResult(fm, mSupportF, toFragment, requestCode);
        }
    }

    public void startWithPop(ISupportFragment toFragment) {
        FragmentManager fm = mFragment.getFragmentManager();
        if (fm != null) {
            TransactionDelegate.startWithPop(fm, mSupportF, toFragment);
        }
    }

    public void pop() {
        FragmentManager fm = mFragment.getFragmentManager();
        if (fm != null) {
            TransactionDelegate.pop(fm);
        }
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        FragmentManager fm = mFragment.getFragmentManager();
        if (fm != null) {
            // Uses the class name because TransactionDelegate names every back-stack record by the
            // fragment's class name.
            TransactionDelegate.popTo(fm, targetFragmentClass.getName(), includeTargetFragment, null);
        }
    }

    public void setFragmentResult(int resultCode, Bundle bundle) {
        TransactionDelegate.setFragmentResult(mFragment, resultCode, bundle);
    }

    public void hideSoftInput() {
        FragmentActivity activity = mFragment.getActivity();
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        // Falls back to the decor view so there is still a window token when no view has focus.
        SupportHelper.hideSoftInput(view != null ? view : activity.getWindow().getDecorView());
    }

    public void showSoftInput(View view) {
        SupportHelper.showSoftInput(view);
    }
}
