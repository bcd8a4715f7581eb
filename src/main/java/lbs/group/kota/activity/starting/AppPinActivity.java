/*
 * Asks a returning user for their app pin and, when it matches, opens the dashboard as the
 * signed-in user. The mobile number and student list arrive as the "mob" and "data" intent extras
 * set by createIntent. When the user chooses forgot pin, the same two extras are passed on to
 * OtpActivity, so the pin can be set again through the OTP route. The pin is checked locally
 * against the received list, with no network call.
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

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LoginFormBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.DashboardActivity;
import lbs.group.kota.R;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.view.CustomEditText;

public class AppPinActivity extends BaseActivity<LoginFormBaseBinding> {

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
        return R.layout.activity_app_pin;
    }

    @Override
    @SuppressLint("ResourceType")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateToolbar(true, true, true,  "", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        hideProfile();
        contentBinding.headLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));
        AppUtils.loadImage(contentBinding.logoImage, AppUtils.getSchoolLogo(this));
        contentBinding.schoolTitle.setText(String.format("Welcome to %s", AppUtils.getSchoolName(this)));

        CustomEditText pinEditText = contentBinding.pinEditText;
        pinEditText.binding.labelText.setText("App Pin");
        pinEditText.binding.editText.setHint("Enter your app pin");
        // The password variation masks the typed pin, and TYPE_CLASS_TEXT lets the pin hold
        // letters as well as digits.
        contentBinding.pinEditText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        contentBinding.submitButton.setOnClickListener(v -> verifyAppPin());

        contentBinding.forgotPinButton.setOnClickListener(view -> openOtpScreen());
    }

    private void openOtpScreen() {
        // Reads the list back under the same "data" key that createIntent writes, so the two keys
        // must stay in step.
        ArrayList<StudentDataList> data = getIntent().getParcelableArrayListExtra("data");
        startActivity(OtpActivity.createIntent(this, getIntent().getStringExtra("mob"), data));
    }

    private void verifyAppPin() {
        if (contentBinding.pinEditText.getText().isEmpty()){
            showMessage("Please enter your app pin");
        }else {
            List<StudentDataList> data = getIntent().getParcelableArrayListExtra("data");
            // Only the first student's stored pin is compared, using exact, case-sensitive
            // String.equals, so the list is expected to hold at least one entry.
            if (data.get(0).getAppPin().equals(contentBinding.pinEditText.getText())){
                // The whole list is saved as the session, not just the first student, before the
                // dashboard opens.
                AppUtils.saveUserSession(this, data);

                startActivity(DashboardActivity.getStartIntent(AppPinActivity.this));
                // finishAffinity closes this activity and the ones below it in the task, so
                // pressing back on the dashboard does not return to the sign-in screens.
                finishAffinity();
                finish();
            }else {
                showMessage("Wrong App Pin.");
            }
        }
    }


    public static Intent createIntent(Context context, String mobileNumber, List<StudentDataList> data){
        Intent intent = new Intent(context, AppPinActivity.class);
        intent.putExtra("mob", mobileNumber);
        // The cast requires the list to be an ArrayList at runtime, or it throws
        // ClassCastException.
        intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
        return intent;
    }
}
