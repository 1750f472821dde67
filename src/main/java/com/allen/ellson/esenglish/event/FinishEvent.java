package com.allen.ellson.esenglish.event;

/**
 * 关闭所有页面(重复登录后回到登录页)
 */
public class FinishEvent {
}
