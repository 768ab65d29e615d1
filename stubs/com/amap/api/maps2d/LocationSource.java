// Stand-in for the AMap 2D map SDK's LocationSource (the served map2d jar reaches AMap's servers and draws from assets it lacks here): only the members this app calls.
package com.amap.api.maps2d;

import android.location.Location;

/** Supplies the map's own-location layer with fixes while the map has it activated. */
public interface LocationSource {

    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
