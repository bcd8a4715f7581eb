/*
 * Logs a parent in, opens the circulars screen either from the fourth dashboard tile or directly,
 * and checks the Message and Circulars tab lists and the attachment popup against the server that
 * ServerTest runs. tab waits until a pager fragment has bound its content and hidden its progress
 * view before returning its list. card scrolls to a row and waits for its holder. assertCard
 * compares four texts of that row. Expected dates come from daysAgo, so they move with the day the
 * test runs.
 */
package lbs.group.kota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.adapter.pager.TabsPagerAdapter;
import app.databinding.PostItemWithAttachmentBaseBinding;
import app.databinding.RecyclerBinding;
import app.list.adapter.NotificationAdapter;
import app.profile.BaseFragment;
import app.util2.StudentListType;
import common.util.AppUtils;
import lbs.group.kota.activity.circularnotification.CircularsActivity;
import lbs.group.kota.api.pojos.login.StudentDataList;

/** The Message and Circulars tabs and the attachment popup, through the real screens against the stand-in. */
public class CircularsJobsTest extends ServerTest {

    /**
     * Counts back from today on the default calendar and formats the result as two-digit day,
     * English short month name and four-digit year.
     */
    private static String daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -days);
        // Locale.ENGLISH keeps month names English whatever the JVM's default locale is.
        return new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(day.getTime());
    }

    @SuppressWarnings("unchecked")
    private static RecyclerView tab(CircularsActivity screen, int position) throws InterruptedException {
        // Relies on the pager holding a TabsPagerAdapter whose items are
        // BaseFragment<RecyclerBinding>; the cast is unchecked, hence the SuppressWarnings.
        BaseFragment<RecyclerBinding> fragment = (BaseFragment<RecyclerBinding>) ((TabsPagerAdapter) screen.contentBinding.pager.getAdapter()).getItem(position);
        // Both conditions together mean loading has finished; reading the list earlier could see
        // an empty adapter or a null contentBinding.
        waitFor(() -> fragment.contentBinding != null && fragment.binding.progress.getVisibility() == View.GONE);
        return fragment.contentBinding.recycler;
    }

    private static PostItemWithAttachmentBaseBinding card(RecyclerView list, int position) throws InterruptedException {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled into place first and then polled for.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((NotificationAdapter.NotificationViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
    }

    private static void assertCard(PostItemWithAttachmentBaseBinding card, String type, String text, String date) {
        assertEquals(type, card.subject.getText().toString());
        // The id view shows the first letter of the subject, for example H for Homework; substring
        // throws on an empty type.
        assertEquals(type.substring(0, 1), card.id.getText().toString());
        assertEquals(text, card.description.getText().toString());
        assertEquals(date, card.postTime.getText().toString());
    }

    @Test
    public void circularsTileOpensMessageAndCircularsTabsWithDatedCards() throws Exception {
        logIn();
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Waits for the menu settings before tapping, so the tiles are in place.
        waitFor(() -> AppUtils.menuSettings != null);
        // Position 3 is the fourth tile; DashboardJobsTest shows that tile starting
        // CircularsActivity.
        dashboard.contentBinding.chartRecycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        CircularsActivity screen = next(dashboard, CircularsActivity.class);

        assertEquals(2, screen.contentBinding.tabLayout.getTabCount());
        assertEquals("Message", screen.contentBinding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Circulars", screen.contentBinding.tabLayout.getTabAt(1).getText().toString());

        RecyclerView messages = tab(screen, 0);
        // The logged-in student has two messages and the school three circulars.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertCard(card(messages, 0), "Homework", "Asha has not handed in the Maths homework.", daysAgo(1));

        RecyclerView circulars = tab(screen, 1);
        assertEquals(3, circulars.getAdapter().getItemCount());
        assertCard(card(circulars, 0), "Circular", "The school stays closed for Holi.", daysAgo(2));
    }

    @Test
    public void messageTabFallsBackToCommonMessagesWhenStudentHasNone() throws Exception {
        logIn();
        // The stand-in has no messages for the second child (102, class 8 B)
        List<StudentDataList> children = new Gson().fromJson(prefs.getString("_user_child_list", ""), new StudentListType().type);
        // A session holding only the second child makes that child the current student.
        AppUtils.saveUserSession(RuntimeEnvironment.getApplication(), Collections.singletonList(children.get(1)));
        CircularsActivity screen = Robolectric.buildActivity(CircularsActivity.class).setup().get();

        RecyclerView messages = tab(screen, 0);
        // Polls for two items rather than asserting at once, so the check holds even if the common
        // messages fill the list after the first load ends.
        waitFor(() -> messages.getAdapter().getItemCount() == 2);
        assertCard(card(messages, 0), "Notice", "The school reopens on Monday.", daysAgo(4));
    }

    @Test
    public void attachmentButtonOnlyOnLinkedCardsOpensThePopupWithTheLink() throws Exception {
        logIn();
        CircularsActivity screen = Robolectric.buildActivity(CircularsActivity.class).setup().get();
        RecyclerView circulars = tab(screen, 1);
        // The third circular has no link, so its attachment button is hidden.
        assertEquals(View.GONE, card(circulars, 2).downloadAttachment.getVisibility());
        PostItemWithAttachmentBaseBinding pdf = card(circulars, 0);
        assertEquals(View.VISIBLE, pdf.downloadAttachment.getVisibility());

        pdf.downloadAttachment.performClick();
        assertTrue(AppUtils.attachmentPopup.isShowing());
        View popup = AppUtils.attachmentPopup.getContentView();
        // The popup repeats the card's date and text.
        assertEquals(daysAgo(2), ((TextView) popup.findViewById(R.id.txt_date)).getText().toString());
        assertEquals("The school stays closed for Holi.", ((TextView) popup.findViewById(R.id.txt_message)).getText().toString());
        // The view button starts an ACTION_VIEW intent and closes the popup.
        AppUtils.attachmentPopup.getContentView().findViewById(R.id.btn_view).performClick();
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // A PDF link is wrapped in the Google Docs viewer URL, with the file URL passed as the url
        // parameter.
        assertEquals("https://docs.google.com/viewerng/viewer?url=" + server.url() + "files/holi-circular.pdf", view.getDataString());
        assertFalse(AppUtils.attachmentPopup.isShowing());
        // A link that is not a document opens as it is.
        card(circulars, 1).downloadAttachment.performClick();
        AppUtils.attachmentPopup.getContentView().findViewById(R.id.btn_view).performClick();
        // The PNG link is passed through without the viewer prefix.
        assertEquals(server.url() + "files/unit-test-1.png", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}
