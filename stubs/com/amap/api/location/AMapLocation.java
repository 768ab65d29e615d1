// Stand-in for the AMap location SDK's AMapLocation (the served location jar needs the device's location service): only the members this app calls.
package com.amap.api.location;

import android.location.Location;

/** A fix: coordinates (from Location), city code, address and description; error code 0 = success. */
public class AMapLocation extends Location {
    private final int errorCode;
    private final String cityCode;
    private final String address;
    private final String description;

    AMapLocation(int errorCode, double latitude, double longitude, String cityCode, String address, String description) {
        super("amap");
        this.errorCode = errorCode;
        this.cityCode = cityCode;
        this.address = address;
        this.description = description;
        setLatitude(latitude);
        setLongitude(longitude);
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }
}
