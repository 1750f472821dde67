package com.allen.ellson.esenglish.base.fragmenthelp;

import com.allen.ellson.esenglish.base.fragmenthelp.anim.FragmentAnimator;

/**
 * 承载 Fragment 栈的 Activity, 由 BaseActivity 实现
 */
public interface ISupportActivity {
    SupportActivityDelegate getSupportDelegate();

    ExtraTransaction extraTransaction();

    FragmentAnimator getFragmentAnimator();

    void setFragmentAnimator(FragmentAnimator fragmentAnimator);

    FragmentAnimator onCreateFragmentAnimator();

    void post(Runnable runnable);

    /**
     * 栈顶 Fragment 没有处理返回键时调用: 栈内多于一个时出栈, 否则结束 Activity
     */
    void onBackPressedSupport();
}
