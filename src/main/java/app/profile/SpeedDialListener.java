package app.profile;

import android.content.res.ColorStateList;

import b.h.a.h_2;

import lbs.group.kota.R;

public class SpeedDialListener implements h_2.a.a_2 {

    public final MessageListener activity;

    public SpeedDialListener(MessageListener activity) {
        this.activity = activity;
    }

    @Override
    public void a(float offset) {
        // Alpha falls as offset rises: offset 40 gives 0.6, and offset 100 gives 0.
        float value = offset / 100;
        activity.binding.dimOverlay.setAlpha(1 - value);
    }

    @Override
    public void a(int state) {
        // State 8 restores fab_color and turns the fab back to 0°. Every other state tints it red
        // and turns it to 135°.
        if (state == 8) {
            activity.binding.fab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.fab_color)));
            activity.rotateFab(activity.binding.fab, false);
        } else {
            activity.binding.fab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.red)));
            activity.rotateFab(activity.binding.fab, true);
        }
    }
}
