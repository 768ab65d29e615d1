// Stand-in for the AMap 2D map SDK's MapView (the served map2d jar reaches AMap's servers and draws from assets it lacks here): only the members this app calls.
package com.amap.api.maps2d;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * Draws the camera's view without map tiles: a grid whose spacing follows the zoom, a cross at the
 * centre with its coordinates, and a scale bar when the scale control is on.
 */
public class MapView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private AMap map;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void onCreate(Bundle savedInstanceState) {
        getMap();
    }

    public AMap getMap() {
        if (map == null) {
            map = new AMap(this);
        }
        return map;
    }

    /** No tiles are loaded, so there is nothing to resume or pause. */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        map = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(238, 234, 226));
        if (map == null) {
            return;
        }
        int w = getWidth(), h = getHeight();
        float step = 8 * (float) Math.pow(2, (map.zoom - 10) / 3f) * getResources().getDisplayMetrics().density;
        paint.setColor(Color.rgb(214, 208, 198));
        for (float x = w / 2f % step; x < w; x += step) {
            canvas.drawLine(x, 0, x, h, paint);
        }
        for (float y = h / 2f % step; y < h; y += step) {
            canvas.drawLine(0, y, w, y, paint);
        }
        paint.setColor(Color.rgb(33, 150, 243));
        canvas.drawLine(w / 2f - 20, h / 2f, w / 2f + 20, h / 2f, paint);
        canvas.drawLine(w / 2f, h / 2f - 20, w / 2f, h / 2f + 20, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(String.format(Locale.ROOT, "%.5f, %.5f  z%.0f", map.target.latitude, map.target.longitude, map.zoom),
                8, h - 8, paint);
        if (map.getUiSettings().scaleControls) {
            // Metres per pixel at the centre's latitude for this zoom (256-pixel tiles).
            double metres = 156543.03 * Math.cos(Math.toRadians(map.target.latitude)) / Math.pow(2, map.zoom) * 100;
            canvas.drawLine(8, 16, 108, 16, paint);
            canvas.drawText(Math.round(metres) + " m", 8, 32, paint);
        }
    }
}
