/*
 * Runs the Activity side of the Fragment page stack on behalf of an ISupportActivity that must
 * also be a FragmentActivity. Loading, starting and popping pages are all passed to
 * TransactionDelegate with the Activity's support FragmentManager. The back key goes first up the
 * active Fragment's parent chain and then to the Activity. onCreate must run before
 * getFragmentAnimator returns anything but null.
 */
package com.allen.ellson.esenglish.base.fragmenthelp;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.allen.ellson.esenglish.base.fragmenthelp.anim.FragmentAnimator;

/**
 * Activity 一侧的页面栈: 加载根 Fragment、启动、出栈、返回键分发
 */
public class SupportActivityDelegate {
    private final ISupportActivity mSupport;
    private final FragmentActivity mActivity;
    private FragmentAnimator mFragmentAnimator;

    public SupportActivityDelegate(ISupportActivity support) {
        // The cast below and every FragmentManager lookup depend on this check, so construction
        // fails at once for other Activity types.
        if (!(support instanceof FragmentActivity)) {
            throw new RuntimeException("Must extends FragmentActivity/AppCompatActivity");
        }
        mSupport = support;
        mActivity = (FragmentActivity) support;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Asks the host rather than calling this class's default directly, so an Activity can
        // supply its own animator.
        mFragmentAnimator = mSupport.onCreateFragmentAnimator();
    }

    public FragmentAnimator getFragmentAnimator() {
        return mFragmentAnimator;
    }

    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mFragmentAnimator = fragmentAnimator;
    }

    /**
     * 默认无转场动画
     */
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator();
    }

    /**
     * 返回键: 先交给当前可见的 Fragment(及其父 Fragment), 都不处理时交给 Activity 的 onBackPressedSupport
     */
    public void onBackPressed() {
        ISupportFragment activeFragment = SupportHelper.getActiveFragment(getSupportFragmentManager());
        // Stops as soon as any Fragment in the chain consumes the key.
        if (dispatchBackPressedEvent(activeFragment)) {
            return;
        }
        mSupport.onBackPressedSupport();
    }

    private boolean dispatchBackPressedEvent(ISupportFragment fragment) {
        // Walks from the active Fragment to its parents and stops at the first parent that does
        // not implement ISupportFragment. A null active Fragment returns false at once.
        while (fragment != null) {
            if (fragment.onBackPressedSupport()) {
                return true;
            }
            Fragment parent = ((Fragment) fragment).getParentFragment();
            fragment = parent instanceof ISupportFragment ? (ISupportFragment) parent : null;
        }
        return false;
    }

    /**
     * 栈内多于一个 Fragment 时出栈, 否则结束 Activity
     */
    public void onBackPressedSupport() {
        // With one entry left, popping would leave the container empty, so the Activity is
        // finished instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // Lets any shared-element exit transition play before the Activity closes.
            ActivityCompat.finishAfterTransition(mActivity);
        }
    }

    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        TransactionDelegate.loadRootFragment(getSupportFragmentManager(), containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        start(toFragment, ISupportFragment.STANDARD);
    }

    public void start(ISupportFragment toFragment, int launchMode) {
        // Passes null as the source Fragment, so the page is started from the Activity level.
        TransactionDelegate.start(getSupportFragmentManager(), null, toFragment, launchMode);
    }

    public void pop() {
        TransactionDelegate.pop(getSupportFragmentManager());
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        popTo(targetFragmentClass, includeTargetFragment, null);
    }

    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        // The target is passed by class name, so the popTo overloads need a non-null class.
        TransactionDelegate.popTo(getSupportFragmentManager(), targetFragmentClass.getName(),
                includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * popAnim: 出栈动画, 本项目不做动画, 忽略
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        showHideFragment(showFragment, null);
    }

    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        TransactionDelegate.showHideFragment(getSupportFragmentManager(), showFragment, hideFragment);
    }

    private FragmentManager getSupportFragmentManager() {
        return mActivity.getSupportFragmentManager();
    }
}
