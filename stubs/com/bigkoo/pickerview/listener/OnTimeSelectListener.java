// Stand-in for the Android-PickerView library's (com.bigkoo.pickerview) OnTimeSelectListener (not served in a usable form): only the members this app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** The picker was confirmed with this date; v is the confirm button. */
    void onTimeSelect(Date date, View v);
}
