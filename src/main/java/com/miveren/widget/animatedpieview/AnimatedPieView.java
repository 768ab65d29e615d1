// Completes the vendored animatedpieview package from its callers (not a stand-in): the pie chart view.
package com.miveren.widget.animatedpieview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.miveren.widget.animatedpieview.data.IPieInfo;
import com.miveren.widget.animatedpieview.data.PieOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the config's slices, each its share of the total, sweeping them in clockwise from the
 * start angle over the config's duration. With drawText, each slice's description is drawn
 * outside the pie in the slice's colour, and its option's label text inside it in white.
 */
public class AnimatedPieView extends View {

    /**
     * Draw data for one config entry, read once in applyConfig. sweep is its share of 360 degrees;
     * for values 1, 3 and -2 that gives 90, 270 and 0.
     */
    private static final class Slice {
        float sweep;
        int color;
        String desc;
        String label;
    }

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<Slice> slices = new ArrayList<>();
    /**
     * A default config, so start and onDraw can read settings before applyConfig is called.
     */
    private AnimatedPieViewConfig config = new AnimatedPieViewConfig();
    /**
     * The running sweep, if any. It is cancelled before a new one starts, so that only one
     * animation writes progress.
     */
    private ValueAnimator animator;
    /**
     * Fraction of the full 360 degrees drawn so far, from 0 to 1.
     */
    private float progress;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedPieView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Takes the config's data as it is now; colours and texts are read once per slice here. */
    public void applyConfig(AnimatedPieViewConfig config) {
        this.config = config;
        slices.clear();
        // Negative values count as zero in the sum and in each sweep.
        double sum = 0;
        for (IPieInfo info : config.datas) {
            sum += Math.max(0, info.getValue());
        }
        for (IPieInfo info : config.datas) {
            Slice slice = new Slice();
            // When the sum is 0 (no data, or all values zero or negative), every sweep is 0 and
            // onDraw skips every slice.
            slice.sweep = sum > 0 ? (float) (Math.max(0, info.getValue()) / sum * 360) : 0f;
            slice.color = info.getColor();
            slice.desc = info.getDesc();
            PieOption option = info.getPieOption();
            slice.label = option != null ? option.getLabelText() : null;
            slices.add(slice);
        }
        // At 0 onDraw draws nothing, so after applyConfig the pie stays empty until start runs.
        progress = 0f;
        invalidate();
    }

    /** Sweeps the slices in from nothing. */
    public void start() {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        // ValueAnimator rejects a negative duration, so negatives become 0.
        animator.setDuration(Math.max(0, config.duration));
        animator.setInterpolator(config.interpolator);
        // Each frame stores the fraction and asks for a redraw.
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            // Shows the pie in full if the view is attached again without a new start.
            progress = 1f;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Nothing is drawn when the padding leaves no room or there are no slices.
        if (width <= 0 || height <= 0 || slices.isEmpty()) {
            return;
        }
        textPaint.setTextSize(config.textSize);
        // The gap separates the descriptions from the pie edge, and it is kept again as margin.
        float gap = config.textSize / 2;
        float textWidth = 0;
        if (config.drawText) {
            for (Slice slice : slices) {
                if (slice.desc != null) {
                    textWidth = Math.max(textWidth, textPaint.measureText(slice.desc));
                }
            }
        }
        // Leaves room for the widest description on each side and one text line above and below.
        // For a content area of 400×300, text size 24 and a widest description of 80: gap 12,
        // min(200−104, 150−48) = 96.
        float radius = Math.min(width / 2f - (config.drawText ? textWidth + gap * 2 : 0),
                height / 2f - (config.drawText ? config.textSize + gap * 2 : 0));
        // Never below a quarter of the smaller side (75 here); with long descriptions the pie
        // stays visible, and the outside text may then run past the content area.
        radius = Math.max(radius, Math.min(width, height) / 4f);
        float cx = getPaddingLeft() + width / 2f;
        float cy = getPaddingTop() + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        // Slices are drawn in order until this many degrees are used up.
        float shown = 360f * progress;
        float angle = config.startAngle;
        float drawn = 0f;
        for (Slice slice : slices) {
            // Zero slices are skipped without using any of the shown angle.
            if (slice.sweep <= 0) {
                continue;
            }
            // Clips the slice being swept in. With sweeps 90 and 270 at progress 0.5, shown is
            // 180: the first draws 90 and the second draws min(270, 90) = 90.
            float sweep = Math.min(slice.sweep, shown - drawn);
            if (sweep <= 0) {
                break;
            }
            slicePaint.setColor(slice.color);
            canvas.drawArc(oval, angle, sweep, true, slicePaint);
            // Texts appear only once a slice is fully swept. progress >= 1 still draws them when
            // float rounding leaves the last clipped sweep just short.
            if (config.drawText && (sweep == slice.sweep || progress >= 1f)) {
                drawTexts(canvas, slice, angle + sweep / 2, cx, cy, radius, gap);
            }
            // Advances by the full sweep, so later slices keep their angles whatever was clipped.
            angle += slice.sweep;
            drawn += slice.sweep;
        }
    }

    private void drawTexts(Canvas canvas, Slice slice, float middle, float cx, float cy, float radius, float gap) {
        // Canvas angles run clockwise from 3 o'clock because y grows downward, so cos and sin of
        // the middle angle point at the slice's middle.
        double rad = Math.toRadians(middle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        // Shifting the baseline down a third of the text size roughly centres the text vertically
        // on its anchor point.
        float baseline = config.textSize / 3;
        if (slice.desc != null) {
            textPaint.setColor(slice.color);
            // Text on the right half grows rightwards and text on the left half grows leftwards,
            // so both run away from the pie.
            textPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
            canvas.drawText(slice.desc, cx + cos * (radius + gap), cy + sin * (radius + gap) + baseline, textPaint);
        }
        // Slices narrower than 15 degrees get no inside label.
        if (slice.label != null && slice.sweep >= 15f) {
            textPaint.setColor(Color.WHITE);
            textPaint.setTextAlign(Paint.Align.CENTER);
            // Centred at 60% of the radius along the middle angle, inside the wedge.
            canvas.drawText(slice.label, cx + cos * radius * 0.6f, cy + sin * radius * 0.6f + baseline, textPaint);
        }
    }
}
