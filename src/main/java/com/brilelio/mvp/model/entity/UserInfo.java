package com.brilelio.mvp.model.entity;

/**
 * The logged-in user as GetUserInfo returns it.
 */
public class UserInfo {
    private String userid;
    private String name;

    public String getUserid() {
        return userid;
    }

    public String getName() {
        return name;
    }
}
