/*
 * Recorder contract: prepare, start and stop recording, read the current amplitude, and get or
 * delete the output file.
 */
package com.allen.ellson.esenglish.utils.audio;

public interface RecordStrategy {
    /**
     * 准备录音
     */
    void ready();

    /**
     * 开始录音
     */
    void start();

    /**
     * 停止录音
     */
    void stop();

    /**
     * 录音音量
     */
    double getAmplitude();

    /**
     * 得到录音文件
     */
    String getFilePath() ;
    /**
     * 删除录音文件
     */
    void deleteOldFile();
}
