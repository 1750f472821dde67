/*
 * Stand-in for the RHttp library (com.r.http.cn), which no registry serves: a form request to
 * Configure's base address plus apiUrl on OkHttp, bound to the screen's lifecycle, results on the main thread.
 */
package com.r.http.cn;

import com.r.http.cn.callback.HttpCallback;
import com.r.http.cn.exception.ApiException;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RHttp {
    static final OkHttpClient CLIENT = new OkHttpClient();

    private final Builder builder;

    private RHttp(Builder builder) {
        this.builder = builder;
    }

    public static class Configure {
        private static final Configure INSTANCE = new Configure();
        private String baseUrl = "";

        public static Configure get() {
            return INSTANCE;
        }

        public Configure baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }
    }

    public static class Builder {
        private LifecycleProvider lifecycle;
        private String apiUrl = "";
        private final Map<String, Object> parameters = new HashMap<>();

        //the app's requests through RHttp are all form posts
        public Builder post() {
            return this;
        }

        public Builder lifecycle(LifecycleProvider lifecycle) {
            this.lifecycle = lifecycle;
            return this;
        }

        public Builder apiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
            return this;
        }

        public Builder addParameter(Map<String, Object> parameters) {
            this.parameters.putAll(parameters);
            return this;
        }

        public RHttp build() {
            return new RHttp(this);
        }
    }

    public <T> void request(final HttpCallback<T> callback) {
        Observable<T> observable = Observable.fromCallable(new Callable<T>() {
            @Override
            public T call() throws Exception {
                Response response = CLIENT.newCall(newRequest()).execute();
                try {
                    if (!response.isSuccessful()) {
                        throw new ApiException(response.code(), response.message());
                    }
                    return callback.onConvert(response.body().string());
                } finally {
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        if (builder.lifecycle != null) {
            observable = observable.compose(builder.lifecycle.<T>bindToLifecycle());
        }
        observable.subscribe(new Observer<T>() {
            private boolean finished;

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(T value) {
                finished = true;
                callback.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                finished = true;
                if (e instanceof ApiException) {
                    callback.onError(((ApiException) e).getCode(), e.getMessage());
                } else {
                    callback.onError(-1, "网络连接失败");
                }
            }

            @Override
            public void onComplete() {
                if (!finished) {
                    callback.onCancel();
                }
            }
        });
    }

    private Request newRequest() {
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : builder.parameters.entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return new Request.Builder().url(Configure.get().baseUrl + builder.apiUrl).post(form.build()).build();
    }
}
