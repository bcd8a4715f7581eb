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

import d.q.z;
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

    @Override
    public Context getContext() {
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
        setupActionBar(false, true, true, "", false);
        setupToolbar(v.b(this), R.drawable.ic_back_white, R.color.white);
        initViews();
        binding.headLayout.setBackgroundColor(Color.parseColor(v.b(this)));
        v.b(binding.logoImage, v.c(this));
        clearOtpInput();
        hideOtpViews();
        new z(this).a(LoginViewModel.class).sendOtp(RequestParams.sendOtpParams(
                getIntent().getStringExtra("mob")))
                .a(this, sendOtpPojoBasePojo -> {
                    hideLoadingView();
                    if (sendOtpPojoBasePojo.getStatus() == 0) {
                        showError("No Record Found");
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
                binding.progressText.setText("Getting otp in " + (millisUntilFinished / 1000) + " sec");
            }

            public void onFinish() {
                Log.e("ooooooooon", "finnnnnnnnnnnnnnis");
                binding.progressLayout.setVisibility(View.GONE);
                binding.changeMobileButton.setEnabled(true);
                binding.resendButton.setEnabled(true);
            }
        };


        binding.otpView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                binding.otpWrapper.setError(null);
                binding.otpWrapper.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.changeMobileButton.setOnClickListener(v -> finish());

        binding.resendButton.setOnClickListener(v -> resendOtp());

        binding.submitButton.setOnClickListener(v -> {
            if (binding.otpView.getText().toString().isEmpty()) {
                binding.otpWrapper.setErrorEnabled(true);
                binding.otpWrapper.setError("Please enter 6 digit otp number");
                binding.otpView.requestFocus();
            }else {
                countDownTimer.cancel();
                countDownTimer.onFinish();
                verifyOtp();
            }
        });

        startCountdown();
    }

    public final void startCountdown() {
        binding.changeMobileButton.setEnabled(false);
        binding.resendButton.setEnabled(false);
        binding.progressLayout.setVisibility(View.VISIBLE);
        countDownTimer.start();
    }

    private void resendOtp() {
        startCountdown();
        clearOtpInput();
        showProgress();
        new z(this).a(LoginViewModel.class).sendOtp(RequestParams.sendOtpParams(
                getIntent().getStringExtra("mob")))
                .a(this, sendOtpPojoBasePojo -> {
                    hideProgress();
                    showMessage(sendOtpPojoBasePojo.getMessage());
                    if (sendOtpPojoBasePojo.getStatus() == 0) {
                        showError("No Record Found");
                    } else if (sendOtpPojoBasePojo.getStatus() == 1) {
                        otp = sendOtpPojoBasePojo.getData().getAppOTP();
                        setupOtpScreen();
                    }
                });
    }


    private void verifyOtp() {
        if (binding.otpView.getText().toString().length() != 6){
            showMessage("Please enter 6 digit otp");
        }else {
            List<StudentDataList> data = getIntent().getParcelableArrayListExtra("data");
            //verify otp you got kept in otp to be sent
            if (binding.otpView.getText().toString().equals(otp)) {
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
