/*
 * Toggles the slide-up menu panel on each fab tap. Anything other than VISIBLE, such as INVISIBLE
 * or GONE, counts as closed and leads to show.
 */
package app.profile;

import android.view.View;

import com.mancj.slideup.SlideUp;

public class SpeedDialToggleListener implements View.OnClickListener {

    public final SlideUp speedDial;

    public SpeedDialToggleListener(final MessageListener activity, final SlideUp speedDial) {
        this.speedDial = speedDial;
    }

    @Override
    public void onClick(final View v) {
        // the panel counts as open while its view is visible
        final boolean isVisible = speedDial.getSliderView().getVisibility() == View.VISIBLE;
        if (isVisible) {
            speedDial.hide();
        } else {
            speedDial.show();
        }
    }
}
