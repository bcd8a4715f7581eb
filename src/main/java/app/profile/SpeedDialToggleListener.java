package app.profile;

import android.view.View;

import b.h.a.h_2;

public class SpeedDialToggleListener implements View.OnClickListener {

    public final h_2 speedDial;

    /**
     * activity is accepted but never stored, so only speedDial is used.
     */
    public SpeedDialToggleListener(final MessageListener activity, final h_2 speedDial) {
        this.speedDial = speedDial;
    }

    @Override
    public void onClick(final View v) {
        // the panel counts as open while its view is visible
        final boolean isVisible = speedDial.d.b_4.getVisibility() == View.VISIBLE;
        // Each tap picks the call from the panel's current visibility, so consecutive taps
        // alternate.
        if (isVisible) {
            speedDial.a(false);
        } else {
            speedDial.b(false);
        }
    }
}
