package com.brilelio.task.mvp.ui.customview;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image button of the sheets (close, confirm): it dims while pressed, so a tap shows.
 */
public class MyImage extends AppCompatImageView {
    private static final float PRESSED_ALPHA = 0.5f;

    public MyImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? PRESSED_ALPHA : 1f);
    }
}
