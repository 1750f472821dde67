/*
 * Fetches a chat user's display name and avatar path from the app's server and feeds them into the
 * RongIM user-info cache. The static provider is given to RongIM. Each lookup builds a fresh model
 * and posts the user's id and role. On success the Gson-parsed IMBean reaches a listener, which
 * refreshes RongIM's cache with a UserInfo whose avatar URI is the image base URL joined with the
 * returned path.
 */
package com.allen.ellson.esenglish.module.common;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import android.net.Uri;
import android.text.TextUtils;

import com.allen.ellson.esenglish.bean.commom.IMBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class ConnectionIMModel extends BaseModel {

    /**
     * Holds the listener of the latest getUserImge call, and the success callback reads this field
     * when the reply arrives rather than the argument, so a later call on the same instance
     * replaces where earlier replies go.
     */
    private ImImageListener mImImageListener;

    @Override
    public void getData() {

    }

    //获取融云用户头像信息
    public void getUserImge(String userId, int type, final ImImageListener listener) {
        mImImageListener = listener;

        HttpRxCallBack callBack = new HttpRxCallBack() {

            @Override
            protected void onError(int code, String msg) {
                // Errors notify no one, so the cache simply stays unfilled for this id.
                return;
            }

            @Override
            public void onSuccess(Object... data) {
                // data[0] is the IMBean produced by the parse helper installed below.
                IMBean imBean = (IMBean) data[0];
                if (mImImageListener != null) {
                    mImImageListener.getImageSuccess(imBean);
                }
            }

            @Override
            public void onCancel() {

            }
        };
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("id", userId);
        paramsMap.put("type", type);

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                IMBean imBean = new Gson().fromJson(data, IMBean.class);
                return new Object[]{imBean};
            }
        });
        getRequest().request(HttpRequest.Method.POST, paramsMap, null, callBack, ApiConstants.GET_RONG_IMAGE);
    }

    //融云用户信息提供者: myId 是自己, 身份 myType (0 老师, 1 学生); 其他人是另一身份
    public static RongIM.UserInfoProvider userInfoProvider(final String myId, final int myType) {
        return new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(final String userId) {
                // Role for the lookup is myType for one's own id and 1 - myType for anyone else,
                // e.g. myType 0 queries others with type 1.
                new ConnectionIMModel().getUserImge(userId, TextUtils.equals(userId, myId) ? myType : 1 - myType, new ImImageListener() {
                    @Override
                    public void getImageSuccess(IMBean imBean) {
                        RongIM.getInstance().refreshUserInfoCache(new UserInfo(userId, imBean.getName(),
                                Uri.parse(ApiConstants.IMAGE_URL + imBean.getHeadimg())));
                    }
                });
                // Returns null at once, so the name and avatar show only after the asynchronous
                // reply refreshes RongIM's cache.
                return null;
            }
        };
    }

    public interface ImImageListener {
        void getImageSuccess(IMBean imBean);
    }
}
