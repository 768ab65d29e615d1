/*
 * Click handler that opens a selection dialog of the "eventtype" kind and shows the chosen name in
 * the eventType TextView. Outside add mode, it also sets that name as selectComreport's event
 * type.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

class WorkProgressActivity$32 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final TextView eventType;

    final boolean isAdd;

    WorkProgressActivity$32(WorkProgressActivity activity, TextView textView, boolean isAdd) {
        this.activity = activity;
        this.eventType = textView;
        this.isAdd = isAdd;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDataSelectedDialogByType(activity, "eventtype",
                data -> {
                    // Only the name is taken from the chosen entry.
                    eventType.setText(data.getName());
                    // In add mode the report is not touched, so the TextView alone carries the
                    // choice.
                    if(!isAdd){
                        activity.selectComreport.setEventtype(data.getName());
                    }
                });
    }
}
