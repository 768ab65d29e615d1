package com.brilelio.task.mvp.model.entity;

/**
 * An address line of a target.
 */
public class Address {
    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
