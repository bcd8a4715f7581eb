/*
 * Exercises the school picker reached from SplashActivity. One test serves a city list whose
 * school points at a second server, submits the picked school, and checks each setting written to
 * prefs. It then stops the first server to show that login goes through the stored address. The
 * other test stops the server before the picker opens, and checks the error screen and that
 * submitting stores no school.
 */
package lbs.group.kota.activity.starting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import lbs.group.kota.R;
import lbs.group.kota.ServerTest;
import lbs.group.kota.SplashActivity;
import schoolserver.SchoolServer;

public class SignUpActivityTest extends ServerTest {

    @Test
    public void pickedSchoolIsStoredAndTheLoginGoesToIt() throws Exception {
        // The city list comes from the first stand-in and lists the school at a second one.
        SchoolServer second = SchoolServer.start(0);
        serveDataWith("\"BASEURL\": \"{URL}\"", "\"BASEURL\": \"" + second.url() + "\"");

        SignUpActivity picker = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), SignUpActivity.class);
        Spinner city = picker.contentBinding.citySpinner.binding.spinner;
        Spinner school = picker.contentBinding.schoolSpinner.binding.spinner;
        // The school spinner gets its adapter only after the city list has arrived, so the
        // selections are read after this wait.
        waitFor(() -> school.getAdapter() != null);
        assertEquals("Kota", city.getSelectedItem());
        assertEquals("Green Valley Public School", school.getSelectedItem());

        picker.contentBinding.submitButton.performClick();
        // Submitting writes the picked school's address, key, app id, colour and name under the
        // _school_ keys.
        assertEquals(second.url(), prefs.getString("_school_base_url", ""));
        assertEquals("gvps-key", prefs.getString("_school_auth_key", ""));
        assertEquals("1", prefs.getString("_school_app_id", ""));
        assertEquals("#1565C0", prefs.getString("_school_color", ""));
        assertEquals("Green Valley Public School", prefs.getString("_school_name", ""));
        // With the first server stopped, the login below can succeed only through the base URL
        // just stored.
        server.stop();
        MobileNumberActivity login = next(picker, MobileNumberActivity.class);
        login.contentBinding.inputField.binding.editText.setText("9000000001");
        login.contentBinding.actionText.performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        next(login, AppPinActivity.class);
        second.stop();
    }

    @Test
    public void unreachableServerShowsTheErrorAndStoresNothing() throws Exception {
        server.stop();
        // Built directly, not via SplashActivity, so the city request goes to the stopped server
        // and fails.
        SignUpActivity picker = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        TextView message = picker.binding.errorLayout.errorMessage;
        // The failure is reported asynchronously, so the test waits until any error text appears.
        waitFor(() -> message.getText().length() > 0);
        assertEquals("Some Error Occured", message.getText().toString());
        assertEquals(View.VISIBLE, picker.binding.placeholderFrame.getVisibility());

        // Submitting with no school loaded must not write a school key.
        picker.contentBinding.submitButton.performClick();
        assertEquals("", prefs.getString("_school_auth_key", ""));
    }
}
