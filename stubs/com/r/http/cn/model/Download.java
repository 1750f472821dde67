/*
 * Stand-in for the RHttp library (com.r.http.cn), which no registry serves: one file download task.
 */
package com.r.http.cn.model;

import com.r.http.cn.load.download.DownloadCallback;

public class Download {
    public enum State {
        DOWNLOADING
    }

    private String localUrl;
    private String serverUrl;
    private DownloadCallback callback;

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public DownloadCallback getCallback() {
        return callback;
    }

    public void setCallback(DownloadCallback callback) {
        this.callback = callback;
    }
}
