/*
 * Click handler for the end date. It opens the bottom date picker, shows the chosen day as
 * year-month-day in endTime and, unless adding, saves the same string as selectComreport's end
 * time.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

import java.text.SimpleDateFormat;

class WorkProgressActivity$34 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final boolean isAdd;

    final TextView endTime;

    WorkProgressActivity$34(WorkProgressActivity activity, boolean isAdd, TextView textView) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.endTime = textView;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDatePicker(activity,
                date -> {
        // Formatted per pick with default locale and time zone; the day is written with hyphens
        // between year, month and day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        // When isAdd is true, only the TextView below changes.
        if(!isAdd){
            activity.selectComreport.setEnd_time(time);
        }
        endTime.setText(time);
    });
    }
}
