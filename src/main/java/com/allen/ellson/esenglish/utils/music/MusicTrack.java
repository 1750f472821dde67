/*
 * Holds one queue entry, an audio id and its name, as public fields.
 */
package com.allen.ellson.esenglish.utils.music;

/**
 * 播放队列中的一首: 音频 id 与音频名(服务器上的文件名)
 */
public class MusicTrack {
    public long mId;
    public String mName;

    public MusicTrack(long id, String name) {
        mId = id;
        mName = name;
    }
}
