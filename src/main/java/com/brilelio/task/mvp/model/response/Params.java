/*
 * Builds a JSON request body that pairs the stored login token with either a key/value map or a
 * single object.
 */
package com.brilelio.task.mvp.model.response;

import android.support.annotation.NonNull;

import com.brilelio.basiclib.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Params {
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType TYPE_FILE = MediaType.parse("application/x-www-form-urlencoded");
    public String token;

    private LinkedHashMap<String, Object> data;

    {
        // Each new instance reads the token saved under "key_token", so a token stored later is
        // picked up by the next Params.
        token = DataHelper.getStringSF(Utils.getApp(), "key_token");
        data = new LinkedHashMap<String, Object>();
    }

    public Params setToken(boolean useToken) {
        // true keeps the stored token and false blanks it; call this before toRequestBody or
        // setData, since both read the field when they run.
        if (!useToken) token ="";
        return this;
    }

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);

    }

    public Params addParam(String key, Object value) {
        data.put(key, value);
        return this;
    }

    public RequestBody toRequestBody() {
        // Gson skips the static media types, so the body is {"token":…,"data":{…}}; the
        // LinkedHashMap keeps keys in insertion order, e.g. addParam("a",1).addParam("b",2) gives
        // {"a":1,"b":2}.
        return RequestBody.create(JSON, new Gson().toJson(this));
    }

    public <T> RequestBody setData(T obj) {
        // Ignores everything added with addParam and sends only token plus obj, as
        // {"token":…,"data":obj}.
        return RequestBody.create(JSON, new Gson().toJson(new ObjectParam<T>(token, obj)));
    }

    public static class ObjectParam<T> {
        final String token;
        final T data;

        ObjectParam(String token, T data) {
            this.token = token;
            this.data = data;
        }
    }
}
