package app.profile;

import android.view.View;

import d.w.v;

/**
 * Holds no state and only dismisses v.k_4, so one instance can serve any view.
 */
public final class DismissClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        v.k_4.dismiss();
    }
}
