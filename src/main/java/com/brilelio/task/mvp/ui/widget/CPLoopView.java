/*
 * Subclass of LoopView that adds no behaviour: each of its three constructors passes its arguments
 * straight to the matching LoopView constructor, so it can be created from code or inflated from
 * XML.
 */
package com.brilelio.task.mvp.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.weigan.loopview.LoopView;

public class CPLoopView extends LoopView {
    public CPLoopView(Context context) {
        super(context);
    }

    public CPLoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CPLoopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
