/*
 * Shows the daily diary: a date picker covering the month up to today and a list of the
 * assignments for the selected date. onCreate builds an empty AssignmentAdapter, sets the picker
 * range, attaches an AssignmentDateListener built from this activity and then selects today.
 * loadAssignments is the fetch step. It empties the adapter, shows loading, and requests the
 * assignments through AssignmentViewModel for the student's company, FY code, class, section and
 * the given date. It then refills the adapter from the observed response.
 */
package lbs.group.kota.activity.assingment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;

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
     * Static, and given the activity explicitly, so it can be called with any AssignmentActivity
     * instance. It relies on onCreate having installed the AssignmentAdapter, which the response
     * handler casts and uses directly.
     */
    public static void loadAssignments(AssignmentActivity activity, String date) {
        AssignmentAdapter recyclerViewAdapter = ((AssignmentAdapter) activity.contentBinding.assignmentRecycler.getAdapter());
        // The list is emptied at once so the previous date's entries are not shown while the new
        // request loads.
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.assignments.clear();
            recyclerViewAdapter.notifyDataSetChanged();
        }
        activity.hideMessage();
        activity.showLoading();
        new ViewModelProvider(activity)
                .get(AssignmentViewModel.class)
                .getAssignment(
                        RequestParams.getAssignmentParams(
                                activity.student.getCompanyCode(),
                                activity.student.getFYCode(),
                                activity.student.getClassCode(),
                                activity.student.getClassSection(),
                                date))
                .observe(activity, pojo -> {
                    activity.hideLoading();
                    // showPanel runs before the status checks, so an error set below is still
                    // shown afterwards.
                    activity.showPanel();
                    // Status 1 fills the list, 0 shows the fixed no-record text after the server
                    // message, 4 stops after the message, and any other status leaves only the
                    // message.
                    if (pojo.getStatus() != 1) {
                        activity.showMessage(pojo.getMessage());
                        activity.showToast(pojo.getMessage());
                    }
                    if (pojo.getStatus() == 4) return;
                    if (pojo.getStatus() == 0) {
                        activity.showMessage("No Record Found");
                    } else if (pojo.getStatus() == 1) {
                        ((AssignmentAdapter) activity.contentBinding.assignmentRecycler.getAdapter()).assignments.clear();
                        ((AssignmentAdapter) activity.contentBinding.assignmentRecycler.getAdapter()).notifyDataSetChanged();
                        // The adapter is cleared again before appending, so a repeated delivery to
                        // this observer does not duplicate entries. Each item is then reported at
                        // index size minus one: the first at 0, the second at 1, and so on.
                        AssignmentAdapter adapter = (AssignmentAdapter) activity.contentBinding.assignmentRecycler.getAdapter();
                        // Append each entry and report its insertion to the list
                        for (AssignmentDataList item : pojo.getData()) {
                            adapter.assignments.add(item);
                            adapter.notifyItemInserted(adapter.assignments.size() - 1);
                        }
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.bottomNavigation.setSelectedItemId(R.id.action_notes);
        initNavigation();

        contentBinding.pageTitle.setText("Daily Diary");
        updateToolbar(true, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.calendarLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));

        contentBinding.assignmentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        contentBinding.assignmentRecycler.setAdapter(new AssignmentAdapter(new ArrayList<>(), this));

        // Both calendars start at the current time, and only firstVisible is shifted back.
        // Calendar.add clamps the day, so the 31st of a month that follows a 30-day month becomes
        // the 30th. Calendar.MONTH is zero-based and is passed to the picker unchanged.
        Calendar firstVisible = Calendar.getInstance();
        Calendar lastVisible = Calendar.getInstance();

        // The timeline starts one month back
        firstVisible.add(Calendar.MONTH, -1);
        // The month and day strips both start at firstVisible, one month before today.
        contentBinding.datePicker.setFirstVisibleDate(firstVisible.get(Calendar.YEAR),
                firstVisible.get(Calendar.MONTH), firstVisible.get(Calendar.DAY_OF_MONTH));

        // The timeline ends today: size the month and day strips up to it
        contentBinding.datePicker.setLastVisibleDate(lastVisible.get(Calendar.YEAR),
                lastVisible.get(Calendar.MONTH), lastVisible.get(Calendar.DAY_OF_MONTH));

        // The listener is attached before today is selected, so any selection callback raised by
        // setSelectedDate reaches it.
        contentBinding.datePicker.setOnDateSelectedListener(new AssignmentDateListener(this));
        contentBinding.datePicker.setSelectedDate(lastVisible.get(Calendar.YEAR),
                lastVisible.get(Calendar.MONTH), lastVisible.get(Calendar.DAY_OF_MONTH));
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_assignment;
    }
}
