/*
 * Callback that creates a legend view of type V for one pie info entry.
 */
package com.miveren.widget.animatedpieview.callback;

import com.miveren.widget.animatedpieview.BasePieLegendsView;
import com.miveren.widget.animatedpieview.data.IPieInfo;

public interface OnPieLegendBindListener<V extends BasePieLegendsView>{
    V onCreateLegendView(IPieInfo info);
}
