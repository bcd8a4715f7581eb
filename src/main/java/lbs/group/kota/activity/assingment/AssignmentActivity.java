package lbs.group.kota.activity.assingment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.badoualy.datepicker.DatePickerTimeline;
import com.github.badoualy.datepicker.MonthView;
import com.github.badoualy.datepicker.TimelineView;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.list.adapter.AssignmentAdapter;
import app.databinding.AssignmentListBaseBinding;
import ui.assignment.AssignmentDateListener;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.assignment.AssignmentDataList;
import lbs.group.kota.api.viewmodel.AssignmentViewModel;

import app.profile.BaseActivity;

public class AssignmentActivity extends BaseActivity<AssignmentListBaseBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, AssignmentActivity.class);
    }

    /**
     * Static so the date listener can reload the list for a picked date; each call clears the list
     * and sends a new request.
     */
    public static void loadAssignments(AssignmentActivity activity, String date) {
        AssignmentAdapter recyclerViewAdapter = ((AssignmentAdapter) activity.binding.assignmentRecycler.getAdapter());
        // Before the adapter is attached there is nothing to clear.
        if (recyclerViewAdapter != null) {
            ((AssignmentAdapter) activity.binding.assignmentRecycler.getAdapter()).assignments.clear();
            ((AssignmentAdapter) activity.binding.assignmentRecycler.getAdapter()).a_4.a();
        }
        // The previous date's error is cleared before each request.
        activity.clearError();
        activity.showLoading();
        new ViewModelProvider(activity)
                .get(AssignmentViewModel.class)
                .getAssignment(
                        RequestParams.getAssignmentParams(
                                activity.prefs.getCompanyCode(),
                                activity.prefs.getFYCode(),
                                activity.prefs.getClassCode(),
                                activity.prefs.getClassSection(),
                                date))
                .a(activity, pojo -> {
                    activity.hideLoading();
                    // showContent runs before the status checks, so an error set below is still
                    // shown afterwards.
                    activity.showContent();
                    if (pojo.getStatus() != 1) {
                        activity.showError(pojo.getMessage());
                        activity.showToast(pojo.getMessage());
                    }
                    // Status 4 stops after the message; status 0 replaces it with "No Record
                    // Found".
                    if (pojo.getStatus() == 4) return;
                    if (pojo.getStatus() == 0) {
                        activity.showError("No Record Found");
                    } else if (pojo.getStatus() == 1) {
                        ((AssignmentAdapter) activity.binding.assignmentRecycler.getAdapter()).assignments.clear();
                        ((AssignmentAdapter) activity.binding.assignmentRecycler.getAdapter()).a_4.a();
                        // Clearing again on success leaves only this response's entries, even if
                        // the list changed while the request was pending.
                        AssignmentAdapter adapter = (AssignmentAdapter) activity.binding.assignmentRecycler.getAdapter();
                        // Append each entry and report its insertion to the list
                        for (AssignmentDataList item : (List<AssignmentDataList>) pojo.getData()) {
                            adapter.assignments.add(item);
                            adapter.c(adapter.assignments.size() - 1);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bottomBinding.bottomNav.setSelectedItemId(R.id.action_notes);
        setupBottomNavigation();

        binding.pageTitle.setText("Daily Diary");
        setupToolbar(true, true, true, "", true);
        setupBackButton(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        binding.calendarLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));

        binding.assignmentRecycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        binding.assignmentRecycler.setAdapter(new AssignmentAdapter(new ArrayList<>(), this));

        Calendar firstVisible = Calendar.getInstance();
        Calendar lastVisible = Calendar.getInstance();

        // The timeline starts one month back
        firstVisible.add(Calendar.MONTH, -1);
        DatePickerTimeline firstPicker = binding.datePicker;
        int firstYear = firstVisible.get(Calendar.YEAR);
        int firstMonth = firstVisible.get(Calendar.MONTH);
        int firstDay = firstVisible.get(Calendar.DAY_OF_MONTH);
        // monthView and timelineView both start at firstVisible, one month before today.
        firstPicker.b_4.f(firstYear, firstMonth);
        firstPicker.c.a(firstYear, firstMonth, firstDay);

        // The timeline ends today: size the month and day strips up to it
        DatePickerTimeline lastPicker = binding.datePicker;
        int lastYear = lastVisible.get(Calendar.YEAR);
        int lastMonth = lastVisible.get(Calendar.MONTH);
        int lastDay = lastVisible.get(Calendar.DAY_OF_MONTH);
        MonthView monthView = lastPicker.b_4;
        int startYear = monthView.P0;
        // Throws when today's year and month come before monthView.P0 and Q0, compared as year
        // then month.
        if (lastYear < startYear || lastYear == startYear && lastMonth < monthView.Q0) {
            throw new IllegalArgumentException("Last visible date cannot be before first visible date");
        }
        Calendar monthStart = Calendar.getInstance();
        // Day is fixed to 1 so only year and month affect the count.
        monthStart.set(monthView.P0, monthView.Q0, 1);
        Calendar monthEnd = Calendar.getInstance();
        monthEnd.set(lastYear, lastMonth, 1);
        int yearMonths = (monthEnd.get(Calendar.YEAR) - monthStart.get(Calendar.YEAR)) * 12;
        // Example: start in month 11 of year Y, end in month 0 of Y+1 gives 12 + 0 - 11 + 1 = 2
        // months; the +1 counts both ends.
        monthView.setMonthCount(monthEnd.get(Calendar.MONTH) + yearMonths - monthStart.get(Calendar.MONTH) + 1);
        TimelineView timelineView = lastPicker.c;
        Calendar dayStart = Calendar.getInstance();
        // O0, P0 and Q0 are passed to set as year, month and day.
        dayStart.set(timelineView.O0, timelineView.P0, timelineView.Q0);
        Calendar dayEnd = Calendar.getInstance();
        dayEnd.set(lastYear, lastMonth, lastDay);
        // The millisecond gap is truncated to whole days and +1 includes the end day, so 31 days
        // apart gives 32 entries.
        timelineView.setDayCount((int) TimeUnit.DAYS.convert(dayEnd.getTimeInMillis() - dayStart.getTimeInMillis(),
                TimeUnit.MILLISECONDS) + 1);

        binding.datePicker.setOnDateSelectedListener(new AssignmentDateListener(this));
        // The initial selection is today, the last day of the timeline.
        DatePickerTimeline selectPicker = binding.datePicker;
        int selectedYear = lastVisible.get(Calendar.YEAR);
        int selectedMonth = lastVisible.get(Calendar.MONTH);
        int selectedDay = lastVisible.get(Calendar.DAY_OF_MONTH);
        selectPicker.c.b(selectedYear, selectedMonth, selectedDay);
    }

    @Override
    public void showError(String statusMsg) {
        binding.contentFrame.setVisibility(View.VISIBLE);
        binding.errorLayout.errorText.setText(statusMsg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assignment;
    }

    @Override
    public void clearError() {
        binding.contentFrame.setVisibility(View.GONE);
        binding.errorLayout.errorText.setText("");
    }
}
