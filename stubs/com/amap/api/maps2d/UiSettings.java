// Stand-in for the AMap 2D map SDK's UiSettings (the served map2d jar reaches AMap's servers and draws from assets it lacks here): only the members this app calls.
package com.amap.api.maps2d;

/** Which controls the map shows; the stand-in map draws the scale bar when it is enabled. */
public final class UiSettings {
    private final MapView view;
    boolean scaleControls;
    boolean myLocationButton;
    boolean zoomControls;

    UiSettings(MapView view) {
        this.view = view;
    }

    public void setScaleControlsEnabled(boolean enabled) {
        scaleControls = enabled;
        view.invalidate();
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
        view.invalidate();
    }

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
        view.invalidate();
    }
}
