/*
 * Asks the server whether the logged-in student should evaluate a teacher, as a POST through the
 * base model's request helper. Before the request is sent, a parser is attached to the callback.
 * The parser turns the reply into a single Integer, which is the only value the callback receives.
 */
package com.allen.ellson.esenglish.module.common;

import com.allen.ellson.esenglish.base.vm.BaseModel;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.http.helper.ParseHelper;
import com.allen.ellson.esenglish.http.observer.HttpRxCallBack;
import com.allen.ellson.esenglish.http.retrofit.HttpRequest;
import com.google.gson.JsonElement;
import com.trello.rxlifecycle2.LifecycleProvider;

import java.util.HashMap;
import java.util.Map;

public class AdvModel extends BaseModel {
    /**
     * No data is preloaded for this model.
     */
    @Override
    public void getData() {

    }

    //判断是否需要评价
    public void isEvaluation(LifecycleProvider lifecycle, HttpRxCallBack callBack) {
        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("studentId", UserInformation.getmInstance().getUserId());

        callBack.setParseHelper(new ParseHelper() {
            @Override
            public Object[] parse(JsonElement data) {
                // The reply can be a decimal number, so only the text before the first dot is
                // kept. For example, 1.0 becomes "1" and then 1.
                String str = data.toString();
                if (str.contains(".")) {
                    str = str.split("\\.")[0];
                }
                return new Object[]{Integer.valueOf(str)};
            }
        });
        // The parser is set first so it is already on the callback when the response is handled.
        getRequest().request(HttpRequest.Method.POST, paramsMap, lifecycle, callBack, ApiConstants.iS_EVALUATION_TEACHER);
    }


}
