/*
 * Shows a screen with two tabs, Message (a NotificationFragment) and Circulars (a
 * CircularsFragment), in a view pager linked to a tab layout. onCreate runs the base setup and
 * clears the bottom navigation selection. It then paints the toolbar and tab strip with the theme
 * color. Last, it builds the ordered tab list and copies it into a TabsPagerAdapter, so the tabs
 * appear in the order they were put into the map.
 */
package lbs.group.kota.activity.circularnotification;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import app.adapter.pager.TabsPagerAdapter;
import app.databinding.TabPagerBaseBinding;
import app.profile.BaseActivity;
import app.profile.BaseFragment;
import ui.notification.CircularsFragment;
import ui.notification.NotificationFragment;

import lbs.group.kota.R;

/**
 * Activity for Notifications
 * <p>
 */
public class CircularsActivity extends BaseActivity<TabPagerBaseBinding> {


    /**
     * Builds an explicit intent with no extras; onCreate reads nothing from it, because both
     * fragments are created with null arguments.
     */
    public static Intent getStartIntent(Context context) {
        return new Intent(context, CircularsActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_circulars;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base setup runs before any view work, since every later line goes through binding or
        // contentBinding, which this class never assigns itself.
        super.onCreate(savedInstanceState);
        binding.bottomNavigation.setSelectedItemId(R.id.action_none);//unselect the navigation items
        initNavigation();//init custom navigation
        updateToolbar(true, true, true, "", true);
        // AppUtils.getThemeColor(this) is also handed to Color.parseColor below, so it must be a
        // color string that parseColor accepts, or onCreate throws.
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.tabLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));

        //inserted values in map for tab
        Map<String, Fragment> fragmentList = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, so Message becomes tab 0 and Circulars tab 1;
        // putting a second entry under an existing title would replace that fragment rather than
        // add a tab.
        fragmentList.put("Message", BaseFragment.newFragment(NotificationFragment.class, null));
        fragmentList.put("Circulars", BaseFragment.newFragment(CircularsFragment.class, null));

        //setup adapter
        TabsPagerAdapter adapter = new TabsPagerAdapter(getSupportFragmentManager());
        // Fills the adapter's public fragments and titles lists in step, creating each one if it
        // is still null, so titles index i always names fragments index i.
        for (Map.Entry<String, Fragment> entries : fragmentList.entrySet()) {
            if (adapter.fragments == null) {
                adapter.fragments = new ArrayList<>();
            }
            adapter.fragments.add(entries.getValue());
            if (adapter.titles == null) {
                adapter.titles = new ArrayList<>();
            }
            adapter.titles.add(entries.getKey());
        }
        // The offscreen limit equals the tab count, here 2, so both pages stay alive when the user
        // switches tabs instead of being rebuilt.
        contentBinding.pager.setOffscreenPageLimit(fragmentList.size());
        contentBinding.pager.setAdapter(adapter);
        // Comes after setAdapter so the tab layout builds its tabs from the filled adapter rather
        // than an empty pager.
        contentBinding.tabLayout.setupWithViewPager(contentBinding.pager);
    }

}
