/*
 * Builds the nine home-screen categories, each with an id, label and drawable. The component
 * caches the result, so one mutable ArrayList is shared by every consumer.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.List;

import app.ui.HomeCategory;

import lbs.group.kota.R;

public final class MenuItemsProvider implements Factory<List<HomeCategory>> {
    public final AppModule module;

    public MenuItemsProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public List<HomeCategory> get() {
        List<HomeCategory> provideMenuItems = new ArrayList<>();
        // Ids are assigned in insertion order, so index i holds id i + 1. For example, "Chat" sits
        // at index 6 with id 7. Inserting an entry in the middle means renumbering the ones after
        // it.
        provideMenuItems.add(new HomeCategory(1, "Profile", R.drawable.ic_profile_male));
        provideMenuItems.add(new HomeCategory(2, "Attendance", R.drawable.ic_attendance));
        provideMenuItems.add(new HomeCategory(3, "Calender", R.drawable.ic_calender));
        provideMenuItems.add(new HomeCategory(4, "Assessment", R.drawable.ic_exam));
        provideMenuItems.add(new HomeCategory(5, "Circulars", R.drawable.ic_circulars));
        provideMenuItems.add(new HomeCategory(6, "Leave Request", R.drawable.ic_leave_req));
        provideMenuItems.add(new HomeCategory(7, "Chat", R.drawable.ic_chats));
        provideMenuItems.add(new HomeCategory(8, "Discipline", R.drawable.ic_disipline));
        provideMenuItems.add(new HomeCategory(9, "Achievements", R.drawable.ic_achivments));
        Preconditions.checkNotNull(provideMenuItems, "Cannot return null from a non-@Nullable @Provides method");
        return provideMenuItems;
    }
}
