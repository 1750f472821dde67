package com.allen.ellson.esenglish.base.fragmenthelp;

/**
 * 额外的事务选项(自定义 tag、动画等).
 * 本项目没有用到: {@link ISupportActivity#extraTransaction()} 在 BaseActivity 中返回 null.
 */
public abstract class ExtraTransaction {
}
