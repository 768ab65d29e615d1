// Stand-in for the AMap location SDK's AMapLocationListener (the served location jar needs the device's location service): only the members this app calls.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
