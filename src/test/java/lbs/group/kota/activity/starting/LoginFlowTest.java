package lbs.group.kota.activity.starting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import app.profile.MessageListener;
import d.w.v;
import lbs.group.kota.DashboardActivity;
import lbs.group.kota.ServerTest;
import lbs.group.kota.api.pojos.login.StudentDataList;

/** The login jobs through the real screens: mobile number, OTP, new PIN, log in with the PIN. */
public class LoginFlowTest extends ServerTest {

    private static final String REGISTERED = "9000000001";
    private static final String UNREGISTERED = "9000000003";

    @Before
    public void schoolChosen() {
        chooseSchool();
    }

    private static String message(MessageListener screen) {
        return screen.binding.errorLayout.errorMessage.getText().toString();
    }

    /** The screen the given one opens once the stand-in has answered. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    private static MobileNumberActivity submitMobile(String number) {
        MobileNumberActivity screen = Robolectric.setupActivity(MobileNumberActivity.class);
        screen.binding2.inputField.binding.editText.setText(number);
        screen.binding2.actionText.performClick();
        return screen;
    }

    private static OtpActivity otpScreen() throws InterruptedException {
        OtpActivity screen = opened(submitMobile(UNREGISTERED), OtpActivity.class);
        waitFor(() -> !screen.otp.isEmpty());
        return screen;
    }

    @Test
    public void shortOrUnregisteredMobileNumberIsRefused() throws Exception {
        assertEquals("Please enter 10 digit mobile number", message(submitMobile("90000")));

        MobileNumberActivity unknown = submitMobile("9999999999");
        waitFor(() -> !unknown.progressDialog.dialog.isShowing());
        assertEquals("Mobile number not registered", message(unknown));
    }

    @Test
    public void otpRequestedOnOpeningAndOnlyTheSentOneOpensNewPin() throws Exception {
        OtpActivity screen = otpScreen();
        assertEquals(server.lastOtp(UNREGISTERED), screen.otp);

        screen.binding2.otpView.setText(screen.otp.equals("000000") ? "111111" : "000000");
        screen.binding2.submitButton.performClick();
        assertEquals("Wrong Otp Entered.", message(screen));

        screen.binding2.otpView.setText(server.lastOtp(UNREGISTERED));
        screen.binding2.submitButton.performClick();
        next(screen, GenerateAppPinActivity.class);
    }

    @Test
    public void newPinIsCheckedThenStoredAtServerAndSessionSaved() throws Exception {
        OtpActivity otp = otpScreen();
        otp.binding2.otpView.setText(otp.otp);
        otp.binding2.submitButton.performClick();
        GenerateAppPinActivity screen = next(otp, GenerateAppPinActivity.class);
        assertTrue(screen.binding2.appPinEdit.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod);

        screen.binding2.submitButton.performClick();
        assertEquals("Please enter your new app pin", message(screen));
        screen.binding2.appPinEdit.binding.editText.setText("4321");
        screen.binding2.submitButton.performClick();
        assertEquals("Please enter your confirm new app pin", message(screen));
        screen.binding2.confirmPinEdit.binding.editText.setText("4322");
        screen.binding2.submitButton.performClick();
        assertEquals("App pin and Confirm app pin not matched", message(screen));

        screen.binding2.confirmPinEdit.binding.editText.setText("4321");
        screen.binding2.submitButton.performClick();
        opened(screen, DashboardActivity.class);
        assertEquals("Meera Singh", v.e(screen).getStudentName());

        // The number is registered now, with the new PIN.
        AppPinActivity pin = opened(submitMobile(UNREGISTERED), AppPinActivity.class);
        List<StudentDataList> data = pin.getIntent().getParcelableArrayListExtra("data");
        assertEquals("4321", data.get(0).getAppPin());
    }

    @Test
    public void pinLogInRefusesWrongPinAndSavesSessionOnRightOne() throws Exception {
        AppPinActivity screen = opened(submitMobile(REGISTERED), AppPinActivity.class);
        screen.binding2.pinEditText.binding.editText.setText("0000");
        screen.binding2.submitButton.performClick();
        assertEquals("Wrong App Pin.", message(screen));

        screen.binding2.pinEditText.binding.editText.setText("1234");
        screen.binding2.submitButton.performClick();
        next(screen, DashboardActivity.class);
        assertTrue(v.a(screen));
        assertEquals("Asha Kumari", v.e(screen).getStudentName());
    }
}
