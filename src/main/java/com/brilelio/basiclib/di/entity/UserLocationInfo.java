/*
 * Mutable holder for one picked address: three Location levels plus free text, each filled through
 * its own setter. Nothing checks that the city lies in the province or the district in the city,
 * and any level left unset stays null. Location is Serializable too, so the whole address
 * serializes with its areas.
 */
package com.brilelio.basiclib.di.entity;

import java.io.Serializable;

/**
 * An address picked by the user: province, city and district, and the street detail.
 */
public class UserLocationInfo implements Serializable {
    private Location province;
    private Location city;
    private Location district;
    private String detailInfo;

    public Location getProvince() {
        return province;
    }

    public void setProvince(Location province) {
        this.province = province;
    }

    public Location getCity() {
        return city;
    }

    public void setCity(Location city) {
        this.city = city;
    }

    public Location getDistrict() {
        return district;
    }

    public void setDistrict(Location district) {
        this.district = district;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }
}
