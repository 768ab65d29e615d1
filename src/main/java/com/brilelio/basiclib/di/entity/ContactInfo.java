/*
 * Mutable bean of one person contact: a name, an identity type and several contact strings. Each
 * field has a plain getter and setter that store and return the value unchanged, so any field is
 * null until set.
 */
package com.brilelio.basiclib.di.entity;

/**
 * A person contact of an intelligence report.
 */
public class ContactInfo extends BaseContactBean {
    private String name;
    /**
     * The contact's identity, a name from the dictionary type "ilcontactortype".
     */
    private String ilcontactortype;
    /**
     * A single number; telphone holds the others.
     */
    private String mobile;
    /**
     * zhifubao, wechat and qq are kept as given, with no format check.
     */
    private String zhifubao;
    private String wechat;
    private String qq;
    /**
     * Further phone numbers, each followed by ';'.
     */
    private String telphone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIlcontactortype() {
        return ilcontactortype;
    }

    public void setIlcontactortype(String ilcontactortype) {
        this.ilcontactortype = ilcontactortype;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getZhifubao() {
        return zhifubao;
    }

    public void setZhifubao(String zhifubao) {
        this.zhifubao = zhifubao;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getTelphone() {
        return telphone;
    }

    /**
     * Stores the string as passed, so the caller must end each number with ';' itself.
     */
    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
}
