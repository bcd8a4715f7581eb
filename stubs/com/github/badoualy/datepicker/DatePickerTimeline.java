/*
 * Stand-in for badoualy's datepicker-timeline (com.github.badoualy:datepicker-timeline), which is
 * not served: only the members the app calls, under the library's own names. It keeps the visible
 * range and the selected date, draws nothing, and tells its listener when a date is selected.
 * Months are 0-based, as in Calendar.
 */
package com.github.badoualy.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class DatePickerTimeline extends View {

    public interface OnDateSelectedListener {
        void onDateSelected(int year, int month, int day, int index);
    }

    public final Calendar firstVisibleDate = Calendar.getInstance();
    public final Calendar lastVisibleDate = Calendar.getInstance();
    public final Calendar selectedDate = Calendar.getInstance();
    public OnDateSelectedListener onDateSelectedListener;

    public DatePickerTimeline(Context context) {
        super(context);
    }

    public DatePickerTimeline(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFirstVisibleDate(int year, int month, int day) {
        firstVisibleDate.clear();
        firstVisibleDate.set(year, month, day);
    }

    public void setLastVisibleDate(int year, int month, int day) {
        Calendar last = Calendar.getInstance();
        last.clear();
        last.set(year, month, day);
        if (last.before(firstVisibleDate)) {
            throw new IllegalArgumentException("Last visible date cannot be before first visible date");
        }
        lastVisibleDate.setTimeInMillis(last.getTimeInMillis());
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        onDateSelectedListener = listener;
    }

    /** Selects the date and tells the listener, with the date's index counted in days from the first visible one. */
    public void setSelectedDate(int year, int month, int day) {
        selectedDate.clear();
        selectedDate.set(year, month, day);
        if (onDateSelectedListener != null) {
            long days = Math.round((double) (selectedDate.getTimeInMillis() - firstVisibleDate.getTimeInMillis()) / TimeUnit.DAYS.toMillis(1));
            onDateSelectedListener.onDateSelected(year, month, day, (int) days);
        }
    }
}
