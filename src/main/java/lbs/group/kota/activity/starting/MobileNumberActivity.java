/*
 * Entry point of sign-in. It takes a ten-digit mobile number, posts it to login through
 * LoginViewModel, and routes the user onward based on the reply. If the first returned student is
 * already registered, the user goes to AppPinActivity. Otherwise the user goes to OtpActivity to
 * verify the number before setting a pin. The typed number and the returned student list travel on
 * as intent extras.
 */
package lbs.group.kota.activity.starting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;
import common.util.AppUtils;

import app.databinding.EditFormBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.viewmodel.LoginViewModel;
import lbs.group.kota.view.CustomEditText;

public class MobileNumberActivity extends BaseActivity<EditFormBinding> {

    public static Intent createIntent(Context context) {
        return new Intent(context, MobileNumberActivity.class);
    }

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
        return R.layout.activity_mobile_number;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateToolbar(true, true, true, "", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        hideProfile();
        contentBinding.rlContainer.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));
        AppUtils.loadImage(contentBinding.iconView, AppUtils.getSchoolLogo(this));

        contentBinding.titleText.setText(String.format("Welcome to %s", AppUtils.getSchoolName(this)));

        CustomEditText inputField = contentBinding.inputField;
        inputField.binding.labelText.setText("Mobile Number(+91)");
        inputField.binding.editText.setHint("Mobile Number");
        // The field caps input at 10 characters and the number keypad limits it to digits, so
        // requestLogin only needs to reject shorter entries.
        contentBinding.inputField.setMaxLength(10);
        contentBinding.inputField.setInputType(InputType.TYPE_CLASS_NUMBER);

        contentBinding.actionText.setOnClickListener(v -> requestLogin());
    }

    private void requestLogin() {
        // The length must be exactly 10. For example, a 9-digit entry such as 987654321 shows the
        // message and sends no request.
        if (contentBinding.inputField.getText().length() != 10) {
            showMessage("Please enter 10 digit mobile number");
        } else {
            // The loading state is hidden inside the observer when the reply arrives.
            showLoading();
            new ViewModelProvider(this).get(LoginViewModel.class).login(RequestParams.getLoginParams(contentBinding.inputField.getText()))
                    .observe(this, pojo -> {
                        hideLoading();
                        // Any status other than 1 shows the server message and goes no further,
                        // because the next branch also requires status 1.
                        if (pojo.getStatus() != 1) {
                            showMessage(pojo.getMessage());
                        }
                        if (pojo.getStatus() == 1) {
                            // Registration is decided from the first entry alone, but the whole
                            // list is still forwarded so later screens can save it as the session.
                            StudentDataList firstStudent = pojo.getData().get(0);
                            if (firstStudent.isIsRegistered()) {
                                //show input app pin screen
                                startActivity(AppPinActivity.createIntent(this, contentBinding.inputField.getText(), pojo.getData()));
                            } else {
                                //verify otp. and go to generate pin screen
                                startActivity(OtpActivity.createIntent(this, contentBinding.inputField.getText(), pojo.getData()));
                            }
                        }
                    });
        }
    }
}
