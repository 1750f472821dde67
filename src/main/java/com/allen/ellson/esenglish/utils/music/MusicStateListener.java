package com.allen.ellson.esenglish.utils.music;

/**
 * 音乐播放状态回调, 由 BaseFragment.PlaybackStatus 根据播放服务的广播分发
 */
public interface MusicStateListener {
    /**
     * 歌曲信息或播放/暂停状态变化
     */
    void updateTrackInfo();

    /**
     * 播放进度变化
     */
    void updateTime();

    /**
     * 当前歌曲变化, 刷新列表
     */
    void reloadAdapter();

    /**
     * 播放模式变化: 1 顺序, 2 单曲循环, 3 随机
     */
    void changeModelStatus(int model);
}
