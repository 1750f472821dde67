/*
 * Callback contract for reporting a finished recording's file path, level changes, and a stop with
 * its level.
 */
package com.allen.ellson.esenglish.utils.audio;

public interface RecordListener {

    /**
     * 录音停止
     */
    public void recordEnd( String filePath );
    /**
     * 录音变化
     */
    public void recordChange( int level );
    /**
     * 录音停止
     */
    public void recordStop( int level );
}
