/*
 * Registers an ARouter SerializationService at the route path shown. Every conversion goes through
 * one static Gson that all instances share. json2Object takes a Class, while parseObject takes a
 * Type, which keeps generic parameters for targets such as lists. init() is empty, so the service
 * needs no setup.
 */
package com.brilelio.task.mvp.model;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/task/service/json")
public class JsonServiceImpl implements SerializationService {
    private static Gson JSON = new Gson();

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return JSON.fromJson(text, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return JSON.toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        return JSON.fromJson(input, clazz);
    }

    @Override
    public void init(Context context) {

    }
}
