/*
 * Static helpers that show and hide the soft keyboard and search support FragmentManagers for
 * ISupportFragment instances. Searches scan getFragments from the end, so later additions win.
 * Lookups by class only work because TransactionDelegate tags every fragment with its class name.
 */
package com.allen.ellson.esenglish.base.fragmenthelp;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

/**
 * Fragment 栈的查询和软键盘工具
 */
public class SupportHelper {
    /**
     * Delay in milliseconds between requestFocus and the request to show the keyboard.
     */
    private static final long SHOW_SPACE = 200L;

    private SupportHelper() {
    }

    /**
     * 显示软键盘
     */
    public static void showSoftInput(final View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        final InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        view.requestFocus();
        // The show request is posted after requestFocus, so it runs once the focus change has been
        // handled.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        }, SHOW_SPACE);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View view) {
        if (view == null || view.getContext() == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding works through the view's window token, so the view must belong to an attached
            // window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 获取栈顶的 fragment(最后加入的 ISupportFragment)
     */
    public static ISupportFragment getTopFragment(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return null;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        // getFragments keeps the order of addition. Scanning from the end returns the most
        // recently added ISupportFragment, hidden or not, and skips plain fragments.
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment) {
                return (ISupportFragment) fragment;
            }
        }
        return null;
    }

    /**
     * 按类查找栈内的 fragment(tag 为类名)
     */
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, Class<T> fragmentClass) {
        if (fragmentManager == null) {
            return null;
        }
        // isInstance is false for null, so a missing tag or a fragment of another class returns
        // null.
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentClass.getName());
        return fragmentClass.isInstance(fragment) ? fragmentClass.cast(fragment) : null;
    }

    /**
     * 按 tag 查找栈内的 fragment
     */
    @SuppressWarnings("unchecked")
    public static <T extends ISupportFragment> T findFragment(FragmentManager fragmentManager, String fragmentTag) {
        if (fragmentManager == null) {
            return null;
        }
        Fragment fragment = fragmentManager.findFragmentByTag(fragmentTag);
        // The cast to T is not checked. Asking for the wrong type fails with a ClassCastException
        // where the caller assigns the result.
        return fragment instanceof ISupportFragment ? (T) fragment : null;
    }

    /**
     * 当前处理返回键的 fragment: 从栈顶往下第一个已 resume、未隐藏且对用户可见的, 再进入它的子栈
     */
    static ISupportFragment getActiveFragment(FragmentManager fragmentManager) {
        // Starts without a parent, so it returns null when no top-level fragment qualifies.
        return getActiveFragment(fragmentManager, null);
    }

    private static ISupportFragment getActiveFragment(FragmentManager fragmentManager, ISupportFragment parent) {
        List<Fragment> fragments = fragmentManager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.isResumed()
                    && !fragment.isHidden() && fragment.getUserVisibleHint()) {
                // Descends into the child manager. If nothing there qualifies, that call returns
                // this fragment. For example, with a visible A whose children are a hidden B and a
                // visible C added later, the result is C.
                return getActiveFragment(fragment.getChildFragmentManager(), (ISupportFragment) fragment);
            }
        }
        return parent;
    }
}
