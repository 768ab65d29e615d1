// Stand-in for the AMap 2D map SDK's CameraUpdate (the served map2d jar reaches AMap's servers and draws from assets it lacks here): only the members this app calls.
package com.amap.api.maps2d;

import com.amap.api.maps2d.model.LatLng;

/** A change of the map's camera: a new centre, a new zoom level, or both (null = unchanged). */
public final class CameraUpdate {
    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
