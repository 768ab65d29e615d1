// Stand-in for the FlycoTabLayout library's SlidingTabLayout (not served in a usable form): only the members this app calls.
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Only referenced as a view type (found in a layout by a view binding); no member of it is
 * called yet.
 */
public class SlidingTabLayout extends LinearLayout {

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
