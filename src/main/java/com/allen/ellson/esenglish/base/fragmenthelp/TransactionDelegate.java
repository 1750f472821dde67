/*
 * Static helpers that run page-stack transactions on a support FragmentManager. Every add uses the
 * fragment's class name as both tag and back-stack name, so popTo can pop by class and
 * findFragmentByTag can find by class. Results for startForResult live in the launched fragment's
 * arguments: startForResult writes a request code, a canceled default and a reference to the
 * launcher; setFragmentResult overwrites code and data; handleResultRecord reads and clears them
 * on destroy and posts onFragmentResult to the launcher. Commits allow state loss, but pops are
 * skipped once state is saved.
 */
package com.allen.ellson.esenglish.base.fragmenthelp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * 在 support FragmentManager 上执行页面栈的事务.
 * 每个 fragment 以类名为 tag 加入容器; 启动的 fragment 加在同一容器上并隐藏前一个,
 * 回退栈记录的名字也是这个 tag, 所以出栈就是 popBackStack.
 */
final class TransactionDelegate {
    // startForResult 记录, 存在被启动 fragment 的 arguments 里
    private static final String KEY_REQUEST_CODE = "fragmenthelp_request_code";
    /**
     * Preset to RESULT_CANCELED, so a fragment that never calls setFragmentResult reports a
     * cancel.
     */
    private static final String KEY_RESULT_CODE = "fragmenthelp_result_code";
    private static final String KEY_RESULT_DATA = "fragmenthelp_result_data";
    /**
     * Holds a reference written by FragmentManager.putFragment and read back with getFragment, not
     * the object itself.
     */
    private static final String KEY_RESULT_FROM = "fragmenthelp_result_from";

    /**
     * Shared main-thread handler, used to run callbacks after queued transactions.
     */
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private TransactionDelegate() {
    }

    private static String getTag(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    /**
     * 加载根 fragment; 已经加入(如 Activity 重建后 FragmentManager 已恢复它)时不再加入
     */
    static void loadRootFragment(FragmentManager fm, int containerId, ISupportFragment to) {
        Fragment toFragment = (Fragment) to;
        if (toFragment.isAdded()) {
            return;
        }
        String tag = getTag(to);
        fm.beginTransaction()
                .add(containerId, toFragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * 在 from 所在的容器上启动 to 并隐藏 from; from 为空时取栈顶
     */
    static void start(FragmentManager fm, ISupportFragment from, ISupportFragment to, int launchMode) {
        if (from == null) {
            from = SupportHelper.getTopFragment(fm);
        }
        if (from == null) {
            // Reached when no from was given and no ISupportFragment is in the manager.
            throw new RuntimeException("There is no Fragment in the FragmentManager, call loadRootFragment() first!");
        }
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        String tag = getTag(to);
        // An instance that is already added is brought back by popping to its class-name record,
        // which undoes the hides above it. Starting the current fragment itself does nothing.
        if (toFragment.isAdded()) {
            // 已在栈中(findFragment 找到的旧实例): 回到它
            if (toFragment != fromFragment) {
                popTo(fm, tag, false, null);
            }
            return;
        }
        if (launchMode == ISupportFragment.SINGLETOP) {
            ISupportFragment top = SupportHelper.getTopFragment(fm);
            // Compares exact classes, so a subclass of the top fragment still starts.
            if (top != null && top.getClass() == to.getClass()) {
                return;
            }
        } else if (launchMode == ISupportFragment.SINGLETASK) {
            // If an instance is already tagged with this class, the stack pops back to it and the
            // new to instance is never added.
            if (fm.findFragmentByTag(tag) != null) {
                popTo(fm, tag, false, null);
                return;
            }
        }
        // Adds to from's container and hides from, keeping it alive underneath. Popping the record
        // named tag reverses both the add and the hide.
        FragmentTransaction ft = fm.beginTransaction()
                .add(fromFragment.getId(), toFragment, tag)
                .hide(fromFragment)
                .addToBackStack(tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * 启动 to, to 出栈时把结果交给 from 的 onFragmentResult
     */
    static void startForResult(FragmentManager fm, ISupportFragment from, ISupportFragment to, int requestCode) {
        Fragment toFragment = (Fragment) to;
        Bundle args = toFragment.getArguments();
        if (args == null) {
            args = new Bundle();
            toFragment.setArguments(args);
        }
        // Overwrites any record left from an earlier launch of the same instance; removing old
        // data keeps a previous result from leaking into this one.
        args.putInt(KEY_REQUEST_CODE, requestCode);
        args.putInt(KEY_RESULT_CODE, ISupportFragment.RESULT_CANCELED);
        args.remove(KEY_RESULT_DATA);
        // putFragment throws IllegalStateException if from is not currently in fm.
        fm.putFragment(args, KEY_RESULT_FROM, (Fragment) from);
        start(fm, from, to, ISupportFragment.STANDARD);
    }

    /**
     * from 出栈并在同一容器上启动 to
     */
    static void startWithPop(FragmentManager fm, ISupportFragment from, ISupportFragment to) {
        Fragment fromFragment = (Fragment) from;
        Fragment toFragment = (Fragment) to;
        // When to is already added or state is saved, this falls back to a plain start and from
        // stays on the stack.
        if (toFragment.isAdded() || fm.isStateSaved()) {
            start(fm, from, to, ISupportFragment.STANDARD);
            return;
        }
        // from 下面的那个 fragment: from 出栈后重新显示, to 启动时再隐藏
        Fragment below = null;
        List<Fragment> fragments = fm.getFragments();
        // If from is not in the list, indexOf gives -1, the loop starts at -2 and below stays
        // null.
        for (int i = fragments.indexOf(fromFragment) - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof ISupportFragment && fragment.getId() == fromFragment.getId()) {
                below = fragment;
                break;
            }
        }
        // The pop is queued before the add below, so it runs first. Undoing from's record shows
        // below again, and the new transaction hides it once more.
        fm.popBackStack();
        String tag = getTag(to);
        FragmentTransaction ft = fm.beginTransaction().add(fromFragment.getId(), toFragment, tag);
        if (below != null) {
            ft.hide(below);
        }
        ft.addToBackStack(tag).commitAllowingStateLoss();
    }

    static void pop(FragmentManager fm) {
        // popBackStack throws after state is saved, so the pop is skipped instead.
        if (fm.isStateSaved()) {
            return;
        }
        fm.popBackStack();
    }

    /**
     * 出栈到 tag 所在的记录, includeTarget 时连它一起出栈; 完成后执行 afterPop
     */
    static void popTo(FragmentManager fm, String tag, boolean includeTarget, Runnable afterPop) {
        if (fm.isStateSaved()) {
            return;
        }
        // Flag 0 keeps the record named tag on the stack; POP_BACK_STACK_INCLUSIVE pops that
        // record too.
        fm.popBackStack(tag, includeTarget ? FragmentManager.POP_BACK_STACK_INCLUSIVE : 0);
        if (afterPop != null) {
            // 出栈事务排在主线程队列里, 之后再执行
            HANDLER.post(afterPop);
        }
    }

    /**
     * 显示 show, 隐藏 hide; hide 为空时隐藏其他所有 fragment
     */
    static void showHideFragment(FragmentManager fm, ISupportFragment show, ISupportFragment hide) {
        // Showing and hiding the same fragment would cancel out, so nothing is committed.
        if (show == hide) {
            return;
        }
        FragmentTransaction ft = fm.beginTransaction().show((Fragment) show);
        if (hide == null) {
            // Hides every other fragment in this manager, including fragments in other containers.
            for (Fragment fragment : fm.getFragments()) {
                if (fragment != null && fragment != show) {
                    ft.hide(fragment);
                }
            }
        } else {
            ft.hide((Fragment) hide);
        }
        ft.commitAllowingStateLoss();
    }

    static void setFragmentResult(Fragment fragment, int resultCode, Bundle data) {
        Bundle args = fragment.getArguments();
        // Only fragments launched through startForResult have a request code; calls on any other
        // fragment are ignored.
        if (args == null || !args.containsKey(KEY_REQUEST_CODE)) {
            return;
        }
        args.putInt(KEY_RESULT_CODE, resultCode);
        args.putBundle(KEY_RESULT_DATA, data);
    }

    /**
     * fragment 出栈销毁时, 把结果交给启动它的 fragment
     */
    static void handleResultRecord(Fragment fragment) {
        Bundle args = fragment.getArguments();
        FragmentManager fm = fragment.getFragmentManager();
        // isRemoving separates a real pop or removal from a destroy caused by something else, so
        // the record stays if the fragment is not being removed.
        if (args == null || !args.containsKey(KEY_REQUEST_CODE) || !fragment.isRemoving() || fm == null) {
            return;
        }
        final int requestCode = args.getInt(KEY_REQUEST_CODE);
        final int resultCode = args.getInt(KEY_RESULT_CODE, ISupportFragment.RESULT_CANCELED);
        final Bundle data = args.getBundle(KEY_RESULT_DATA);
        Fragment from;
        try {
            // getFragment throws IllegalStateException when the saved reference no longer resolves
            // to a fragment in fm.
            from = fm.getFragment(args, KEY_RESULT_FROM);
        } catch (IllegalStateException e) {
            // 启动者已经不在了
            from = null;
        }
        // Cleared before delivery, so a second pass over these arguments finds no request code and
        // delivers nothing.
        args.remove(KEY_REQUEST_CODE);
        args.remove(KEY_RESULT_CODE);
        args.remove(KEY_RESULT_DATA);
        args.remove(KEY_RESULT_FROM);
        if (from instanceof ISupportFragment) {
            final ISupportFragment target = (ISupportFragment) from;
            // Posted, so the launcher gets the result after the current pop has finished.
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    target.onFragmentResult(requestCode, resultCode, data);
                }
            });
        }
    }
}
