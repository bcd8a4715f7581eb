/*
 * Dismisses the shared AppUtils.attachmentPopup when a touch lands outside it and consumes that
 * event. Any other action returns false, so normal touch handling goes on.
 */
package app.profile;

import android.view.MotionEvent;
import android.view.View;

import common.util.AppUtils;

public final class DismissTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {


        if (motionEvent.getAction() == MotionEvent.ACTION_OUTSIDE) {
            AppUtils.attachmentPopup.dismiss();
            return true;
        }

        return false;
    }
}
