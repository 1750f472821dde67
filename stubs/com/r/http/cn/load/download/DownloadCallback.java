/*
 * Stand-in for the RHttp library (com.r.http.cn), which no registry serves: a download's callback,
 * called on the main thread.
 */
package com.r.http.cn.load.download;

import com.r.http.cn.model.Download;

public abstract class DownloadCallback {
    public abstract void onProgress(Download.State state, long downLength, long totalLength, float progress);

    public abstract void onSuccess(Download download);

    public abstract void onError(Throwable e);
}
