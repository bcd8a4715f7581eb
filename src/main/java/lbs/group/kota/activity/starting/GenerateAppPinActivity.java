/*
 * Lets a user who has verified an OTP choose a new app pin, confirm it, and send it to the server
 * along with their mobile number. The "mob" and "data" extras from createIntent carry the number
 * and the student list. The number goes into the update request, and the list becomes the saved
 * session once the server accepts. Both fields are validated before any request is made. On
 * success the dashboard replaces the whole sign-in task.
 */
package lbs.group.kota.activity.starting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;
import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PinSetupBinding;
import app.profile.BaseActivity;

import lbs.group.kota.DashboardActivity;
import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.viewmodel.LoginViewModel;
import lbs.group.kota.view.CustomEditText;

public class GenerateAppPinActivity extends BaseActivity<PinSetupBinding> {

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
        return R.layout.activity_generate_app_pin;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateToolbar(true, true, true,  "", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        hideProfile();
        contentBinding.headLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));
        AppUtils.loadImage(contentBinding.logoView, AppUtils.getSchoolLogo(this));
        contentBinding.schoolTitle.setText(String.format("Welcome to %s", AppUtils.getSchoolName(this)));

        CustomEditText appPinEdit = contentBinding.appPinEdit;
        appPinEdit.binding.labelText.setText("New App Pin");
        appPinEdit.binding.editText.setHint("Enter your new app pin");
        // Both fields are masked and accept text input, so a pin may contain letters.
        contentBinding.appPinEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        CustomEditText confirmPinEdit = contentBinding.confirmPinEdit;
        confirmPinEdit.binding.labelText.setText("Confirm App Pin");
        confirmPinEdit.binding.editText.setHint("Enter confirm new app pin");
        contentBinding.confirmPinEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        contentBinding.submitButton.setOnClickListener(v -> submitNewAppPin());
    }

    private void submitNewAppPin() {
        // The checks run in order and stop at the first failure: new pin empty, confirm empty,
        // then mismatch. For example, "1234" and "1243" pass the first two checks and reach the
        // mismatch branch.
        if (contentBinding.appPinEdit.getText().isEmpty()){
            showMessage("Please enter your new app pin");
        }else if (contentBinding.confirmPinEdit.getText().isEmpty()){
            showMessage("Please enter your confirm new app pin");
        }else if (!contentBinding.confirmPinEdit.getText().equals(contentBinding.appPinEdit.getText())){
            showMessage("App pin and Confirm app pin not matched");
        } else {
            // The loading state stays up until the observer below runs, because hideLoading is its
            // first step.
            showLoading();
            new ViewModelProvider(this).get(LoginViewModel.class).updateAppPin(RequestParams.getUpdateAppPinParams(
                    getIntent().getStringExtra("mob"), contentBinding.appPinEdit.getText()))
                    .observe(this, pojo -> {
                        hideLoading();
                        // The server's message is shown whatever the status, so both success and
                        // failure give the user feedback.
                        showMessage(pojo.getMessage());
                        // Only status 1 counts as success; any other value leaves the user on this
                        // screen to try again.
                        if (pojo.getStatus() == 1){
                            List<StudentDataList> data = getIntent().getParcelableArrayListExtra("data");
                            // The student list comes from the intent, not from this response, so
                            // the saved session is the list that login returned earlier.
                            AppUtils.saveUserSession(this, data);

                            startActivity(DashboardActivity.getStartIntent(GenerateAppPinActivity.this));

                            // finishAffinity clears this activity and the login and OTP screens
                            // below it in the task, so back from the dashboard does not reopen
                            // them.
                            finishAffinity();
                            finish();
                        }
                    });
        }
    }

    public static Intent createIntent(Context context, String mobileNumber, List<StudentDataList> data){
        Intent intent = new Intent(context, GenerateAppPinActivity.class);
        // Extras are keyed "data" and "mob" to match the reads in submitNewAppPin and onCreate's
        // callers.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        intent.putExtra("mob", mobileNumber);
        return intent;
    }
}
