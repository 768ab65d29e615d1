// Completes the vendored animatedpieview package from its callers (not a stand-in): how an AnimatedPieView draws its data.
package com.miveren.widget.animatedpieview;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import com.miveren.widget.animatedpieview.data.IPieInfo;

import java.util.ArrayList;
import java.util.List;

/** The slices in order, and the pie's start angle, animation and text settings (fluent). */
public class AnimatedPieViewConfig {

    final List<IPieInfo> datas = new ArrayList<>();
    float startAngle = -90f;
    boolean drawText;
    long duration = 1000;
    float textSize = 24f;
    int focusAlphaType;
    int textGravity;
    TimeInterpolator interpolator = new LinearInterpolator();

    /** Where the first slice starts, in degrees clockwise from 3 o'clock. */
    public AnimatedPieViewConfig startAngle(float startAngle) {
        this.startAngle = startAngle;
        return this;
    }

    /** Whether each slice's description and label are drawn. */
    public AnimatedPieViewConfig drawText(boolean drawText) {
        this.drawText = drawText;
        return this;
    }

    /** How long, in milliseconds, the slices take to sweep in. */
    public AnimatedPieViewConfig duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** Text size in pixels. */
    public AnimatedPieViewConfig textSize(float textSize) {
        this.textSize = textSize;
        return this;
    }

    /** Kept with the config; this view has no touch focus, so it changes nothing it draws. */
    public AnimatedPieViewConfig focusAlphaType(int focusAlphaType) {
        this.focusAlphaType = focusAlphaType;
        return this;
    }

    /** Kept with the config; descriptions are always drawn outside the pie, labels inside. */
    public AnimatedPieViewConfig textGravity(int textGravity) {
        this.textGravity = textGravity;
        return this;
    }

    public AnimatedPieViewConfig interpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    /** Adds a slice after the ones already added. */
    public AnimatedPieViewConfig addData(IPieInfo info) {
        if (info != null) {
            datas.add(info);
        }
        return this;
    }
}
