/*
 * Click handler that opens ProfileActivity. It asks the wrapped MessageListener for a context to
 * build the intent and then has that same listener start it.
 */
package app.profile;

import android.view.View;

import lbs.group.kota.activity.profile.ProfileActivity;

public class ProfileClickListener implements View.OnClickListener{

    public final MessageListener activity;

    public ProfileClickListener(MessageListener activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(ProfileActivity.createIntent(activity.getActivityContext()));
    }
}
