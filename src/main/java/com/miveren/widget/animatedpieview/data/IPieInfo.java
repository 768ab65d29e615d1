// Completes the vendored animatedpieview package from its callers (not a stand-in): the data of one pie slice.
package com.miveren.widget.animatedpieview.data;

import android.support.annotation.Nullable;

/** One slice: its value (its share of the sum of all values), colour, description and options. */
public interface IPieInfo {

    double getValue();

    int getColor();

    String getDesc();

    @Nullable
    PieOption getPieOption();
}
