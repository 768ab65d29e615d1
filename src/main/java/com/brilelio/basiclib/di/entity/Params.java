/*
 * Builds OkHttp JSON request bodies using Gson. Each body carries a token, read from shared
 * preferences under "key_token" when the object is created, together with either the map filled by
 * addParam or an arbitrary object passed to setData. The token is set before any body is built,
 * and setToken(false) blanks it.
 */
package com.brilelio.basiclib.di.entity;

import android.support.annotation.NonNull;

import com.brilelio.basiclib.utils.Utils;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import java.util.LinkedHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Params {
    /**
     * Gson skips static fields by default, so this media type never appears in the serialized
     * JSON.
     */
    private static final MediaType JSON =
            MediaType.parse("application/json; charset=utf-8");
    /**
     * Read once per instance, so a token saved after construction is not picked up by this object.
     */
    public String token = DataHelper.getStringSF(Utils.getApp(), "key_token");

    /**
     * Insertion order is kept, so keys appear in the JSON in the order they were added, and adding
     * an existing key replaces its value.
     */
    private LinkedHashMap<String, Object> data = new LinkedHashMap<>();

    /**
     * Passing true keeps the stored token; passing false sets it to an empty string, and the field
     * is still sent.
     */
    public Params setToken(boolean isSetToken) {
        if (!isSetToken) this.token = "";
        return this;
    }

    /**
     * Envelope that setData serializes, pairing the token with a caller-supplied object.
     */
    public static class ObjectParam<T> {
        final String token;
        final T data;

        ObjectParam(String token, T data) {
            this.token = token;
            this.data = data;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    public Params addParam(String key, String value) {
        this.data.put(key, value);
        return this;
    }

    /**
     * For example, addParam("a","1") gives a body with the token plus a data field holding
     * {"a":"1"}.
     */
    public RequestBody toRequestBody() {
        return RequestBody.create(JSON, new Gson().toJson(this));
    }

    public <T> RequestBody setData(T data) {
        // Sends the given object in place of the map, so values added through addParam are left
        // out of this body.
        return RequestBody.create(JSON, new Gson().toJson(new ObjectParam(this.token, data)));
    }
}
