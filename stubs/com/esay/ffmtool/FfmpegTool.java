/*
 * Stand-in for ZBK's FfmpegTool (com.esay.ffmtool), the native ffmpeg wrapper the video screens call; no registry
 * serves it. With no native codec here, compressVideo and clipVideo COPY the source to a new file in dstDir, and
 * videoToImage saves the frame at `start` seconds as a JPEG (MediaMetadataRetriever). Each works on the calling
 * thread and reports on the UI thread (Activity.runOnUiThread): success=true with that dstOut, or success=false
 * (code -1, dstOut null) if the source doesn't exist or can't be read.
 */
package com.esay.ffmtool;

import android.app.Activity;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FfmpegTool {

    private final Activity mActivity;

    private FfmpegTool(Activity activity) {
        mActivity = activity;
    }

    public static FfmpegTool getInstance(Activity activity) {
        return new FfmpegTool(activity);
    }

    public void compressVideo(String src, String dstDir, int tag, VideoResult result) {
        copy(src, new File(dstDir, System.currentTimeMillis() + ".mp4"), tag, result);
    }

    public void clipVideo(String src, String dstDir, int start, int duration, int tag, VideoResult result) {
        copy(src, new File(dstDir, System.currentTimeMillis() + ".mp4"), tag, result);
    }

    public void videoToImage(String src, String dstDir, int start, int tag, VideoResult result) {
        File dst = new File(dstDir, System.currentTimeMillis() + ".jpg");
        boolean success = false;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(src);
            Bitmap bitmap = retriever.getFrameAtTime(start * 1000000L);
            retriever.release();
            OutputStream out = new FileOutputStream(dst);
            success = bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
        } catch (Exception e) {
            success = false;
        }
        report(src, dst, success, tag, result);
    }

    private void copy(String src, File dst, int tag, VideoResult result) {
        boolean success = false;
        try {
            InputStream in = new FileInputStream(src);
            OutputStream out = new FileOutputStream(dst);
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            in.close();
            out.close();
            success = true;
        } catch (Exception e) {
            success = false;
        }
        report(src, dst, success, tag, result);
    }

    private void report(final String src, final File dst, final boolean success, final int tag,
                        final VideoResult result) {
        if (!success) {
            dst.delete();
        }
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                result.clipResult(success ? 0 : -1, src, success ? dst.getPath() : null, success, tag);
            }
        });
    }

    public interface VideoResult {
        void clipResult(int code, String src, String dstOut, boolean success, int tag);
    }
}
