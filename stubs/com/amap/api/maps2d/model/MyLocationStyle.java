// Stand-in for the AMap 2D map SDK's MyLocationStyle (the served map2d jar reaches AMap's servers and draws from assets it lacks here): only the members this app calls.
package com.amap.api.maps2d.model;

public final class MyLocationStyle {
    private boolean showMyLocation;

    public MyLocationStyle showMyLocation(boolean show) {
        showMyLocation = show;
        return this;
    }
}
