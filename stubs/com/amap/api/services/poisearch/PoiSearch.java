// Stand-in for the AMap search SDK's PoiSearch (the served search jar asks AMap's servers): only the members this app calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Searches the points of interest in the data file pois.json beside this class: every word of
 * the query must occur in a point's name, address or type, the category in its type; within the
 * bound's radius when one is set (nearest first when it asks so), else within the city code.
 * The page of results is delivered on the main thread with code 1000 (success).
 */
public class PoiSearch {
    private static final int SUCCESS = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void searchPOIAsyn() {
        ArrayList<PoiItem> page = search();
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(page), SUCCESS);
            }
        });
    }

    private ArrayList<PoiItem> search() {
        List<JSONObject> hits = new ArrayList<>();
        JSONArray all = load();
        for (int i = 0; i < all.length(); i++) {
            JSONObject poi = all.optJSONObject(i);
            String text = (poi.optString("title") + " " + poi.optString("snippet") + " " + poi.optString("type")).toLowerCase(Locale.ROOT);
            boolean match = poi.optString("type").contains(query.category);
            for (String word : query.words.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
                match &= text.contains(word);
            }
            if (bound != null) {
                match &= distance(bound.center, poi) <= bound.radius;
            } else if (!query.city.isEmpty()) {
                match &= query.city.equals(poi.optString("citycode"));
            }
            if (match) {
                hits.add(poi);
            }
        }
        if (bound != null && bound.distanceSort) {
            hits.sort(Comparator.comparingDouble(poi -> distance(bound.center, poi)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(query.pageNum - 1, 0) * query.pageSize;
        for (int i = from; i < hits.size() && i < from + query.pageSize; i++) {
            JSONObject poi = hits.get(i);
            page.add(new PoiItem(poi.optString("id"), new LatLonPoint(poi.optDouble("lat"), poi.optDouble("lng")),
                    poi.optString("title"), poi.optString("snippet")));
        }
        return page;
    }

    /** Great-circle distance in metres. */
    private static double distance(LatLonPoint from, JSONObject poi) {
        double lat1 = Math.toRadians(from.getLatitude()), lat2 = Math.toRadians(poi.optDouble("lat"));
        double dLat = lat2 - lat1, dLng = Math.toRadians(poi.optDouble("lng") - from.getLongitude());
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static JSONArray load() {
        try (InputStream in = PoiSearch.class.getResourceAsStream("pois.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(in == null ? "[]" : new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | org.json.JSONException e) {
            throw new IllegalStateException("pois.json is unreadable", e);
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    /** Words to look for, a category (type) and a city code; "" matches any. Pages count from 1 (0 is the first too). */
    public static class Query {
        private final String words;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String ctgr, String city) {
            this.words = query == null ? "" : query;
            this.category = ctgr == null ? "" : ctgr;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int size) {
            pageSize = Math.max(size, 1);
        }

        public void setPageNum(int num) {
            pageNum = num;
        }
    }

    /** A circle around a point, radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean isDistanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = isDistanceSort;
        }
    }
}
