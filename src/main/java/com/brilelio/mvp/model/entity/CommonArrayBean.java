package com.brilelio.mvp.model.entity;

import java.util.List;

/**
 * The response envelope for calls whose result is a list.
 */
public class CommonArrayBean<T> {
    private String code;
    private String msg;
    private List<T> result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getResult() {
        return result;
    }
}
