/*
 * Click handler for an end date. It opens the bottom date picker and puts the chosen day, as
 * year-month-day, into end_time. When not adding, it also records it as selectActreport's end
 * time.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

import java.text.SimpleDateFormat;

class WorkProgressActivity$22 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final boolean isAdd;

    final TextView end_time;

    WorkProgressActivity$22(WorkProgressActivity activity, boolean isAdd, TextView textView) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.end_time = textView;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDatePicker(activity,
                date -> {
            // A fresh formatter per pick, with default locale and time zone; the hyphenated day
            // string is what both the screen and the report receive.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String time = sdf.format(date);
            // Adding leaves selectActreport unchanged.
            if(!isAdd){
                activity.selectActreport.setEnd_time(time);
            }
            end_time.setText(time);
        });
    }
}
