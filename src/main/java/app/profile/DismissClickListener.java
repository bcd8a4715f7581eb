package app.profile;

import android.view.View;

import common.util.AppUtils;

/**
 * Holds no state and only dismisses AppUtils.attachmentPopup, so one instance can serve any view.
 */
public final class DismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        AppUtils.attachmentPopup.dismiss();
    }
}
