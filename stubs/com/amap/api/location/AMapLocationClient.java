// Stand-in for the AMap location SDK's AMapLocationClient (the served location jar needs the device's location service): only the members this app calls.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Reports the device's position from the setting (system property) {@code amap.location}:
 * "latitude,longitude,cityCode,address,description". Each startLocation delivers one fix on the
 * main thread; without a usable setting the fix carries error code 13 (location failed).
 */
public class AMapLocationClient {
    public static final String PROPERTY = "amap.location";
    private static final int ERROR_LOCATION_FAILED = 13;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        AMapLocation fix = read(System.getProperty(PROPERTY, ""));
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(fix);
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation read(String setting) {
        String[] parts = setting.split(",", 5);
        try {
            if (parts.length == 5) {
                return new AMapLocation(0, Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                        parts[2].trim(), parts[3].trim(), parts[4].trim());
            }
        } catch (NumberFormatException ignored) {
            // falls through to a failed fix
        }
        return new AMapLocation(ERROR_LOCATION_FAILED, 0, 0, "", "", "");
    }
}
