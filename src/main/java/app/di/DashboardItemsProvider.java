/*
 * Builds the fixed list of four dashboard tiles, each with an id, label and drawable. Because the
 * component caches the result, every consumer shares this one mutable ArrayList, and changes made
 * by one consumer are seen by all.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.ui.DashboardItem;

import lbs.group.kota.R;

public final class DashboardItemsProvider implements Factory<List<DashboardItem>> {
    public final AppModule module;

    public DashboardItemsProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public List<DashboardItem> get() {
        List<DashboardItem> provideDashboardItems = new ArrayList<>();
        // Ids run 1 to 4 in insertion order, so the tile at index i has id i + 1.
        provideDashboardItems.add(new DashboardItem(1, "Attendance", R.drawable.ic_calender));
        provideDashboardItems.add(new DashboardItem(2, "Fee Due", R.drawable.ic_fee_color));
        provideDashboardItems.add(new DashboardItem(3, "Assignment", R.drawable.ic_diary_color));
        provideDashboardItems.add(new DashboardItem(4, "Circulars", R.drawable.ic_circulars));
        Preconditions.checkNotNull(provideDashboardItems, "Cannot return null from a non-@Nullable @Provides method");
        return provideDashboardItems;
    }
}
