/*
 * Sends GET, form POST and multipart upload requests through one lazily built Retrofit service and
 * hands each response body, as a string, to a callback on the main thread. request and upload
 * build the full address from ApiConstants.BASE_URL plus a path and pass the Observable to
 * execute. execute reads the body on an IO thread, switches to the main thread, binds to the given
 * lifecycle when there is one, and subscribes the callback. For uploads, each file is wrapped in
 * ProgressBody so the UploadCallback hears per-file progress as bytes are written.
 */
package com.allen.ellson.esenglish.http.retrofit;

import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Source;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 网络请求: 接口地址是 ApiConstants 中服务器地址下的路径, 结果在主线程交给回调, 页面关闭时取消
 */
public class HttpRequest {

    public enum Method {
        GET, POST
    }

    interface Api {
        @GET
        Observable<ResponseBody> get(@Url String url, @QueryMap Map<String, Object> params);

        @FormUrlEncoded
        @POST
        Observable<ResponseBody> post(@Url String url, @FieldMap Map<String, Object> params);

        @Multipart
        @POST
        Observable<ResponseBody> upload(@Url String url, @PartMap Map<String, RequestBody> params,
                                        @Part List<MultipartBody.Part> files);
    }

    private static Api sApi;

    /**
     * Builds the client and service on first use. The method is synchronized so two threads
     * calling at once do not build two. Connect times out after 15 s, reads and writes after 60 s.
     */
    private static synchronized Api getApi() {
        if (sApi == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build();
            sApi = new Retrofit.Builder()
                    .baseUrl(ApiConstants.BASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return sApi;
    }

    public void request(Method method, Map<String, Object> params, LifecycleProvider lifecycle,
                        HttpRxCallBack callBack, String apiUrl) {
        // apiUrl is appended as it is, so it must be a path under the base address. For GET the
        // params become query parameters, for POST form fields.
        String url = ApiConstants.BASE_URL + apiUrl;
        Observable<ResponseBody> observable = method == Method.GET
                ? getApi().get(url, params) : getApi().post(url, params);
        execute(observable, lifecycle, callBack);
    }

    /**
     * 上传: 文字参数和文件, 文件按 files 的键作为表单名
     */
    public void upload(LifecycleProvider lifecycle, final UploadCallback callBack, HashMap<String, RequestBody> params,
                       HashMap<String, List<File>> files, String apiUrl) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // count totals the files under all keys and is computed first so every ProgressBody knows
        // it. Example: {"img": [a, b], "audio": [c]} gives count 3 and indexes 0, 1, 2 in the
        // map's iteration order, which a HashMap does not fix.
        int count = 0;
        for (List<File> list : files.values()) {
            count += list.size();
        }
        int index = 0;
        for (Map.Entry<String, List<File>> entry : files.entrySet()) {
            for (File file : entry.getValue()) {
                RequestBody body = new ProgressBody(file, index++, count, callBack);
                // The map key is the form field name and the file's own name is the filename, so
                // several files can share one field.
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(), body));
            }
        }
        execute(getApi().upload(ApiConstants.BASE_URL + apiUrl, params, parts), lifecycle, callBack);
    }

    private void execute(Observable<ResponseBody> observable, LifecycleProvider lifecycle, HttpRxCallBack callBack) {
        Observable<String> result = observable
                .map(new Function<ResponseBody, String>() {
                    @Override
                    public String apply(ResponseBody body) throws IOException {
                        // Reads the whole response into memory. Because it sits before observeOn,
                        // it runs on the IO thread.
                        return body.string();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // With no lifecycle, the request runs to the end even if the page has closed.
        if (lifecycle != null) {
            // Disposes the subscription when the provider reaches its matching end event, so the
            // callback is not called after that.
            result = result.compose(lifecycle.<String>bindToLifecycle());
        }
        result.subscribe(callBack);
    }

    //上传一个文件, 写出时报告进度
    private static class ProgressBody extends RequestBody {
        private final File file;
        private final int index;
        private final int count;
        private final UploadCallback callBack;

        ProgressBody(File file, int index, int count, UploadCallback callBack) {
            this.file = file;
            this.index = index;
            this.count = count;
            this.callBack = callBack;
        }

        @Override
        public MediaType contentType() {
            return MediaType.parse("application/octet-stream");
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Uses the file length read before writing. An empty file reports percent 1 rather
            // than dividing by zero.
            final long total = contentLength();
            // Wraps the real sink so each chunk passed down adds to written and fires onProgress.
            // This runs on the thread writing the request, not the main thread. Example: a
            // 1,000,000-byte file after 250,000 bytes reports 0.25.
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    callBack.onProgress(file, written, total, total == 0 ? 1f : (float) written / total, index, count);
                }
            });
            Source source = Okio.source(file);
            // The file source is closed in finally, so a failed write does not leave it open.
            try {
                counting.writeAll(source);
            } finally {
                source.close();
            }
            // Flushing pushes the bytes still held in the counting buffer to the real sink, and
            // with them the last progress report.
            counting.flush();
        }
    }
}
