package com.brilelio.mvp.model.entity;

/**
 * Result of a log-in: the token that later requests carry.
 */
public class Login {
    private String token;

    public String getToken() {
        return token;
    }
}
