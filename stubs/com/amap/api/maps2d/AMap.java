// Stand-in for the AMap 2D map SDK's AMap (the served map2d jar reaches AMap's servers and draws from assets it lacks here): only the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MyLocationStyle;

/**
 * The map's state: camera centre and zoom, controls, the location source and style. Camera
 * changes apply at once (no animation) and redraw the view.
 */
public final class AMap {
    private final MapView view;
    private final UiSettings uiSettings;
    LatLng target = new LatLng(0, 0);
    float zoom = 10;
    LocationSource locationSource;
    MyLocationStyle myLocationStyle;

    AMap(MapView view) {
        this.view = view;
        this.uiSettings = new UiSettings(view);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setLocationSource(LocationSource source) {
        locationSource = source;
    }

    public void setMyLocationStyle(MyLocationStyle style) {
        myLocationStyle = style;
    }

    public void moveCamera(CameraUpdate update) {
        if (update.target != null) {
            target = update.target;
        }
        if (update.zoom != null) {
            zoom = Math.max(3, Math.min(19, update.zoom));
        }
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }
}
