/*
 * Click handler for a start date. The picked day is formatted as year-month-day and shown in
 * start_time. Unless isAdd is set, the same string becomes selectActreport's start time.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

import java.text.SimpleDateFormat;

class WorkProgressActivity$21 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final boolean isAdd;

    final TextView start_time;

    WorkProgressActivity$21(WorkProgressActivity activity, boolean isAdd, TextView textView) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.start_time = textView;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDatePicker(activity,
                date -> {
        // Built per callback, with default locale and time zone, so no formatter state carries
        // over between picks.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        // The TextView update below happens in both modes; only this report write depends on
        // isAdd.
        if(!isAdd){
            activity.selectActreport.setStart_time(time);
        }
        start_time.setText(time);
        });
    }
}
