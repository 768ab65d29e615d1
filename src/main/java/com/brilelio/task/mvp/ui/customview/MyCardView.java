package com.brilelio.task.mvp.ui.customview;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * A card used as a button: it dims while pressed, so a tap shows.
 */
public class MyCardView extends CardView {
    private static final float PRESSED_ALPHA = 0.6f;

    public MyCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        setAlpha(pressed ? PRESSED_ALPHA : 1f);
    }
}
