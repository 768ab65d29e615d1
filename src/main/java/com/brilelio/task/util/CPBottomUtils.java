/*
 * Shows a cancelable bottom sheet around a caller-supplied view, wiring its close icon to dismiss
 * the sheet and its edit icon to the caller's listener, and returns the already-shown dialog.
 */
package com.brilelio.task.util;

import android.content.Context;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

import com.brilelio.task.R;

public class CPBottomUtils {

    public static BottomSheetDialog showSheelDialog(Context context, View view, View.OnClickListener click) {
        BottomSheetDialog mBasebottomSheet = new BottomSheetDialog(context);
        mBasebottomSheet.setCancelable(true);
        mBasebottomSheet.setContentView(view);
        // The view must contain both image_close and image_edit, otherwise findViewById returns
        // null and this throws.
        view.findViewById(R.id.image_close).setOnClickListener(v -> {
            mBasebottomSheet.dismiss();
        });
        view.findViewById(R.id.image_edit).setOnClickListener(click);
        mBasebottomSheet.show();
        // Done after show() so the sheet container exists. Making it transparent leaves only the
        // content view's own background visible.
        mBasebottomSheet.getDelegate().findViewById(android.support.design.R.id.design_bottom_sheet).setBackgroundColor(context.getResources().getColor(R.color.transparent));
        return mBasebottomSheet;
    }

}
