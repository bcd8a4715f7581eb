/*
 * Runs a parent's dashboard and account jobs after a login that goes launcher, mobile number, PIN,
 * as a user would. Before each test, noCachedMenu clears AppUtils.menuSettings, a static cache
 * that would otherwise carry one test's menu into the next. row measures and lays out a
 * RecyclerView so its holders exist. opened taps each row and collects the simple names of the
 * screens started, in order. Some tests first call serveDataWith to edit the server's data, then
 * log in and check how the screens react to the change.
 */
package lbs.group.kota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.profile.MessageListener;
import common.util.AppUtils;
import lbs.group.kota.activity.aboutSchool.AboutSchoolActivity;
import lbs.group.kota.activity.aboutSchool.ContactSchoolActivity;
import lbs.group.kota.activity.assingment.AssignmentActivity;
import lbs.group.kota.activity.fee.FeeDetailActivity;
import lbs.group.kota.activity.gallery.AlbumActivity;
import lbs.group.kota.activity.profile.ProfileActivity;
import lbs.group.kota.activity.sibling.ChangeSiblingActivity;
import lbs.group.kota.activity.starting.AppPinActivity;
import lbs.group.kota.activity.starting.MobileNumberActivity;
import schoolserver.SchoolServer;

/** The dashboard and account jobs of a parent who logged in from the launcher with the stand-in's PIN. */
public class DashboardJobsTest extends ServerTest {

    @Before
    public void noCachedMenu() {
        // Without this reset, a menu loaded by an earlier test would make these tests skip the
        // fetch, and the null checks after a sibling change or logout would not start from a known
        // state.
        AppUtils.menuSettings = null;
    }

    /** Launcher, mobile number and PIN of the registered parent, as a user goes; the dashboard with its menu loaded. */
    private DashboardActivity logInFromLauncher() throws Exception {
        // Stores the school first; the splash screen is then expected to start
        // MobileNumberActivity, which next asserts.
        chooseSchool();
        MobileNumberActivity mobile = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), MobileNumberActivity.class);
        mobile.contentBinding.inputField.binding.editText.setText("9000000001");
        mobile.contentBinding.actionText.performClick();
        // The PIN screen is only started once the server has answered the number check, so the
        // test polls until some activity is queued.
        waitFor(() -> shadowOf(mobile).peekNextStartedActivity() != null);
        AppPinActivity pin = next(mobile, AppPinActivity.class);
        pin.contentBinding.pinEditText.binding.editText.setText("1234");
        pin.contentBinding.submitButton.performClick();
        DashboardActivity dashboard = next(pin, DashboardActivity.class);
        // The menu grid's adapter is set once the menu has loaded, so the returned dashboard is
        // ready to be tapped.
        waitFor(() -> dashboard.binding.popupSlideRecycler.getAdapter() != null);
        return dashboard;
    }

    /** The row at the position, laid out. */
    private static View row(RecyclerView recycler, int position) {
        // A 1080 by 5000 exact size is tall enough to lay out every row of these short lists.
        // Without it, findViewHolderForAdapterPosition returns null and the itemView access
        // throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps each row and returns the screens they started, by simple class name. */
    private static String opened(MessageListener screen, RecyclerView recycler) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            row(recycler, i).performClick();
            // getNextStartedActivity takes the queued intent, so each tap reads its own screen.
            // The regex keeps the text after the last dot, for example
            // .activity.fee.FeeDetailActivity becomes FeeDetailActivity. A tap that starts nothing
            // yields null here and throws.
            names.append(shadowOf(screen).getNextStartedActivity().getComponent().getShortClassName().replaceAll(".*\\.", "")).append(' ');
        }
        // trim drops the space left after the last name.
        return names.toString().trim();
    }

    private static String message(MessageListener screen) {
        // Reads the error text the screen's error layout shows when a load gives no data.
        return screen.binding.errorLayout.errorMessage.getText().toString();
    }

    @Test
    public void dashboardShowsCountsAndFeedAndTilesOpenTheirScreens() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        RecyclerView tiles = dashboard.contentBinding.chartRecycler;
        // Counts arrive from separate loads, so the test waits until every tile has one and the
        // feed is bound.
        waitFor(() -> dashboard.dashboardItems.stream().allMatch(item -> item.count != null)
                && dashboard.contentBinding.feedRecycler.getAdapter() != null);
        // Student 101: 4 of 7 days present, 3000 + 5000 due, two assignments today, three circulars.
        String[] counts = {"57%", "8000", "2", "3"};
        for (int i = 0; i < 4; i++) {
            assertEquals(counts[i], text(row(tiles, i), R.id.count));
        }
        assertEquals("Fee Due", text(row(tiles, 1), R.id.cat_name));

        View post = row(dashboard.contentBinding.feedRecycler, 0);
        assertEquals("Sports Day", text(post, R.id.subject));
        assertEquals("Sports Day races start at 8 am on the main ground.", text(post, R.id.description));
        // The first feed post is dated today in the dd MMM yyyy English form.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), text(post, R.id.post_time));

        assertEquals("MyAttendanceActivity FeeDetailActivity AssignmentActivity CircularsActivity", opened(dashboard, tiles));
    }

    @Test
    public void newerVersionAtServerShowsDialogThatItsButtonDismisses() throws Exception {
        // Raises the version the server reports from 1.0 to 2.0, above the app's own, before
        // login, so the dashboard offers the newer version.
        serveDataWith("\"Version\": \"1.0\"", "\"Version\": \"2.0\"");
        logInFromLauncher();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("2.0"));
        // The positive button is expected to close the dialog; the test polls because dismissal
        // may not be immediate.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !dialog.isShowing());
    }

    @Test
    public void menuGridShowsTheClassCategoriesTogglesAndIsReusedByLaterScreens() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        View panel = dashboard.binding.optionPopupSlide;
        // The menu panel starts hidden, and each tap on the fab toggles it.
        assertEquals(View.GONE, panel.getVisibility());
        dashboard.binding.fab.performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        RecyclerView grid = dashboard.binding.popupSlideRecycler;
        // The menu is a three-column grid; its third item carries the name spelled Calender.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Calender", text(row(grid, 2), R.id.cat_name));
        // Class 5 has every screen on but leave requests and chat.
        assertEquals("ProfileActivity MyAttendanceActivity EventCalenderActivity ExamResultActivity "
                + "CircularsActivity DisciplinaryActivity AchievementActivity", opened(dashboard, grid));
        dashboard.binding.fab.performClick();
        assertEquals(View.GONE, panel.getVisibility());

        // Fetched once: a later screen builds the grid with the server gone.
        server.stop();
        // The server is stopped just before this line, yet the profile grid still has all 7 items,
        // because AppUtils.menuSettings still holds the menu the dashboard loaded.
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        assertEquals(7, profile.binding.popupSlideRecycler.getAdapter().getItemCount());
        // Port 0 picks any free port, so the server field again holds a running server before the
        // test ends.
        server = SchoolServer.start(0);
    }

    @Test
    public void bottomBarOpensFeesGalleryAndDiary() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        // screens and items are parallel arrays: each bottom bar item must start the screen at the
        // same index.
        Class<?>[] screens = {FeeDetailActivity.class, AlbumActivity.class, AssignmentActivity.class};
        int[] items = {R.id.action_fees, R.id.action_gallery, R.id.action_notes};
        for (int i = 0; i < items.length; i++) {
            // Selecting an item runs the bottom bar's listener just as a tap would.
            dashboard.binding.bottomNavigation.setSelectedItemId(items[i]);
            assertEquals(screens[i].getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void studentHeaderOpensProfileOfTheStoredStudentAndBackReturns() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        // The header shows the stored current student.
        assertEquals("Asha Kumari", dashboard.binding.userName.getText().toString());
        dashboard.binding.userLayout.performClick();
        ProfileActivity profile = next(dashboard, ProfileActivity.class);

        assertEquals("Asha Kumari", profile.contentBinding.studentNameText.getText().toString());
        // Profile fields show the student's data formatted as the screen shows it, for example
        // class and section joined as V - A.
        assertEquals("V - A", profile.contentBinding.classText.getText().toString());
        assertEquals("15-04-2014", profile.contentBinding.dobText.getText().toString());
        assertEquals("Sunita Kumari", profile.contentBinding.motherNameText.getText().toString());
        assertEquals("9000000002", profile.contentBinding.motherMobileText.getText().toString());
        assertEquals("12 Station Road Talwandi Kota Rajasthan", profile.contentBinding.addressText.getText().toString());
        assertEquals("No", profile.contentBinding.handicapText.getText().toString());

        profile.contentBinding.backButton.performClick();
        // The back button finishes the profile screen, returning to the dashboard.
        assertTrue(profile.isFinishing());
    }

    @Test
    public void pickedSiblingBecomesCurrentStudentWithItsClassMenu() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        // Opens the sibling picker through the options menu.
        shadowOf(dashboard).clickMenuItem(R.id.action_change_user);
        ChangeSiblingActivity siblings = next(dashboard, ChangeSiblingActivity.class);
        RecyclerView list = siblings.contentBinding.recyclerView;
        // The parent has two children; row 1 is the second one.
        assertEquals(2, list.getAdapter().getItemCount());
        View ravi = row(list, 1);
        assertEquals("Ravi Kumar", text(ravi, R.id.user_name));
        assertEquals("Class : VIII - B", text(ravi, R.id.user_class));
        assertEquals("Reg : R-102", text(ravi, R.id.user_reg_no));

        ravi.performClick();
        // Picking a child finishes the list, clears the cached menu, stores the new name and
        // student code, and starts a fresh dashboard.
        assertTrue(siblings.isFinishing());
        assertNull(AppUtils.menuSettings);
        assertEquals("Ravi Kumar", prefs.getString("_user_name", ""));
        assertEquals(102, AppUtils.getStudentData(siblings).getStudentCode());
        DashboardActivity again = next(siblings, DashboardActivity.class);
        assertEquals("Ravi Kumar", again.binding.userName.getText().toString());
        // Class 8 has no discipline and achievements.
        waitFor(() -> again.binding.popupSlideRecycler.getAdapter() != null);
        // Class 8 loads five menu items, against seven for class 5.
        assertEquals(5, again.binding.popupSlideRecycler.getAdapter().getItemCount());
        // Ravi has no attendance, fees, diary or circulars: his tiles show none of Asha's counts.
        for (int i = 0; i < 4; i++) {
            // Each of the four tiles shows an empty count.
            assertEquals("", text(row(again.contentBinding.chartRecycler, i), R.id.count));
        }
    }

    @Test
    public void aboutAndContactShowTheSchoolFromStoreAndServer() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        shadowOf(dashboard).clickMenuItem(R.id.action_about);
        AboutSchoolActivity about = next(dashboard, AboutSchoolActivity.class);
        // The school name shows at once, while the website is filled from the server's reply, so
        // the test waits for the website.
        waitFor(() -> about.contentBinding.website.length() > 0);
        assertEquals("Green Valley Public School", about.contentBinding.schoolName.getText().toString());
        assertTrue(about.contentBinding.description.getText().toString().startsWith("Green Valley Public School teaches"));
        assertEquals("https://green-valley.school.example", about.contentBinding.website.getText().toString());

        shadowOf(dashboard).clickMenuItem(R.id.action_contact);
        ContactSchoolActivity contact = next(dashboard, ContactSchoolActivity.class);
        waitFor(() -> contact.contentBinding.websiteText.length() > 0);
        assertEquals("Green Valley Public School", contact.contentBinding.schoolNameText.getText().toString());
        // Contact numbers and email come from the server's about-us reply.
        assertEquals("9000000100", contact.contentBinding.mobileText.getText().toString());
        assertEquals("0744-2400100", contact.contentBinding.phoneText.getText().toString());
        assertEquals("office@green-valley.school.example", contact.contentBinding.emailText.getText().toString());
    }

    @Test
    public void aboutSaysNoRecordFoundWhenServerHasNoSchoolDetails() throws Exception {
        // Changes the company code on the about-us record from 1 to 2, so the server no longer
        // holds details for the logged-in school.
        serveDataWith("\"CompanyCode\": 1, \"AboutUs\"", "\"CompanyCode\": 2, \"AboutUs\"");
        DashboardActivity dashboard = logInFromLauncher();
        shadowOf(dashboard).clickMenuItem(R.id.action_about);
        AboutSchoolActivity about = next(dashboard, AboutSchoolActivity.class);
        // Polls until the error text appears, then checks its wording.
        waitFor(() -> !message(about).isEmpty());
        assertEquals("No Record Found", message(about));
    }

    @Test
    public void logoutEndsSessionAndOpensLoginKeepingTheSchool() throws Exception {
        DashboardActivity dashboard = logInFromLauncher();
        shadowOf(dashboard).clickMenuItem(R.id.action_logout);
        // Logout is expected to start the mobile number screen and finish the dashboard.
        next(dashboard, MobileNumberActivity.class);
        assertTrue(dashboard.isFinishing());
        // User data, the child list and the menu cache are all cleared, while the school's auth
        // key stays, so the next login skips choosing a school.
        assertFalse(AppUtils.isUserLoggedIn(dashboard));
        assertFalse(prefs.contains("_user_data") || prefs.contains("_user_child_list"));
        assertNull(AppUtils.menuSettings);
        assertEquals("gvps-key", prefs.getString("_school_auth_key", ""));
    }
}
