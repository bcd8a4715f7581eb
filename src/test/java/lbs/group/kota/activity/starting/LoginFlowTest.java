/*
 * Drives the login screens end to end against the server the base class provides, with a school
 * chosen before every test. submitMobile opens MobileNumberActivity and submits a number. opened
 * waits until the server's answer has made a screen start the next one, and otpScreen chains the
 * two to reach OtpActivity once its OTP has arrived. Each test then types into a screen's bound
 * fields, presses submit, and either reads the shared error text or follows the activity the click
 * started.
 */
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
import common.util.AppUtils;
import lbs.group.kota.DashboardActivity;
import lbs.group.kota.ServerTest;
import lbs.group.kota.api.pojos.login.StudentDataList;

/** The login jobs through the real screens: mobile number, OTP, new PIN, log in with the PIN. */
public class LoginFlowTest extends ServerTest {

    /**
     * The number treated as already holding an app PIN: its login goes straight to AppPinActivity,
     * and PIN 1234 is accepted there.
     */
    private static final String REGISTERED = "9000000001";
    /**
     * The number treated as not yet registered: its login leads to OtpActivity, and
     * newPinIsCheckedThenStoredAtServerAndSessionSaved registers it within that test.
     */
    private static final String UNREGISTERED = "9000000003";

    /**
     * Runs before every test, so each test starts past the school picker, as the second launch in
     * SplashActivityTest does.
     */
    @Before
    public void schoolChosen() {
        chooseSchool();
    }

    /**
     * Every screen passed in exposes the same error layout through MessageListener's binding, so
     * one reader serves all the assertions on error wording.
     */
    private static String message(MessageListener screen) {
        return screen.binding.errorLayout.errorMessage.getText().toString();
    }

    /** The screen the given one opens once the stand-in has answered. */
    private static <T extends Activity> T opened(Activity from, Class<T> type) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued, so next() can still take it after the
        // wait. The wait is needed because the next screen starts only after the network reply
        // arrives.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, type);
    }

    private static MobileNumberActivity submitMobile(String number) {
        // setupActivity creates, starts and resumes the screen before the number is typed, so its
        // bindings exist.
        MobileNumberActivity screen = Robolectric.setupActivity(MobileNumberActivity.class);
        screen.contentBinding.inputField.binding.editText.setText(number);
        // A number shorter than 10 digits is refused within this click, because the first test
        // reads the error right after it with no wait.
        screen.contentBinding.actionText.performClick();
        return screen;
    }

    private static OtpActivity otpScreen() throws InterruptedException {
        OtpActivity screen = opened(submitMobile(UNREGISTERED), OtpActivity.class);
        // OtpActivity requests the OTP itself on opening, so this waits until the reply has filled
        // screen.otp.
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
        // The code held by the screen must be the one the server last issued for this number.
        assertEquals(server.lastOtp(UNREGISTERED), screen.otp);

        // Picks a code that cannot match the real one: 111111 when the OTP happens to be 000000,
        // else 000000.
        screen.contentBinding.otpView.setText(screen.otp.equals("000000") ? "111111" : "000000");
        screen.contentBinding.submitButton.performClick();
        assertEquals("Wrong Otp Entered.", message(screen));

        screen.contentBinding.otpView.setText(server.lastOtp(UNREGISTERED));
        screen.contentBinding.submitButton.performClick();
        next(screen, GenerateAppPinActivity.class);
    }

    @Test
    public void newPinIsCheckedThenStoredAtServerAndSessionSaved() throws Exception {
        OtpActivity otp = otpScreen();
        otp.contentBinding.otpView.setText(otp.otp);
        otp.contentBinding.submitButton.performClick();
        GenerateAppPinActivity screen = next(otp, GenerateAppPinActivity.class);
        // The new PIN field must mask what is typed.
        assertTrue(screen.contentBinding.appPinEdit.binding.editText.getTransformationMethod() instanceof PasswordTransformationMethod);

        // Each click trips one rule, in order: empty PIN, then empty confirmation, then a mismatch
        // (4321 against 4322). Only 4321 with 4321 gets through.
        screen.contentBinding.submitButton.performClick();
        assertEquals("Please enter your new app pin", message(screen));
        screen.contentBinding.appPinEdit.binding.editText.setText("4321");
        screen.contentBinding.submitButton.performClick();
        assertEquals("Please enter your confirm new app pin", message(screen));
        screen.contentBinding.confirmPinEdit.binding.editText.setText("4322");
        screen.contentBinding.submitButton.performClick();
        assertEquals("App pin and Confirm app pin not matched", message(screen));

        screen.contentBinding.confirmPinEdit.binding.editText.setText("4321");
        screen.contentBinding.submitButton.performClick();
        // Storing the PIN needs a server round trip, so this waits for the dashboard. The student
        // data saved afterwards names the record for this number.
        opened(screen, DashboardActivity.class);
        assertEquals("Meera Singh", AppUtils.getStudentData(screen).getStudentName());

        // The number is registered now, with the new PIN.
        AppPinActivity pin = opened(submitMobile(UNREGISTERED), AppPinActivity.class);
        // AppPinActivity receives the student records as the parcelable list extra "data", and the
        // first record now carries the PIN set above.
        List<StudentDataList> data = pin.getIntent().getParcelableArrayListExtra("data");
        assertEquals("4321", data.get(0).getAppPin());
    }

    @Test
    public void pinLogInRefusesWrongPinAndSavesSessionOnRightOne() throws Exception {
        // A number with a PIN skips the OTP step and lands on the PIN screen.
        AppPinActivity screen = opened(submitMobile(REGISTERED), AppPinActivity.class);
        screen.contentBinding.pinEditText.binding.editText.setText("0000");
        screen.contentBinding.submitButton.performClick();
        assertEquals("Wrong App Pin.", message(screen));

        screen.contentBinding.pinEditText.binding.editText.setText("1234");
        screen.contentBinding.submitButton.performClick();
        // No wait follows these clicks: both the refusal and the dashboard start are expected
        // before performClick returns, and the logged-in flag and student data are saved by then.
        next(screen, DashboardActivity.class);
        assertTrue(AppUtils.isUserLoggedIn(screen));
        assertEquals("Asha Kumari", AppUtils.getStudentData(screen).getStudentName());
    }
}
