/*
 * Builds JSON request bodies for the API interfaces. A new Params reads the saved token from
 * SharedPreferences. setData wraps any object as token plus data, while toRequestBody and toString
 * serialise the Params itself, which is the token together with the map filled by addParam.
 */
package com.brilelio.mvp.model.entity;

import android.support.annotation.NonNull;

import com.brilelio.basiclib.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Params {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Read once, when the instance is constructed. If the stored token changes later, a new Params
     * is needed to pick up the new value.
     */
    private String token = DataHelper.getStringSF(Utils.getApp(), Constant.SharedPreferencesKey.KEY_TOKEN);

    /**
     * LinkedHashMap keeps keys in insertion order, so the JSON lists them in the order addParam
     * was called. A repeated key replaces the earlier value.
     */
    private LinkedHashMap<String, Object> data = new LinkedHashMap<>();

    /**
     * Passing false blanks the token; passing true keeps the value read at construction.
     */
    public Params setToken(boolean flag) {
        if (!flag) {
            token = "";
        }
        return this;
    }

    @NonNull
    @Override
    public String toString() {

        return new Gson().toJson(this);
    }

    public Params addParam(String key, String value) {
        data.put(key, value);
        return this;
    }

    public RequestBody toRequestBody() {
        String json = new Gson().toJson(this);
        return RequestBody.create(JSON, json);
    }

    /**
     * Ignores the data map. Only the token and the given object are sent, under the keys token and
     * data.
     */
    public <T> RequestBody setData(T datas) {
        return RequestBody.create(JSON, new Gson().toJson(new ObjectParam(token, datas)));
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
