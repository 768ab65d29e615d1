package com.brilelio.mvp.ui.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.View;

/**
 * A bottom sheet whose closing gestures confirm it: back, a tap outside or swiping it down call
 * the sure listener (which saves and dismisses) instead of just cancelling. Without a sure
 * listener it cancels as usual.
 */
public class BottomSheetDialog extends android.support.design.widget.BottomSheetDialog {

    private View.OnClickListener onSureClickListener;

    public BottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    public void setOnSureClickListener(View.OnClickListener onSureClickListener) {
        this.onSureClickListener = onSureClickListener;
    }

    @Override
    public void cancel() {
        if (onSureClickListener != null && getWindow() != null) {
            onSureClickListener.onClick(getWindow().getDecorView());
        } else {
            super.cancel();
        }
    }
}
