/*
 * Stand-in for the RHttp library (com.r.http.cn), which no registry serves: downloads a file from
 * Download.serverUrl to Download.localUrl on OkHttp; callbacks on the main thread.
 */
package com.r.http.cn;

import com.r.http.cn.model.Download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

public class RDownLoad {
    private static final RDownLoad INSTANCE = new RDownLoad();

    public static RDownLoad get() {
        return INSTANCE;
    }

    /**
     * @param cover true: download again over a file already there; false: a file already there is the result
     */
    public void startDownload(final Download download, boolean cover) {
        final File file = new File(download.getLocalUrl());
        if (!cover && file.exists()) {
            download.getCallback().onSuccess(download);
            return;
        }
        Observable.create(new ObservableOnSubscribe<long[]>() {
            @Override
            public void subscribe(ObservableEmitter<long[]> emitter) throws Exception {
                Response response = RHttp.CLIENT.newCall(new Request.Builder().url(download.getServerUrl()).build()).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = response.body().contentLength();
                    File tmp = new File(file.getPath() + ".tmp");
                    file.getParentFile().mkdirs();
                    InputStream in = response.body().byteStream();
                    OutputStream out = new FileOutputStream(tmp);
                    try {
                        byte[] buffer = new byte[8192];
                        long done = 0;
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            emitter.onNext(new long[]{done, total});
                        }
                    } finally {
                        out.close();
                    }
                    if (!tmp.renameTo(file)) {
                        throw new IOException("cannot write " + file);
                    }
                    emitter.onComplete();
                } finally {
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<long[]>() {
                    @Override
                    public void accept(long[] progress) {
                        float percent = progress[1] > 0 ? (float) progress[0] / progress[1] : 0f;
                        download.getCallback().onProgress(Download.State.DOWNLOADING, progress[0], progress[1], percent);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        download.getCallback().onError(e);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        download.getCallback().onSuccess(download);
                    }
                });
    }
}
