package app.adapter.pager;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import d.n.d.r;
import d.n.d.z;

import java.util.ArrayList;

/**
 * Callers fill titles and fragments directly, and the two lists must stay the same length.
 */
public class TabsPagerAdapter extends z {

    public ArrayList<String> titles;
    public ArrayList<Fragment> fragments;

    public TabsPagerAdapter(r fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int a() {
        // A null fragments list means zero tabs rather than an error.
        if (fragments != null) {
            return fragments.size();
        }
        return 0;
    }

    @Nullable
    @Override
    public CharSequence a(int position) {
        // titles has no null check, so it must be set whenever fragments is non-empty.
        return titles.get(position);
    }
}
