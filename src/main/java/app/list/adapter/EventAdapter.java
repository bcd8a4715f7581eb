/*
 * Lists calendar events with title, type and start date. An end date, joined by a vertical line,
 * is shown only for events whose start and end differ. Dates arrive as M/d/yyyy and are shown as
 * dd MMM. The event type, compared without case, picks one color for the dot and for both date
 * texts: eight named types have their own calendar colors, and any other type falls back to the
 * button color. The public list is edited in place by the event calendar listener, which clears
 * and refills it whenever the shown month changes.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.util.AppUtils;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProfileItemBaseBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.event.EventSchedulerDataList;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty-list default is overwritten by the constructor argument. The list passed must
     * accept clear and add, because the month listener edits it in place.
     */
    public List<EventSchedulerDataList> events = Collections.emptyList();
    /**
     * Used during binding to read the color resources for each event type.
     */
    public Context context;

    public EventAdapter(List<EventSchedulerDataList> events, Context context) {
        this.events = events;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProfileItemBaseBinding binding;
        RecyclerView.ViewHolder holder = null;
        // Every position reports view type 1, so this branch always builds the holder.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_calender_event, parent, false);
            holder = new EventHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EventHolder) {
            EventHolder vh = (EventHolder) holder;
            final EventSchedulerDataList event = events.get(position);
            // Single-day events show no end date
            if (AppUtils.parseDate(event.getStartDate(), "M/d/yyyy").equals(AppUtils.parseDate(event.getEndDate(), "M/d/yyyy"))) {
                vh.binding.endDate.setVisibility(View.GONE);
                vh.binding.verticalLine.setVisibility(View.GONE);
            } else {
                // Both views are made visible again here because a recycled holder may have hidden
                // them for a single-day event.
                vh.binding.endDate.setVisibility(View.VISIBLE);
                vh.binding.verticalLine.setVisibility(View.VISIBLE);
            }
            vh.binding.title.setText(event.getSubject());
            vh.binding.type.setText(event.getEventType());
            vh.binding.startDate.setText(AppUtils.formatDate(event.getStartDate(), "M/d/yyyy", "dd MMM"));
            // The end date text is set on every bind, even when its view is gone; visibility alone
            // decides whether it shows.
            vh.binding.endDate.setText(AppUtils.formatDate(event.getEndDate(), "M/d/yyyy", "dd MMM"));
            // The filled circle drawable is set on each bind, and the color filter below tints it
            // to the type's color.
            vh.binding.dotView.setImageResource(R.drawable.bg_round_circle_fill);

            // Types are tested in order and without case, so "holiday" and "Holiday" both take
            // cal_default_1. Every branch sets the same three views, so a recycled row never keeps
            // the previous row's colors.
            if (event.getEventType().equalsIgnoreCase("HOLIDAY")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_1));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_1));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_1));
            } else if (event.getEventType().equalsIgnoreCase("VACATION")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_2));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_2));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_2));
            } else if (event.getEventType().equalsIgnoreCase("CELEBRATION")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_3));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_3));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_3));
            } else if (event.getEventType().equalsIgnoreCase("ACTIVITY")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_4));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_4));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_4));
            } else if (event.getEventType().equalsIgnoreCase("EXAMINATION")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_5));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_5));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_5));
            } else if (event.getEventType().equalsIgnoreCase("PTM")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_6));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_6));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_6));
            } else if (event.getEventType().equalsIgnoreCase("SCHEDULE")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_7));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_7));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_7));
            } else if (event.getEventType().equalsIgnoreCase("COMPETITION")) {
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.cal_default_8));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.cal_default_8));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.cal_default_8));
            } else {
                // Any type not named above takes btn_color, including a known name with extra
                // spaces, since equalsIgnoreCase does not trim.
                vh.binding.dotView.setColorFilter(context.getResources().getColor(R.color.btn_color));
                vh.binding.startDate.setTextColor(context.getResources().getColor(R.color.btn_color));
                vh.binding.endDate.setTextColor(context.getResources().getColor(R.color.btn_color));
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    /**
     * Only holds the bound row; no click listener is set, so event rows do not respond to taps.
     */
    public class EventHolder extends RecyclerView.ViewHolder {
        public ProfileItemBaseBinding binding;

        public EventHolder(ProfileItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
