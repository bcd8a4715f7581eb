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
import d.w.v;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OtpVerifyBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.viewmodel.LoginViewModel;

public class OtpActivity extends BaseActivity<OtpVerifyBaseBinding> {
    public String otp = "";
    public CountDownTimer countDownTimer;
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
        setToolbarStyle(v.b(this), R.drawable.ic_back_white, R.color.white);
        hideProfile();
        binding2.headLayout.setBackgroundColor(Color.parseColor(v.b(this)));
        v.b(binding2.logoImage, v.c(this));
        clearOtpInput();
        hideOtpViews();
        new ViewModelProvider(this).get(LoginViewModel.class).sendOtp(RequestParams.sendOtpParams(
                getIntent().getStringExtra("mob")))
                .observe(this, sendOtpPojoBasePojo -> {
                    hideBanner();
                    if (sendOtpPojoBasePojo.getStatus() == 0) {
                        showMessage("No Record Found");
                    } else if (sendOtpPojoBasePojo.getStatus() == 1) {
                        otp = sendOtpPojoBasePojo.getData().getAppOTP();
                        showOtpViews();
                        setupOtpScreen();
                    }
                });
    }

    public void setupOtpScreen() {
        countDownTimer = new CountDownTimer(120000, 1000) {

            public void onTick(long millisUntilFinished) {
                binding2.progressText.setText("Getting otp in " + (millisUntilFinished / 1000) + " sec");
            }

            public void onFinish() {
                Log.e("ooooooooon", "finnnnnnnnnnnnnnis");
                binding2.progressLayout.setVisibility(View.GONE);
                binding2.changeMobileButton.setEnabled(true);
                binding2.resendButton.setEnabled(true);
            }
        };


        binding2.otpView.removeTextChangedListener(otpWatcher);
        binding2.otpView.addTextChangedListener(otpWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding2.otpWrapper.setError(null);
                binding2.otpWrapper.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding2.changeMobileButton.setOnClickListener(v -> finish());

        binding2.resendButton.setOnClickListener(v -> resendOtp());

        binding2.submitButton.setOnClickListener(v -> {
            if (binding2.otpView.getText().toString().isEmpty()) {
                binding2.otpWrapper.setErrorEnabled(true);
                binding2.otpWrapper.setError("Please enter 6 digit otp number");
                binding2.otpView.requestFocus();
            }else {
                countDownTimer.cancel();
                countDownTimer.onFinish();
                verifyOtp();
            }
        });

        startCountdown();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) countDownTimer.cancel();
        super.onDestroy();
    }

    public void clearOtpInput() {
        binding2.otpView.setText("");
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
        binding2.changeMobileButton.setEnabled(false);
        binding2.resendButton.setEnabled(false);
        binding2.progressLayout.setVisibility(View.VISIBLE);
        countDownTimer.start();
    }

    private void resendOtp() {
        startCountdown();
        clearOtpInput();
        showLoading();
        new ViewModelProvider(this).get(LoginViewModel.class).sendOtp(RequestParams.sendOtpParams(
                getIntent().getStringExtra("mob")))
                .observe(this, sendOtpPojoBasePojo -> {
                    hideLoading();
                    showMessage(sendOtpPojoBasePojo.getMessage());
                    if (sendOtpPojoBasePojo.getStatus() == 0) {
                        showMessage("No Record Found");
                    } else if (sendOtpPojoBasePojo.getStatus() == 1) {
                        otp = sendOtpPojoBasePojo.getData().getAppOTP();
                        countDownTimer.cancel();
                        setupOtpScreen();
                    }
                });
    }


    private void verifyOtp() {
        if (binding2.otpView.getText().toString().length() != 6){
            showMessage("Please enter 6 digit otp");
        }else {
            List<StudentDataList> data = getIntent().getParcelableArrayListExtra("data");
            //verify otp you got kept in otp to be sent
            if (binding2.otpView.getText().toString().equals(otp)) {
                startActivity(GenerateAppPinActivity.createIntent(this, getIntent().getStringExtra("mob"), data));
            }else {
                showMessage("Wrong Otp Entered.");
            }
        }
    }

    public static Intent createIntent(Context context, String mobileNumber, List<StudentDataList> data){
        Intent intent = new Intent(context, OtpActivity.class);
        intent.putExtra("mob", mobileNumber);
          intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        return intent;
    }
}
