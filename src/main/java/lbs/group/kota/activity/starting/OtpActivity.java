/*
 * Sends an OTP to the mobile number in the "mob" extra, then checks the code the user types
 * against the one the server returned before opening GenerateAppPinActivity. onCreate hides the
 * form behind a banner and requests the OTP. Only a status 1 reply stores the code in otp, shows
 * the form and calls setupOtpScreen. setupOtpScreen builds a two-minute countdown, wires the
 * listeners and starts the timer. Change-number and resend stay disabled until the countdown ends
 * or the user submits. Resending repeats the request and, on success, rebuilds the timer through
 * setupOtpScreen.
 */
package lbs.group.kota.activity.starting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OtpVerifyBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.viewmodel.LoginViewModel;

public class OtpActivity extends BaseActivity<OtpVerifyBaseBinding> {
    /**
     * Holds the latest code from the server. It stays empty until a status 1 reply arrives, and
     * verifyOtp compares the typed text with it.
     */
    public String otp = "";
    /**
     * Created only in setupOtpScreen, so it is null until the first OTP arrives; onDestroy checks
     * for that.
     */
    public CountDownTimer countDownTimer;
    /**
     * Kept so setupOtpScreen can remove the previous watcher before adding a new one; without it,
     * each successful resend would stack another watcher.
     */
    private TextWatcher otpWatcher;

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_otp;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateToolbar(false, true, true, "", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        hideProfile();
        contentBinding.headLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));
        AppUtils.loadImage(contentBinding.logoImage, AppUtils.getSchoolLogo(this));
        clearOtpInput();
        hideOtpViews();
        new ViewModelProvider(this).get(LoginViewModel.class).sendOtp(RequestParams.sendOtpParams(
                getIntent().getStringExtra("mob")))
                .observe(this, pojo -> {
                    hideBanner();
                    // Status 0 shows a fixed message and leaves the form hidden. Statuses other
                    // than 0 and 1 do nothing beyond hiding the banner.
                    if (pojo.getStatus() == 0) {
                        showMessage("No Record Found");
                    } else if (pojo.getStatus() == 1) {
                        otp = pojo.getData().getAppOTP();
                        showOtpViews();
                        setupOtpScreen();
                    }
                });
    }

    public void setupOtpScreen() {
        // Runs for 120000 ms with 1000 ms ticks. The label shows whole seconds left, so 45300 ms
        // remaining reads "45 sec" through integer division.
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                contentBinding.progressText.setText("Getting otp in " + (millisUntilFinished / 1000) + " sec");
            }

            // Hides the progress row and re-enables change-number and resend. The submit handler
            // also calls this directly.
            public void onFinish() {
                Log.e("ooooooooon", "finnnnnnnnnnnnnnis");
                contentBinding.progressLayout.setVisibility(View.GONE);
                contentBinding.changeMobileButton.setEnabled(true);
                contentBinding.resendButton.setEnabled(true);
            }
        };


        contentBinding.otpView.removeTextChangedListener(otpWatcher);
        contentBinding.otpView.addTextChangedListener(otpWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing clears any error that the submit check set on the wrapper.
                contentBinding.otpWrapper.setError(null);
                contentBinding.otpWrapper.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Finishing returns to the previous screen, where a different number can be entered.
        contentBinding.changeMobileButton.setOnClickListener(v -> finish());

        contentBinding.resendButton.setOnClickListener(v -> resendOtp());

        contentBinding.submitButton.setOnClickListener(v -> {
            if (contentBinding.otpView.getText().toString().isEmpty()) {
                contentBinding.otpWrapper.setErrorEnabled(true);
                contentBinding.otpWrapper.setError("Please enter 6 digit otp number");
                contentBinding.otpView.requestFocus();
            }else {
                // Stopping the timer and calling onFinish by hand hides the progress row and
                // re-enables the buttons at once, before the code is checked.
                countDownTimer.cancel();
                countDownTimer.onFinish();
                verifyOtp();
            }
        });

        // Must run last, because startCountdown starts the timer built above.
        startCountdown();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the views of a destroyed activity.
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    public void clearOtpInput() {
        contentBinding.otpView.setText("");
    }

    /** The OTP views wait hidden behind the loading banner until the OTP arrives. */
    public void hideOtpViews() {
        binding.layoutContainer.setVisibility(View.GONE);
        showBanner();
    }

    public void showOtpViews() {
        showPanel();
    }

    public final void startCountdown() {
        // These buttons are disabled here and re-enabled only through onFinish.
        contentBinding.changeMobileButton.setEnabled(false);
        contentBinding.resendButton.setEnabled(false);
        contentBinding.progressLayout.setVisibility(View.VISIBLE);
        countDownTimer.start();
    }

    private void resendOtp() {
        // The countdown restarts before the request, so the buttons stay locked while the new code
        // is being fetched.
        startCountdown();
        clearOtpInput();
        showLoading();
        new ViewModelProvider(this).get(LoginViewModel.class).sendOtp(RequestParams.sendOtpParams(
                getIntent().getStringExtra("mob")))
                .observe(this, pojo -> {
                    hideLoading();
                    // The server message shows first; on status 0 a second, fixed message follows.
                    showMessage(pojo.getMessage());
                    if (pojo.getStatus() == 0) {
                        showMessage("No Record Found");
                    } else if (pojo.getStatus() == 1) {
                        otp = pojo.getData().getAppOTP();
                        // The old timer is cancelled before setupOtpScreen replaces it, so only
                        // one timer keeps ticking.
                        countDownTimer.cancel();
                        setupOtpScreen();
                    }
                });
    }


    private void verifyOtp() {
        // Any length other than 6 is rejected here. Because otp is empty before any reply, a
        // 6-character entry cannot match it at that point.
        if (contentBinding.otpView.getText().toString().length() != 6){
            showMessage("Please enter 6 digit otp");
        }else {
            List<StudentDataList> data = getIntent().getParcelableArrayListExtra("data");
            //verify otp you got kept in otp to be sent
            if (contentBinding.otpView.getText().toString().equals(otp)) {
                // This screen stays in the back stack until GenerateAppPinActivity clears it with
                // finishAffinity on success.
                startActivity(GenerateAppPinActivity.createIntent(this, getIntent().getStringExtra("mob"), data));
            }else {
                showMessage("Wrong Otp Entered.");
            }
        }
    }

    public static Intent createIntent(Context context, String mobileNumber, List<StudentDataList> data){
        Intent intent = new Intent(context, OtpActivity.class);
        intent.putExtra("mob", mobileNumber);
          // Uses the same keys as AppPinActivity and GenerateAppPinActivity, so the extras can be
          // passed along unchanged.
          intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        return intent;
    }
}
