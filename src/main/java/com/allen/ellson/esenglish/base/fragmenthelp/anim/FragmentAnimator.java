/*
 * Holds four animation resource ids: enter, exit, pop-enter and pop-exit. The no-argument
 * constructor leaves all four at 0, and the protected fields let subclasses set them.
 */
package com.allen.ellson.esenglish.base.fragmenthelp.anim;

import android.support.annotation.AnimRes;

/**
 * Fragment 转场动画: 进入、退出、出栈进入、出栈退出的动画资源 id, 0 表示无动画
 */
public class FragmentAnimator {
    @AnimRes
    protected int enter;
    @AnimRes
    protected int exit;
    @AnimRes
    protected int popEnter;
    @AnimRes
    protected int popExit;

    public FragmentAnimator() {
    }

    public FragmentAnimator(@AnimRes int enter, @AnimRes int exit) {
        // The two-argument form sets the pop animations to 0.
        this(enter, exit, 0, 0);
    }

    public FragmentAnimator(@AnimRes int enter, @AnimRes int exit, @AnimRes int popEnter, @AnimRes int popExit) {
        this.enter = enter;
        this.exit = exit;
        this.popEnter = popEnter;
        this.popExit = popExit;
    }

    public int getEnter() {
        return enter;
    }

    public int getExit() {
        return exit;
    }

    public int getPopEnter() {
        return popEnter;
    }

    public int getPopExit() {
        return popExit;
    }
}
