/*
 * Click handler that opens a bottom date picker and writes the picked day, as year-month-day, into
 * startTime. When isAdd is false, it also stores the string as selectComreport's start time.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

import java.text.SimpleDateFormat;

class WorkProgressActivity$33 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final boolean isAdd;

    final TextView startTime;

    WorkProgressActivity$33(WorkProgressActivity activity, boolean isAdd, TextView textView) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.startTime = textView;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDatePicker(activity,
                date -> {
        // A new formatter each time, using the default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        // Add mode skips this write, leaving selectComreport as it was.
        if(!isAdd){
            activity.selectComreport.setStart_time(time);
        }
        startTime.setText(time);
    });
    }
}
