/*
 * Holds the fields of a shop edit form, plus UserLocationInfo objects for a district and an
 * address. isInput tells whether the user has entered anything. The text fields start as empty
 * strings rather than null, so isInput returns false on a fresh instance. The two location objects
 * start null, and getters hand them back as stored. Every setter assigns without validation or
 * trimming.
 */
package com.brilelio.task.mvp.model.entity;

import android.text.TextUtils;

import com.brilelio.basiclib.di.entity.UserLocationInfo;

public class StoreEditInfo {
    /**
     * Every String field here starts empty rather than null, so getters return non-null text until
     * a setter passes null.
     */
    private String serial = "";
    private String actioncode = "";
    private String info_code = "";
    private String project_team = "";
    private String region = "";
    private String shop_name = "";
    private String market = "";
    private String address = "";
    private String floor = "";
    private String shop_no = "";
    private String shop_area = "";
    private String business_registration = "";
    private String join_shop = "";
    private String exhibition_name = "";
    private String remark = "";
    private String regionName = "";
    /**
     * No default value, so getDistrictInfo and getAddressInfo return null until their setters run.
     * isInput never checks these objects.
     */
    private UserLocationInfo districtInfo;
    private UserLocationInfo addressInfo;


    public String getSerial() {
        return serial;
    }

    public String getActioncode() {
        return actioncode;
    }

    public void setActioncode(String actioncode) {
        this.actioncode = actioncode;
    }

    /**
     * Serial and actioncode are stored only. isInput ignores them, so setting them alone does not
     * make a form count as filled.
     */
    public void setSerial(String serial) {
        this.serial = serial;
    }

    public UserLocationInfo getDistrictInfo() {
        return districtInfo;
    }

    public void setDistrictInfo(UserLocationInfo districtInfo) {
        this.districtInfo = districtInfo;
    }

    public UserLocationInfo getAddressInfo() {
        return addressInfo;
    }

    public void setAddressInfo(UserLocationInfo addressInfo) {
        this.addressInfo = addressInfo;
    }

    public String getRegionName() {
        return regionName;
    }

    /**
     * regionName is outside isInput, while region is inside it. Setting only regionName leaves
     * isInput false.
     */
    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getInfo_code() {
        return info_code;
    }

    public void setInfo_code(String info_code) {
        this.info_code = info_code;
    }

    public String getProject_team() {
        return project_team;
    }

    public void setProject_team(String project_team) {
        this.project_team = project_team;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getMarket() {
        return market;
    }

    public void setMarket(String market) {
        this.market = market;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getShop_no() {
        return shop_no;
    }

    public void setShop_no(String shop_no) {
        this.shop_no = shop_no;
    }

    public String getShop_area() {
        return shop_area;
    }

    public void setShop_area(String shop_area) {
        this.shop_area = shop_area;
    }

    public String getBusiness_registration() {
        return business_registration;
    }

    public void setBusiness_registration(String business_registration) {
        this.business_registration = business_registration;
    }

    public String getJoin_shop() {
        return join_shop;
    }

    public void setJoin_shop(String join_shop) {
        this.join_shop = join_shop;
    }

    public String getExhibition_name() {
        return exhibition_name;
    }

    public void setExhibition_name(String exhibition_name) {
        this.exhibition_name = exhibition_name;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns true as soon as any of the thirteen listed text fields is non-empty. The || chain
     * stops at the first hit. TextUtils.isEmpty treats null and "" alike, so a field set to null
     * counts as unfilled, while a single space counts as filled because nothing is trimmed.
     * Example: defaults everywhere except floor "3" gives true; only serial and regionName set
     * gives false.
     */
    public boolean isInput() {
        return !TextUtils.isEmpty(info_code) || !TextUtils.isEmpty(project_team) || !TextUtils.isEmpty(region) || !TextUtils.isEmpty(shop_name) || !TextUtils.isEmpty(market) || !TextUtils.isEmpty(address) || !TextUtils.isEmpty(floor) || !TextUtils.isEmpty(shop_no) || !TextUtils.isEmpty(shop_area) || !TextUtils.isEmpty(business_registration) || !TextUtils.isEmpty(join_shop) || !TextUtils.isEmpty(exhibition_name) || !TextUtils.isEmpty(remark);
    }
}
