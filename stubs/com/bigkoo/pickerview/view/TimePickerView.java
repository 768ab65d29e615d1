// Stand-in for the Android-PickerView library's (com.bigkoo.pickerview) TimePickerView (not served in a usable form): only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A date/time picker: a bar with cancel and confirm, above one wheel for each of year, month,
 * day, hour, minute and second that the type shows (hidden fields keep the current time).
 * It starts at now. Confirm reports the chosen date to the OnTimeSelectListener and closes the
 * picker; cancel, or a tap outside the picker, just closes it.
 */
public class TimePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final Context context;
    private final OnTimeSelectListener listener;
    private final FrameLayout rootView;
    private final LinearLayout container;
    private final Dialog dialog;
    private final WheelView year;
    private final WheelView month;
    private final WheelView day;
    private final WheelView hour;
    private final WheelView minute;
    private final WheelView second;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, boolean isDialog) {
        this.context = context;
        this.listener = listener;
        Calendar now = Calendar.getInstance();

        rootView = new FrameLayout(context);
        rootView.setOnClickListener(v -> dismiss());
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = button(android.R.string.cancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button(android.R.string.ok);
        confirm.setOnClickListener(this::confirm);
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1f));
        bar.addView(confirm);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        year = addWheel(wheels, numbers(START_YEAR, END_YEAR), now.get(Calendar.YEAR) - START_YEAR, shown(type, 0));
        month = addWheel(wheels, numbers(1, 12), now.get(Calendar.MONTH), shown(type, 1));
        day = addWheel(wheels, numbers(1, now.getActualMaximum(Calendar.DAY_OF_MONTH)),
                now.get(Calendar.DAY_OF_MONTH) - 1, shown(type, 2));
        hour = addWheel(wheels, numbers(0, 23), now.get(Calendar.HOUR_OF_DAY), shown(type, 3));
        minute = addWheel(wheels, numbers(0, 59), now.get(Calendar.MINUTE), shown(type, 4));
        second = addWheel(wheels, numbers(0, 59), now.get(Calendar.SECOND), shown(type, 5));
        year.setOnItemSelectedListener(index -> updateDays());
        month.setOnItemSelectedListener(index -> updateDays());

        container.addView(bar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(wheels, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        if (isDialog) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(rootView);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            dialog = null;
            rootView.setBackgroundColor(0x60000000);
        }
    }

    /** The picker's Dialog, or null when it was not built as a dialog. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The white panel holding the bar and the wheels; its parent is a FrameLayout. */
    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * The picker appears at once in this stub, with no animation, unlike the library, which slides
     * the panel in from the bottom.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        } else if (context instanceof Activity && rootView.getParent() == null) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            content.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }

    private void confirm(View v) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), day.getCurrentItem() + 1,
                hour.getCurrentItem(), minute.getCurrentItem(), second.getCurrentItem());
        Date date = calendar.getTime();
        if (listener != null) {
            listener.onTimeSelect(date, v);
        }
        dismiss();
    }

    /** Gives the day wheel as many days as the chosen month has. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(START_YEAR + year.getCurrentItem(), month.getCurrentItem(), 1);
        day.setAdapter(new ArrayWheelAdapter<>(numbers(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))));
    }

    private WheelView addWheel(LinearLayout parent, List<String> items, int current, boolean shown) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(false);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
        wheel.setCurrentItem(current);
        wheel.setVisibility(shown ? View.VISIBLE : View.GONE);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    private TextView button(int textRes) {
        TextView button = new TextView(context);
        button.setText(textRes);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setTextColor(0xFF2F7BEA);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        return button;
    }

    private static boolean shown(boolean[] type, int field) {
        return type != null && field < type.length ? type[field] : field < 3;
    }

    private static List<String> numbers(int from, int to) {
        List<String> list = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            list.add(String.format(Locale.US, "%02d", i));
        }
        return list;
    }
}
