package lbs.group.kota.activity.calender;

import androidx.fragment.app.Fragment;

import com.roomorama.caldroid.CaldroidFragment;

import java.lang.reflect.Field;

/**
 * CaldroidFragment 3.0.1's onDetach() sets Fragment.mChildFragmentManager to null by reflection,
 * and androidx.fragment then calls mChildFragmentManager.isDestroyed() right after onDetach(), so
 * leaving a calendar screen crashed (roomorama/Caldroid#485). This keeps the child manager.
 */
public class SafeCaldroidFragment extends CaldroidFragment {

    @Override
    public void onDetach() {
        Field f = null;
        Object childFm = null;
        try {
            f = Fragment.class.getDeclaredField("mChildFragmentManager");
            f.setAccessible(true);
            childFm = f.get(this);
        } catch (ReflectiveOperationException ignored) {
            // field renamed: Caldroid's own reflection then fails the same way
        }
        super.onDetach();
        if (f != null) {
            try {
                f.set(this, childFm);
            } catch (IllegalAccessException ignored) {
            }
        }
    }
}
