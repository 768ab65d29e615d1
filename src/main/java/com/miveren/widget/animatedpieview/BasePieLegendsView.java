// Completes the vendored animatedpieview package from its callers (not a stand-in): the base type that the committed callback's legend views extend.
package com.miveren.widget.animatedpieview;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that shows the legend of one pie slice. */
public abstract class BasePieLegendsView extends FrameLayout {

    public BasePieLegendsView(Context context) {
        super(context);
    }
}
