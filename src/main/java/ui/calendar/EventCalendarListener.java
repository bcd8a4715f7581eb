/*
 * Keeps the event list under the calendar in step with the month the calendar shows. On each month
 * change it filters the full event list, held since construction, by start month and year. It then
 * replaces the contents of the screen's EventAdapter with the matches. Date taps, long taps and
 * view creation have empty handlers.
 */
package ui.calendar;

import android.view.View;

import com.roomorama.caldroid.CaldroidListener;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.databinding.CalendarEventsBaseBinding;
import app.list.adapter.EventAdapter;

import lbs.group.kota.activity.calender.EventCalenderActivity;
import lbs.group.kota.api.pojos.event.EventSchedulerDataList;

public class EventCalendarListener extends CaldroidListener {

    public final EventCalenderActivity activity;
    /**
     * The full event set; this class only reads it, so each month change filters from the same
     * source.
     */
    public final List<EventSchedulerDataList> events;

    public EventCalendarListener(EventCalenderActivity activity, List<EventSchedulerDataList> events) {
        this.activity = activity;
        this.events = events;
    }

    @Override
    public void onSelectDate(Date date, View view) {

    }

    @Override
    public void onLongClickDate(Date date, View view) {

    }

    @Override
    public void onChangeMonth(final int month, final int year) {
        ArrayList<EventSchedulerDataList> monthEvents = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Keep only the events starting in the shown month
        for (int index = 0; index < events.size(); index++) {
            calendar.setTime(AppUtils.parseDate(events.get(index).getStartDate(), "M/d/yyyy"));
            // Only the start date is tested, so an event running from one month into the next
            // appears under its start month alone.
            if (calendar.get(Calendar.MONTH) + 1 == month && calendar.get(Calendar.YEAR) == year) {
                monthEvents.add(events.get(index));
            }
        }
        // The list is cleared and notified first so it empties even when no event falls in the
        // month. Each match is then appended, and notifyItemInserted is called with its new index.
        CalendarEventsBaseBinding binding = activity.contentBinding;
        ((EventAdapter) binding.eventRecycler.getAdapter()).events.clear();
        ((EventAdapter) binding.eventRecycler.getAdapter()).notifyDataSetChanged();
        // The recycler's adapter is cast to EventAdapter, so an EventAdapter must be set before
        // the first month change.
        EventAdapter adapter = (EventAdapter) binding.eventRecycler.getAdapter();
        for (EventSchedulerDataList event : monthEvents) {
            adapter.events.add(event);
            adapter.notifyItemInserted(adapter.events.size() - 1);
        }
    }

    @Override
    public void onCaldroidViewCreated() {

    }
}
