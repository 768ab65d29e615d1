/*
 * Click handler that opens a bottom date picker and writes the picked day into the start-time
 * TextView. In edit mode (isAdd false) it also stores the same string as the start time of the
 * activity's selectInvreport.
 */
package com.brilelio.task.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.brilelio.basiclib.utils.BottomDialogUtils;

import java.text.SimpleDateFormat;

class WorkProgressActivity$13 implements View.OnClickListener {
    final WorkProgressActivity activity;

    final boolean isAdd;

    final TextView text_starttime;

    WorkProgressActivity$13(WorkProgressActivity activity, boolean isAdd, TextView textView) {
        this.activity = activity;
        this.isAdd = isAdd;
        this.text_starttime = textView;
    }

    @Override
    public void onClick(View v) {
        BottomDialogUtils.showDatePicker(activity,
                date -> {
        // A new formatter for each pick, using the device's default locale and time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(date);
        // With isAdd true, selectInvreport is left untouched and only the screen shows the date.
        if(!isAdd){
            activity.selectInvreport.setStart_time(time);
        }
        text_starttime.setText(time);
    });
    }
}
