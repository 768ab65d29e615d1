package com.brilelio.task.util;

import android.text.TextUtils;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Parses the times the server sends and formats them for display. The server writes times as
 * "yyyy-MM-dd HH:mm:ss", days as "yyyy-MM-dd", and older records as "yyyy-MM-ddTHH:mm:ss.SSSZ";
 * all are read as local wall-clock times. A text that matches none is shown as it is.
 */
public class DateUtils {
    private static final String DAY = "yyyy-MM-dd";
    private static final String[] INPUT_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd HH:mm",
            "yyyy-MM-dd",
            "yyyy/MM/dd HH:mm:ss",
            "yyyy/MM/dd",
    };

    private DateUtils() {
    }

    /**
     * The day of a work-progress time, "yyyy-MM-dd", as the report screens show and edit it.
     */
    public static String getTaskResearchFormat(String time) {
        return reformat(time, DAY);
    }

    /**
     * A picked date as the report screens store it, "yyyy-MM-dd".
     */
    public static String getFormatDate(Date date) {
        return format(date, DAY);
    }

    /**
     * The current time in the given pattern.
     */
    public static String getCurrDate(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * A record's time as a date in words, for example "2024年03月06日".
     */
    public static String getWordDateFormat(String time) {
        return reformat(time, "yyyy年MM月dd日");
    }

    /**
     * A task's last change, to the minute: "yyyy-MM-dd HH:mm".
     */
    public static String getCPDateFormat(String time) {
        return reformat(time, "yyyy-MM-dd HH:mm");
    }

    /**
     * A task's creation day in the task list: "yyyy-MM-dd".
     */
    public static String getTaskDateList(String time) {
        return reformat(time, DAY);
    }

    /**
     * The calendar page of the month that holds the given day ("yyyy-MM-dd"): whole weeks from
     * Sunday to Saturday, the days of the neighbouring months marked as not this month. An
     * unreadable day gives the current month.
     */
    public static ArrayList<DateEntity> getMonth(String date) {
        Date parsed = parse(date);
        Calendar calendar = Calendar.getInstance();
        if (parsed != null) {
            calendar.setTime(parsed);
        }
        int month = calendar.get(Calendar.MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Step back to the Sunday that starts the first week.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));

        SimpleDateFormat dayFormat = new SimpleDateFormat(DAY, Locale.getDefault());
        ArrayList<DateEntity> days = new ArrayList<>();
        // Whole weeks until the month has ended.
        do {
            for (int i = 0; i < 7; i++) {
                boolean notThisMonth = calendar.get(Calendar.MONTH) != month;
                String day = String.format(Locale.ROOT, "%02d", calendar.get(Calendar.DAY_OF_MONTH));
                days.add(new DateEntity(dayFormat.format(calendar.getTime()), day, notThisMonth));
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
        } while (calendar.get(Calendar.MONTH) == month);
        return days;
    }

    private static String reformat(String time, String pattern) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        Date date = parse(time);
        return date == null ? time : format(date, pattern);
    }

    private static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String text = time.trim();
        for (String pattern : INPUT_PATTERNS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ROOT);
            format.setLenient(false);
            ParsePosition position = new ParsePosition(0);
            Date date = format.parse(text, position);
            // Only a pattern that reads the whole text counts, not a matching prefix.
            if (date != null && position.getIndex() == text.length()) {
                return date;
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
