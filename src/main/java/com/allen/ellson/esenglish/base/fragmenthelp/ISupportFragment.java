package com.allen.ellson.esenglish.base.fragmenthelp;

import android.os.Bundle;

/**
 * 放进 Fragment 栈的页面, 由 BaseFragment 实现
 */
public interface ISupportFragment {
    // 启动模式
    int STANDARD = 0;
    int SINGLETOP = 1;
    int SINGLETASK = 2;

    // startForResult 的结果
    int RESULT_CANCELED = 0;
    int RESULT_OK = -1;

    /**
     * 进入动画结束(无动画时在视图创建后)调用
     */
    void onEnterAnimationEnd(Bundle savedInstanceState);

    /**
     * 对用户可见
     */
    void onSupportVisible();

    /**
     * 对用户不可见
     */
    void onSupportInvisible();

    /**
     * 返回键, 返回 true 表示已消费, 否则交给上一级 Fragment 或 Activity
     */
    boolean onBackPressedSupport();

    /**
     * 设置返回给启动者(startForResult)的结果, 本页面出栈时送达
     */
    void setFragmentResult(int resultCode, Bundle bundle);

    /**
     * 接收 startForResult 启动的页面出栈时的结果
     */
    void onFragmentResult(int requestCode, int resultCode, Bundle data);
}
