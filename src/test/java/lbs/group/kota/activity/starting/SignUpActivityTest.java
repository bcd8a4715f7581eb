package lbs.group.kota.activity.starting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import lbs.group.kota.R;
import lbs.group.kota.ServerTest;
import lbs.group.kota.SplashActivity;

public class SignUpActivityTest extends ServerTest {

    @Test
    public void pickedSchoolIsStoredAndTheLoginOpens() throws Exception {
        SignUpActivity picker = next(Robolectric.buildActivity(SplashActivity.class).setup().get(), SignUpActivity.class);
        Spinner city = picker.binding2.spinnerFrom.binding.spinner;
        Spinner school = picker.binding2.spinnerTo.binding.spinner;
        waitFor(() -> school.getAdapter() != null);
        assertEquals("Kota", city.getSelectedItem());
        assertEquals("Green Valley Public School", school.getSelectedItem());

        picker.binding2.headingText1.performClick();
        assertEquals(server.url(), prefs.getString("_school_base_url", ""));
        assertEquals("gvps-key", prefs.getString("_school_auth_key", ""));
        assertEquals("1", prefs.getString("_school_app_id", ""));
        assertEquals("#1565C0", prefs.getString("_school_color", ""));
        assertEquals("Green Valley Public School", prefs.getString("_school_name", ""));
        next(picker, MobileNumberActivity.class);
    }

    @Test
    public void unreachableServerShowsTheErrorAndStoresNothing() throws Exception {
        server.stop();
        SignUpActivity picker = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        TextView message = picker.binding.errorLayout.errorMessage;
        waitFor(() -> message.getText().length() > 0);
        assertEquals("Some Error Occured", message.getText().toString());
        assertEquals(View.VISIBLE, picker.binding.placeholderFrame.getVisibility());

        picker.binding2.headingText1.performClick();
        assertEquals("", prefs.getString("_school_auth_key", ""));
    }
}
