// Stand-in for the blankj AndroidUtilCode library's SpanUtils (the only one served is androidx-based): only the members this app calls.
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/** Builds styled text piece by piece; each style applies to the piece appended just before it. */
public final class SpanUtils {

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int pieceStart;

    /** Appends a piece; null appends nothing. */
    public SpanUtils append(CharSequence text) {
        pieceStart = builder.length();
        if (text != null) {
            builder.append(text);
        }
        return this;
    }

    public SpanUtils setBold() {
        if (builder.length() > pieceStart) {
            builder.setSpan(new StyleSpan(Typeface.BOLD), pieceStart, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringBuilder create() {
        return builder;
    }
}
