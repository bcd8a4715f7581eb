/*
 * Handles the slide-up panel's events for a MessageListener. While the panel slides it fades the
 * dim overlay, and when the panel's visibility changes it recolours and rotates the fab.
 */
package app.profile;

import android.content.res.ColorStateList;
import android.view.View;

import com.mancj.slideup.SlideUp;

import lbs.group.kota.R;

public class SpeedDialListener implements SlideUp.Listener.Events {

    public final MessageListener activity;

    public SpeedDialListener(MessageListener activity) {
        this.activity = activity;
    }

    @Override
    public void onSlide(float offset) {
        // For example, an offset of 25 gives an alpha of 1 - 0.25 = 0.75, and an offset of 100
        // gives an alpha of 0.
        float value = offset / 100;
        activity.binding.dimOverlay.setAlpha(1 - value);
    }

    @Override
    public void onVisibilityChanged(int visibility) {
        // GONE restores fab_color and turns the fab back to 0°. Every other visibility tints it red
        // and turns it to 135°.
        if (visibility == View.GONE) {
            activity.binding.fab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.fab_color)));
            activity.rotateFab(activity.binding.fab, false);
        } else {
            activity.binding.fab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.red)));
            activity.rotateFab(activity.binding.fab, true);
        }
    }
}
