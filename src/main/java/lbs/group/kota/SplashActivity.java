package lbs.group.kota;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import common.util.AppUtils;

import lbs.group.kota.activity.starting.MobileNumberActivity;
import lbs.group.kota.activity.starting.SignUpActivity;

/**
 * Launcher, and the screen a push notification opens. It only routes: a logged-in user goes to the
 * dashboard, a user with no school chosen yet to the school picker, anyone else to the login; then a
 * push's link is opened.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AppUtils.isUserLoggedIn(this)) {
            startActivity(DashboardActivity.getStartIntent(this));
        } else if (TextUtils.isEmpty(AppUtils.getPreference(this, "_school_auth_key", ""))) {
            // The picker stores the school's key along with the rest of its settings.
            startActivity(SignUpActivity.createIntent(this));
        } else {
            startActivity(MobileNumberActivity.createIntent(this));
        }
        // A push notification's link comes as the data of this action.
        if ("deepLink_intent".equals(getIntent().getAction())) {
            AppUtils.openLink(this, getIntent().getDataString());
        }
        finish();
    }
}
