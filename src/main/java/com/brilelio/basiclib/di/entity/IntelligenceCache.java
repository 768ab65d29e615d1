/*
 * Cache record keyed by a long id that stores a token plus five strings for photo, contact, store,
 * warehouse and store-edit data. It can be filled through the seven-argument constructor or
 * through the setters. The no-argument constructor leaves id at 0 and every string null.
 */
package com.brilelio.basiclib.di.entity;

public class IntelligenceCache {
    private long id;
    private String token;
    /**
     * Unlike the other fields, this one starts with a capital letter, and the getter, setter and
     * constructor all use that exact name.
     */
    private String PhotoInfo;
    private String contactInfo;
    private String storeInfo;
    private String warehouseInfo;
    private String storeEditInfo;

    /**
     * Arguments are assigned one to one in the order of the fields, so swapping two of the string
     * arguments silently swaps their stored values.
     */
    public IntelligenceCache(long id, String token, String PhotoInfo, String contactInfo, String storeInfo, String warehouseInfo,String storeEditInfo) {
        this.id = id;
        this.token = token;
        this.PhotoInfo = PhotoInfo;
        this.contactInfo = contactInfo;
        this.storeInfo = storeInfo;
        this.warehouseInfo = warehouseInfo;
        this.storeEditInfo = storeEditInfo;
    }
    public IntelligenceCache() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPhotoInfo() {
        return PhotoInfo;
    }

    /**
     * The parameter differs from the field only by its first letter's case, so the bare field name
     * already refers to the field and needs no this prefix.
     */
    public void setPhotoInfo(String photoInfo) {
        PhotoInfo = photoInfo;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(String contactInfo) {
        this.contactInfo = contactInfo;
    }

    public String getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(String storeInfo) {
        this.storeInfo = storeInfo;
    }

    public String getWarehouseInfo() {
        return warehouseInfo;
    }

    public void setWarehouseInfo(String warehouseInfo) {
        this.warehouseInfo = warehouseInfo;
    }

    public String getStoreEditInfo() {
        return storeEditInfo;
    }

    public void setStoreEditInfo(String storeEditInfo) {
        this.storeEditInfo = storeEditInfo;
    }
}
