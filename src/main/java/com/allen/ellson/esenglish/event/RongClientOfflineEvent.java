package com.allen.ellson.esenglish.event;

/**
 * 融云连接: 账号在其他设备登录
 */
public class RongClientOfflineEvent {
}
