// Stand-in for SlideUp-Android (com.mancj:SlideUp-Android, not served by Maven Central): only the
// members the app calls. It does not animate: show() and hide() switch the panel's visibility at once
// and tell the listeners the slide offset (0 shown, 100 hidden) and the new visibility.
package com.mancj.slideup;

import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SlideUp {

    public enum State { HIDDEN, SHOWED }

    public interface Listener {
        interface Slide extends Listener {
            void onSlide(float percent);
        }

        interface Visibility extends Listener {
            void onVisibilityChanged(int visibility);
        }

        interface Events extends Slide, Visibility {
        }
    }

    private final View sliderView;
    private final List<Listener> listeners;
    private final boolean debug;

    SlideUp(SlideUpBuilder builder) {
        sliderView = builder.sliderView;
        listeners = new ArrayList<>(builder.listeners);
        debug = builder.debug;
        if (builder.startState == State.HIDDEN) {
            hide();
        } else {
            show();
        }
    }

    public View getSliderView() {
        return sliderView;
    }

    public void show() {
        sliderView.setVisibility(View.VISIBLE);
        notify(0f, View.VISIBLE);
    }

    public void hide() {
        sliderView.setVisibility(View.GONE);
        notify(100f, View.GONE);
    }

    private void notify(float percent, int visibility) {
        if (debug) {
            Log.d("SlideUp", "percent " + percent + ", visibility " + visibility);
        }
        for (Listener listener : listeners) {
            if (listener instanceof Listener.Slide) {
                ((Listener.Slide) listener).onSlide(percent);
            }
            if (listener instanceof Listener.Visibility) {
                ((Listener.Visibility) listener).onVisibilityChanged(visibility);
            }
        }
    }
}
