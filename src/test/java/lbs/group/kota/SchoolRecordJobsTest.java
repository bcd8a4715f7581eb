/*
 * Exercises the school-record screens end to end under Robolectric against SchoolServer data,
 * reaching each screen the way a user does. tapTile clicks a dashboard tile, tapMenu opens the
 * grid and clicks a category by its label, and the bottom bar selects the notes item; next then
 * builds whatever activity was started. Responses arrive off the main thread, so every check of
 * loaded data first goes through waitFor. laidOut forces a RecyclerView to create its rows before
 * they are read. Expected days are computed from today, so the assertions follow the month in
 * which the test runs.
 */
package lbs.group.kota;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;
import com.roomorama.caldroid.CaldroidFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.profile.MessageListener;
import app.util2.StudentListType;
import common.util.AppUtils;
import hirondelle.date4j.DateTime;
import lbs.group.kota.activity.achivments.AchievementActivity;
import lbs.group.kota.activity.assingment.AssignmentActivity;
import lbs.group.kota.activity.attendance.MyAttendanceActivity;
import lbs.group.kota.activity.calender.EventCalenderActivity;
import lbs.group.kota.activity.discipline.DisciplinaryActivity;
import lbs.group.kota.activity.exam.ExamResultActivity;
import lbs.group.kota.activity.exam.GraphExamActivity;
import lbs.group.kota.activity.fee.FeeDetailActivity;
import lbs.group.kota.api.pojos.login.StudentDataList;

/**
 * The school-record jobs through the real screens against the stand-in, each screen opened as a user
 * opens it: a dashboard tile, the menu grid or the bottom bar. The current student is 101.
 */
public class SchoolRecordJobsTest extends ServerTest {

    /**
     * Captured once per test instance; day(), due dates and the date-picker checks are all derived
     * from it, and it is always cloned before being changed.
     */
    private final Calendar today = Calendar.getInstance();

    @Before
    public void loggedIn() {
        // AppUtils.menuSettings is static and shared between tests; clearing it before logIn makes
        // dashboard wait for this run's settings instead of passing on a value left by an earlier
        // test.
        AppUtils.menuSettings = null;
        logIn();
    }

    /** The menu settings cached by the screens belong to this test's student. */
    @After
    public void dropMenuSettings() {
        AppUtils.menuSettings = null;
    }

    /** The dashboard once the menu settings are in. */
    private DashboardActivity dashboard() throws InterruptedException {
        // setup runs the activity through create, start and resume; waitFor then holds until the
        // screen's request has filled menuSettings.
        DashboardActivity home = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        waitFor(() -> AppUtils.menuSettings != null);
        return home;
    }

    private DashboardActivity tapTile(int position) throws InterruptedException {
        DashboardActivity home = dashboard();
        // Position indexes the tile rows after layout: 0 opens attendance and 1 opens fees in the
        // tests below.
        laidOut(home.contentBinding.chartRecycler).getChildAt(position).performClick();
        return home;
    }

    /** Opens the menu grid with the round button and taps the category of this name. */
    private DashboardActivity tapMenu(String name) throws InterruptedException {
        DashboardActivity home = dashboard();
        // The round button opens the category grid in popupSlideRecycler.
        home.binding.fab.performClick();
        RecyclerView grid = laidOut(home.binding.popupSlideRecycler);
        // Only rows that laidOut created are scanned; a label outside the 1000 by 4000 area is not
        // found and ends in the AssertionError below.
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (text(grid.getChildAt(i), R.id.cat_name).equals(name)) {
                grid.getChildAt(i).performClick();
                return home;
            }
        }
        throw new AssertionError(name + " is not in the menu grid");
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // Passing 0 as both measure specs is MeasureSpec.UNSPECIFIED; layout then gives fixed
        // bounds, so the adapter binds as many rows as fit in 1000 by 4000 pixels.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static String message(MessageListener screen) {
        return screen.binding.errorLayout.errorMessage.getText().toString();
    }

    private static CaldroidFragment calendarOf(MessageListener screen) throws InterruptedException {
        // The calendar fragment is attached after the screen's data arrives, so it is polled for
        // before being cast.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentById(R.id.calender_container) != null);
        return (CaldroidFragment) screen.getSupportFragmentManager().findFragmentById(R.id.calender_container);
    }

    /** The given day of the month monthOffset months from this one, as Caldroid keys its marks. */
    private DateTime day(int monthOffset, int day) {
        // Cloned so the shared today is never changed; setting the 1st first makes only the year
        // and month matter.
        Calendar month = (Calendar) today.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // add rolls the year when needed: from January (MONTH 0) an offset of -1 gives MONTH 11 of
        // the previous year, and DateTime receives 12 because its months are 1-based.
        month.add(Calendar.MONTH, monthOffset);
        return new DateTime(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day, 0, 0, 0, 0);
    }

    private static String counts(MyAttendanceActivity screen) {
        // Joined as present, absent and leave counts, so "3 1 1" means three present days, one
        // absent day and one leave day.
        return screen.contentBinding.presentCount.getText() + " " + screen.contentBinding.absentCount.getText() + " "
                + screen.contentBinding.leaveCount.getText();
    }

    @Test
    public void attendanceMarksEachDayAndCountsTheMonthShown() throws Exception {
        Intent opened = shadowOf(tapTile(0)).getNextStartedActivity();
        assertEquals(MyAttendanceActivity.class.getName(), opened.getComponent().getClassName());
        // The controller is kept so the screen can be taken through its teardown at the end.
        ActivityController<MyAttendanceActivity> controller = Robolectric.buildActivity(MyAttendanceActivity.class, opened).setup();
        MyAttendanceActivity screen = controller.get();
        CaldroidFragment calendar = calendarOf(screen);
        assertEquals(View.VISIBLE, screen.binding.layoutContainer.getVisibility());
        // Caldroid's getMonth is 1-based while Calendar.MONTH is 0-based, hence the +1.
        assertEquals(today.get(Calendar.MONTH) + 1, calendar.getMonth());
        Map<DateTime, Drawable> marks = calendar.getBackgroundForDateTimeMap();
        assertEquals(R.drawable.bg_status_present, shadowOf(marks.get(day(0, 1))).getCreatedFromResId());
        assertEquals(R.drawable.bg_status_absent, shadowOf(marks.get(day(0, 3))).getCreatedFromResId());
        assertEquals(R.drawable.bg_status_leave, shadowOf(marks.get(day(0, 4))).getCreatedFromResId());
        // The marks map also holds days of the previous month, yet that absence on the 11th is not
        // part of the "3 1 1" counts.
        assertEquals(R.drawable.bg_status_absent, shadowOf(marks.get(day(-1, 11))).getCreatedFromResId());
        assertEquals("3 1 1", counts(screen));

        // Moving the calendar back recounts for the month now shown, giving one present, one
        // absent and no leave.
        calendar.prevMonth();
        assertEquals("1 1 0", counts(screen));
        // Leaving the screen detaches the calendar.
        controller.pause().stop().destroy();
    }

    @Test
    public void eventCalendarColoursEventDaysAndListsTheMonthsEvents() throws Exception {
        // The label is matched exactly as the grid shows it, spelling included.
        EventCalenderActivity screen = next(tapMenu("Calender"), EventCalenderActivity.class);
        CaldroidFragment calendar = calendarOf(screen);
        assertEquals(View.VISIBLE, screen.binding.layoutContainer.getVisibility());
        Map<DateTime, Drawable> marks = calendar.getBackgroundForDateTimeMap();
        // Event days are marked with plain ColorDrawables, so colours are compared as ints.
        int holiday = screen.getResources().getColor(R.color.cal_default_1);
        assertEquals(holiday, ((ColorDrawable) marks.get(day(0, 10))).getColor());
        // A holiday spanning the 10th to the 11th colours both of its days with the same colour.
        assertEquals(holiday, ((ColorDrawable) marks.get(day(0, 11))).getColor());
        assertEquals(screen.getResources().getColor(R.color.cal_default_5), ((ColorDrawable) marks.get(day(0, 20))).getColor());
        // Days in the next month are coloured before the user navigates there.
        assertEquals(screen.getResources().getColor(R.color.cal_default_6), ((ColorDrawable) marks.get(day(1, 5))).getColor());

        RecyclerView list = laidOut(screen.contentBinding.eventRecycler);
        // Three events fall in the current month; the next month's event is not listed yet.
        assertEquals(3, list.getChildCount());
        View holi = list.getChildAt(0);
        assertEquals("Holi HOLIDAY", text(holi, R.id.title) + " " + text(holi, R.id.type));
        // %1$tb gives the short English month name, and both ends of the holiday fall in today's
        // month.
        assertEquals(String.format(Locale.ENGLISH, "10 %1$tb - 11 %1$tb", today),
                text(holi, R.id.start_date) + " - " + text(holi, R.id.end_date));
        // A single-day event hides its end date.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.end_date).getVisibility());

        // Moving forward replaces the list with that month's single event; laidOut is called again
        // so the new row exists.
        calendar.nextMonth();
        assertEquals(1, laidOut(list).getChildCount());
        assertEquals("Parent-Teacher Meeting", text(list.getChildAt(0), R.id.title));
    }

    @Test
    public void diaryListsThePickedDatesAssignmentsWithTheirAttachments() throws Exception {
        DashboardActivity home = dashboard();
        // Selecting the notes item in the bottom bar starts AssignmentActivity.
        home.binding.bottomNavigation.setSelectedItemId(R.id.action_notes);
        AssignmentActivity screen = next(home, AssignmentActivity.class);
        Calendar monthAgo = (Calendar) today.clone();
        monthAgo.add(Calendar.MONTH, -1);
        // The date strip begins one month before today; only DAY_OF_YEAR is compared, so the time
        // of day does not matter.
        assertEquals(monthAgo.get(Calendar.DAY_OF_YEAR), screen.contentBinding.datePicker.firstVisibleDate.get(Calendar.DAY_OF_YEAR));
        assertEquals(today.get(Calendar.DAY_OF_YEAR), screen.contentBinding.datePicker.selectedDate.get(Calendar.DAY_OF_YEAR));
        RecyclerView list = screen.contentBinding.assignmentRecycler;
        // Today has two assignments; the count is polled because the list fills after the response
        // arrives.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View maths = laidOut(list).getChildAt(0);
        assertEquals("Maths", text(maths, R.id.subject));
        assertEquals("Homework", text(maths, R.id.category));
        assertEquals("Exercise 4.2, questions 1 to 5", text(maths, R.id.assignment_description));
        Calendar due = (Calendar) today.clone();
        due.add(Calendar.DATE, 2);
        // The due date is two days after today, formatted as a two-digit day, short month and
        // four-digit year.
        assertEquals(String.format(Locale.ENGLISH, "Submission due on : %1$td %1$tb %1$tY", due), text(maths, R.id.date_submission));
        // The second assignment has no attachment, so its download button is gone.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.download_attachment).getVisibility());

        // View opens a .pdf through the document viewer and closes the popup.
        maths.findViewById(R.id.download_attachment).performClick();
        // The attachment popup is held in a static AppUtils field, which is why it is reached here
        // and not through the screen.
        AppUtils.attachmentPopup.getContentView().findViewById(R.id.btn_view).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        // The .pdf address is appended as it stands to the document viewer's url parameter.
        assertEquals("https://docs.google.com/viewerng/viewer?url=" + server.url() + "files/maths-4-2.pdf", viewer.getDataString());
        assertFalse(AppUtils.attachmentPopup.isShowing());

        Calendar yesterday = (Calendar) today.clone();
        yesterday.add(Calendar.DATE, -1);
        // setSelectedDate takes Calendar's 0-based month, so the values are passed straight
        // through.
        screen.contentBinding.datePicker.setSelectedDate(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH),
                yesterday.get(Calendar.DAY_OF_MONTH));
        // Yesterday has a single assignment.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View science = laidOut(list).getChildAt(0);
        assertEquals("Science", text(science, R.id.subject));

        // Download asks for the storage permission first, then opens the file; Close dismisses.
        science.findViewById(R.id.download_attachment).performClick();
        View popup = AppUtils.attachmentPopup.getContentView();
        popup.findViewById(R.id.btn_download).performClick();
        // At the test's SDK level, without the permission, Download first shows up as a
        // permission-request activity.
        assertTrue(shadowOf(screen).getNextStartedActivity().getAction().endsWith("REQUEST_PERMISSIONS"));
        // Before Android 6 the permission comes with the install: the file opens at once.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is lowered only for this click; finally restores it even if the click throws, so
        // later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            popup.findViewById(R.id.btn_download).performClick();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Below Android 6 the attachment's own URL is opened directly.
        assertEquals(server.url() + "files/water-cycle.png", shadowOf(screen).getNextStartedActivity().getDataString());
        // Once the permission is granted, the current SDK opens the same URL with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        popup.findViewById(R.id.btn_download).performClick();
        assertEquals(server.url() + "files/water-cycle.png", shadowOf(screen).getNextStartedActivity().getDataString());
        popup.findViewById(R.id.btn_close).performClick();
        assertFalse(AppUtils.attachmentPopup.isShowing());
    }

    @Test
    public void examResultsShowEachExamAndACardOpensItsMarksGraph() throws Exception {
        // The percentage comes from 123 out of 150 marks, which is 0.82, shown as 82%.
        ExamResultActivity screen = next(tapMenu("Assessment"), ExamResultActivity.class);
        RecyclerView list = screen.contentBinding.markRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View unitTest = laidOut(list).getChildAt(0);
        assertEquals("82%", text(unitTest, R.id.title));
        assertEquals("Unit Test 1", text(unitTest, R.id.percent));
        assertEquals("123.0 / 150.0", text(unitTest, R.id.total_marks));
        // Subject rows are added as children of subject_layout, and Maths is the first of them.
        View maths = ((ViewGroup) unitTest.findViewById(R.id.subject_layout)).getChildAt(0);
        assertEquals("Maths 45.0 50.0", text(maths, R.id.subject_name) + " " + text(maths, R.id.obt_marks) + " "
                + text(maths, R.id.total_marks));

        unitTest.performClick();
        GraphExamActivity graph = next(screen, GraphExamActivity.class);
        // The graph holds the tapped exam as its first data set, labelled with the exam's name.
        LineDataSet marks = (LineDataSet) graph.contentBinding.chart.getData().getDataSetByIndex(0);
        assertEquals("Unit Test 1", marks.label);
        assertEquals(3, marks.values.size());
        // Points are placed at 0-based subject indexes, so Science, the third subject, is at x = 2
        // with 41 marks.
        assertEquals(2f, marks.values.get(2).x, 0f);
        assertEquals(41f, marks.values.get(2).y, 0f);
        assertArrayEquals(new String[]{"Maths", "English", "Science"}, graph.contentBinding.chart.getXAxis().valueFormatter.values);
    }

    @Test
    public void feesShowTotalsAndEachInstallmentWithItsReceipts() throws Exception {
        FeeDetailActivity screen = next(tapTile(1), FeeDetailActivity.class);
        RecyclerView list = screen.contentBinding.feeRecycler;
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // The due amount is the total minus what has been paid: 14500 - 6500 = 8000.
        assertEquals("\u20B9 14500.0 \u20B9 6500.0 \u20B9 8000.0", screen.contentBinding.totalAmount.getText() + " "
                + screen.contentBinding.totalPaid.getText() + " " + screen.contentBinding.totalDue.getText());
        laidOut(list);
        View paid = list.getChildAt(0);
        assertEquals("April - June \u20B9 4500.0 Paid", text(paid, R.id.tv_paid) + " " + text(paid, R.id.amount) + " "
                + text(paid, R.id.title));
        // Each installment lists its receipts as children of layout_total_amount.
        View receipt = ((ViewGroup) paid.findViewById(R.id.layout_total_amount)).getChildAt(0);
        assertEquals("R-001", text(receipt, R.id.r_id));
        // The second installment is unpaid, and its title shows what is still due.
        assertEquals("Due \u20B9 3000.0", text(list.getChildAt(1), R.id.title));
    }

    @Test
    public void disciplineAndAchievementsShowOneCardPerRecord() throws Exception {
        DisciplinaryActivity discipline = next(tapMenu("Discipline"), DisciplinaryActivity.class);
        waitFor(() -> discipline.contentBinding.recycler.getAdapter().getItemCount() == 1);
        View record = laidOut(discipline.contentBinding.recycler).getChildAt(0);
        assertEquals("Late to class Punctuality Warning", text(record, R.id.title) + " " + text(record, R.id.category)
                + " " + text(record, R.id.action));

        AchievementActivity achievements = next(tapMenu("Achievements"), AchievementActivity.class);
        waitFor(() -> achievements.contentBinding.recycler.getAdapter().getItemCount() == 2);
        View chess = laidOut(achievements.contentBinding.recycler).getChildAt(0);
        assertEquals("Chess 1st", text(chess, R.id.activity_name) + " " + text(chess, R.id.position));
    }

    @Test
    public void aDateOrStudentWithoutRecordsShowsNoRecordFound() throws Exception {
        // Opened directly rather than from the dashboard; it uses the session saved in loggedIn.
        AssignmentActivity diary = Robolectric.setupActivity(AssignmentActivity.class);
        waitFor(() -> diary.contentBinding.assignmentRecycler.getAdapter().getItemCount() == 2);
        Calendar empty = (Calendar) today.clone();
        // Three days before today has no assignments, so the list empties and the no-record
        // message appears.
        empty.add(Calendar.DATE, -3);
        diary.contentBinding.datePicker.setSelectedDate(empty.get(Calendar.YEAR), empty.get(Calendar.MONTH), empty.get(Calendar.DAY_OF_MONTH));
        waitFor(() -> message(diary).equals("No Record Found"));
        assertEquals(0, diary.contentBinding.assignmentRecycler.getAdapter().getItemCount());

        // Student 102 has no records of any kind.
        StudentDataList ravi = new Gson().<List<StudentDataList>>fromJson(
                prefs.getString("_user_child_list", ""), new StudentListType().type).get(1);
        // Makes the second stored child, student 102, the current user; commit writes
        // synchronously, so the screens built next read it.
        prefs.edit().putString("_user_data", new Gson().toJson(ravi)).commit();
        for (Class<? extends MessageListener> type : Arrays.asList(MyAttendanceActivity.class,
                ExamResultActivity.class, FeeDetailActivity.class, DisciplinaryActivity.class, AchievementActivity.class)) {
            MessageListener screen = Robolectric.setupActivity(type);
            waitFor(() -> message(screen).equals("No Record Found"));
            // The simple class name is the assertion message, so a failure names the screen that
            // did not show its placeholder.
            assertEquals(type.getSimpleName(), View.VISIBLE, screen.binding.placeholderFrame.getVisibility());
        }
    }
}
