package com.brilelio.basiclib.di.entity;

/**
 * The server's response envelope: code "001" means success, msg is the message to show
 * otherwise, and result carries the payload.
 */
public class CommonBean<T> {
    private String code;
    private String msg;
    private T result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
