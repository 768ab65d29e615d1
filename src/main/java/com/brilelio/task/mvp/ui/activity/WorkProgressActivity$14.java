/*
 * Click handler that opens a bottom date picker and shows the picked day in the end-time TextView.
 * When editing (isAdd false), it also stores the same text as selectInvreport's end time.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

import java.text.SimpleDateFormat;

class WorkProgressActivity$14 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final boolean isAdd;

    final TextView text_endtime;

    WorkProgressActivity$14(WorkProgressActivity activity, boolean isAdd, TextView textView) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.text_endtime = textView;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDatePicker(activity,
                date -> {
        // The pattern yields a four-digit year, then a two-digit month and a two-digit day, joined
        // by hyphens.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        // Only edit mode writes into the report; when adding, the TextView alone holds the value.
        if(!isAdd){
            activity.selectInvreport.setEnd_time(time);
        }
        text_endtime.setText(time);
    });
    }
}
