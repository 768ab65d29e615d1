// Stand-in for the AMap search SDK's PoiItem (the served search jar asks AMap's servers): only the members this app calls.
package com.amap.api.services.core;

/** A point of interest: id, position, title (its name) and snippet (its address below the district, as AMap gives it). */
public class PoiItem {
    private final String id;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;

    public PoiItem(String id, LatLonPoint point, String title, String snippet) {
        this.id = id;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }
}
