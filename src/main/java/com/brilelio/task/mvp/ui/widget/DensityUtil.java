package com.brilelio.task.mvp.ui.widget;

import android.content.res.Resources;

/**
 * Converts sizes for the current screen.
 */
public class DensityUtil {

    private DensityUtil() {
    }

    /**
     * Density-independent pixels to whole pixels, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
