package com.brilelio.basiclib.di.entity;

/**
 * Result of a save or command call: success is 1 when the server did it.
 */
public class HttpResult {
    private int success;

    public int getSuccess() {
        return success;
    }
}
