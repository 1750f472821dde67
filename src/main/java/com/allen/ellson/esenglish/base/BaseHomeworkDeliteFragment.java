/*
 * Base for per-question homework fragments, adding two state flags that subclasses set and the
 * hosting page reads through the getters.
 */
package com.allen.ellson.esenglish.base;

import android.databinding.ViewDataBinding;

import com.allen.ellson.esenglish.base.vm.BaseViewModel;

/**
 * 作业每一题的 Fragment(放在答题页的 ViewPager 中)
 */
public abstract class BaseHomeworkDeliteFragment<SV extends ViewDataBinding, VM extends BaseViewModel>
        extends BaseFragment<SV, VM> {
    //已提交
    protected boolean isConfirm;
    //查看批改(回放)
    protected boolean isReply;

    public boolean isConfirm() {
        return isConfirm;
    }

    public boolean isReply() {
        return isReply;
    }
}
