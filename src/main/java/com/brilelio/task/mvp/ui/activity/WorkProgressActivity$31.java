/*
 * Click handler that opens a selection dialog of the "orgtype" kind. It shows the chosen entry's
 * name in the doctype TextView and, when editing, copies that name into selectComreport as its
 * mechanical type.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

class WorkProgressActivity$31 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final TextView doctypeTv;

    final boolean isAdd;

    WorkProgressActivity$31(WorkProgressActivity activity, TextView textView, boolean isAdd) {
        this.activity = activity;
        this.doctypeTv = textView;
        this.isAdd = isAdd;
    }

    @Override
    public void onClick(View v) {
        // The type key picks which list the dialog offers; the callback runs only when an entry is
        // chosen.
        BottomDialogUtils.showDataSelectedDialogByType(activity, "orgtype",
                data -> {
                    // Only the entry's name is used; nothing else from data reaches the screen or
                    // the report.
                    doctypeTv.setText(data.getName());
                    // selectComreport takes the name only in edit mode; when adding, just the
                    // TextView changes.
                    if(!isAdd){
                        activity.selectComreport.setMechanical_type(data.getName());
                    }

        });
    }
}
