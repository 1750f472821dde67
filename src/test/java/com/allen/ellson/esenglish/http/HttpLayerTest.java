/*
 * Exercises the app's HTTP layer directly, without activities, against an EsServer started for
 * each test with the app's base address set to it. Every callback, whether built by loginCallback,
 * by rxCallBack or inline, only appends an entry to the shared results list. await pumps the main
 * looper until an entry appears and then removes it, so each request is followed by one await. A
 * success is recorded as the user id or as the list of values. A failure is recorded as the code
 * and message joined by a space, which the assertions compare.
 */
package com.allen.ellson.esenglish.http;

import android.os.Looper;

import com.allen.ellson.esenglish.bean.login.LoginResultBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.observer.UploadCallback;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.allen.ellson.esenglish.module.login.LoginModel;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.r.http.cn.RHttp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import esserver.EsServer;
import okhttp3.RequestBody;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private EsServer server;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = EsServer.start(0);
        ApiConstants.setBaseUrl(server.getBaseUrl());
        // RHttp is configured apart from ApiConstants, so both are pointed at the server's
        // address.
        RHttp.Configure.get().baseUrl(ApiConstants.BASE_URL);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private Object await() throws InterruptedException {
        // Up to 200 rounds of idling the main looper with 25 ms sleeps, about 5 s, let callbacks
        // posted from network threads run; the loop ends at the first result.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Exactly one result must have arrived: none means the wait ran out, and two mean a second
        // callback fired; remove(0) leaves the list empty for the next request.
        assertEquals(1, results.size());
        return results.remove(0);
    }

    private RHttpCallback<LoginResultBean> loginCallback() {
        return new RHttpCallback<LoginResultBean>() {
            @Override
            public LoginResultBean convert(JsonElement data) {
                return new Gson().fromJson(data, LoginResultBean.class);
            }

            @Override
            public void onSuccess(LoginResultBean value) {
                results.add(value.getUser_id());
            }

            @Override
            public void onError(int code, String msg) {
                results.add(code + " " + msg);
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }
        };
    }

    private HttpRxCallBack rxCallBack() {
        return new HttpRxCallBack() {
            @Override
            public void onSuccess(Object... objects) {
                // The values given to onSuccess become a list, so a single 0 equals
                // Arrays.asList(0) and a single 12 prints as [12].
                results.add(Arrays.asList(objects));
            }

            @Override
            protected void onError(int code, String msg) {
                results.add(code + " " + msg);
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }
        };
    }

    @Test
    public void loginChecksThePasswordAndTheEvaluationComesBackAsANumber() throws Exception {
        LoginModel model = new LoginModel();
        model.getLoginInfo().setPhoneNum("13900000002");
        model.getLoginInfo().setPassWord("123456");
        // A student login (last argument 1) with the right password; the assertion expects the
        // user id s2 for this phone.
        model.login(null, loginCallback(), 1);
        assertEquals("s2", await());

        // The same phone with another password must give code 1 and the server's message, through
        // onError.
        model.getLoginInfo().setPassWord("654321");
        model.login(null, loginCallback(), 1);
        assertEquals("1 密码错误", await());

        // The evaluation check runs for the user held in UserInformation, set here to s2, and its
        // answer must be the number 0 rather than text.
        UserInformation.getmInstance().setUserId("s2");
        model.isEvaluation(null, rxCallBack());
        assertEquals(Arrays.asList(0), await());
    }

    @Test
    public void theEnvelopeIsUnwrappedAndServerErrorsReachOnError() throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("studentId", "s1");
        new HttpRequest().request(HttpRequest.Method.POST, params, null, rxCallBack(), ApiConstants.GET_MEDAL);
        // The medal value for s1 arrives as the single value 12, so the callback gets only the
        // data and not the envelope around it.
        assertEquals("[12]", await().toString());

        params.put("studentId", "nobody");
        // An unknown student makes the server answer with code 1 and its message, which must reach
        // onError rather than onSuccess.
        new HttpRequest().request(HttpRequest.Method.POST, params, null, rxCallBack(), ApiConstants.GET_MEDAL);
        assertEquals("1 学生不存在", await());
    }

    @Test
    public void anUnreachableServerReachesOnError() throws Exception {
        // Stopping the server before the request makes the connection fail, which must arrive as
        // HttpRxCallBack.ERROR_NETWORK with its network-failure text.
        server.stop();
        new HttpRequest().request(HttpRequest.Method.POST, new HashMap<String, Object>(), null, rxCallBack(), ApiConstants.GET_MEDAL);
        assertEquals(HttpRxCallBack.ERROR_NETWORK + " 网络连接失败", await());
    }

    @Test
    public void anUploadArrivesWhole() throws Exception {
        final List<String> kept = new ArrayList<>();
        // The handler for this path records the questionId form field and keeps the uploaded file
        // on the server, storing the path that keep returns so the file can be fetched back below.
        server.register("test/upload", request -> {
            kept.add(request.param("questionId"));
            kept.add(server.keep(request.files.get("file").get(0)));
            return null;
        });
        // 100000 bytes of a varying pattern, i times 31 cut to a byte, so a truncated or reordered
        // upload could not compare equal.
        byte[] audio = new byte[100000];
        for (int i = 0; i < audio.length; i++) {
            audio[i] = (byte) (i * 31);
        }
        File file = File.createTempFile("answer", ".amr");
        FileOutputStream out = new FileOutputStream(file);
        out.write(audio);
        out.close();
        HashMap<String, RequestBody> params = new HashMap<>();
        // A RequestBody with a null media type carries the plain text q7 as a form part.
        params.put("questionId", RequestBody.create(null, "q7"));
        HashMap<String, List<File>> files = new HashMap<>();
        files.put("file", Arrays.asList(file));
        // Only onError and the varargs onSuccess write to results, so the expected "ok" must come
        // from the latter.
        new HttpRequest().upload(null, new UploadCallback() {
            @Override
            public void onProgress(File file, long uploaded, long total, float percent, int index, int count) {
            }

            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public Object onConvert(String body) {
                return null;
            }

            @Override
            public void onError(int code, String msg) {
                results.add(code + " " + msg);
            }

            @Override
            public void onSuccess(Object... objects) {
                results.add("ok");
            }

            @Override
            public void onCancel() {
            }
        }, params, files, "test/upload");
        assertEquals("ok", await());
        assertEquals("q7", kept.get(0));
        // A separate OkHttpClient fetches the kept file from IMAGE_URL plus its kept path, and the
        // body must match the sent bytes exactly.
        okhttp3.Response response = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(ApiConstants.IMAGE_URL + kept.get(1)).build()).execute();
        assertArrayEquals(audio, response.body().bytes());
    }
}
