/*
 * Sends a single Task as a JSON body of the form {"token":…,"data":task}. The token is the one
 * stored under "key_token" at construction.
 */
package com.brilelio.task.mvp.model.response;

import android.support.annotation.NonNull;

import com.brilelio.basiclib.utils.Utils;
import com.brilelio.task.mvp.model.entity.Task;
import com.google.gson.Gson;
import com.jess.arms.utils.DataHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ParamsSaveTask {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String token;

    private Task data;

    {
        token = "";
    }

    public ParamsSaveTask() {
        // The initializer above runs first and sets ""; this line then replaces it with the stored
        // token.
        setToken(DataHelper.getStringSF(Utils.getApp(), "key_token"));
    }

    public void setToken(String token) {
        this.token = token;
    }

    @NonNull
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /**
     * Replaces any Task set earlier; only one Task is ever sent.
     */
    public void addParam(Task task) {
        this.data = task;
    }

    public RequestBody toRequestBody() {
        // Serialized on each call, so changes made to the Task after addParam still appear in the
        // body.
        return RequestBody.create(JSON, new Gson().toJson(this));
    }
}
