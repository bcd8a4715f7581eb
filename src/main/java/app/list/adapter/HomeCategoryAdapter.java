/*
 * Builds the home menu grid from the category list supplied by the app's dependency component. It
 * keeps only the categories whose menu setting is enabled, preserving their order. The list is
 * filtered once in the constructor, so later changes to the settings do not show until a new
 * adapter is created. Each row shows a name and an icon found by view ID. A click starts the
 * screen matching the category type at the clicked position.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.di.AppComponentImpl;
import app.ui.HomeCategory;

import lbs.group.kota.AppController;
import lbs.group.kota.R;
import lbs.group.kota.activity.achivments.AchievementActivity;
import lbs.group.kota.activity.attendance.MyAttendanceActivity;
import lbs.group.kota.activity.calender.EventCalenderActivity;
import lbs.group.kota.activity.circularnotification.CircularsActivity;
import lbs.group.kota.activity.discipline.DisciplinaryActivity;
import lbs.group.kota.activity.exam.ExamResultActivity;
import lbs.group.kota.activity.profile.ProfileActivity;
import lbs.group.kota.api.pojos.menuSetting.MenuSettingPojo;

public class HomeCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Owned by this adapter and filled only in the constructor.
     */
    public List<HomeCategory> categories;
    public Context context;

    /**
     * menuSetting must be non-null whenever the supplied list holds types 2 to 9, because those
     * branches call it. Types outside 1 to 9 are always dropped.
     */
    public HomeCategoryAdapter(Context context, MenuSettingPojo menuSetting) {
        // The cast requires component to be an AppComponentImpl. Filtering adds to a new list,
        // so the provider's list is never modified.
        List<HomeCategory> catItems = ((AppComponentImpl) AppController.fromContext(context).component).menuItems.get();
        this.categories = new ArrayList<>();
        // keep only the categories enabled in the menu settings (type 1 is always shown)
        for (int i = 0; i < catItems.size(); i++) {
            if (catItems.get(i).type == 1) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 2 && menuSetting.isAttendance()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 3 && menuSetting.isCalender()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 4 && menuSetting.isExamResult()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 5 && menuSetting.isNotification()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 6 && menuSetting.isLeaveRequest()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 7 && menuSetting.isChats()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 8 && menuSetting.isDisciple()) {
                categories.add(catItems.get(i));
            } else if (catItems.get(i).type == 9 && menuSetting.isAchievement()) {
                categories.add(catItems.get(i));
            }
        }
        // Stored after filtering, and used later by the click listener to start activities.
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HomeCategoryViewHolder homeCategoryViewHolder = ((HomeCategoryViewHolder) holder);
        HomeCategory homeCategory = categories.get(position);
        homeCategoryViewHolder.nameView.setText(homeCategory.name);
        // Name and icon are both set on every bind, so recycled rows show only the current
        // category.
        homeCategoryViewHolder.iconView.setImageResource(homeCategory.iconRes);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_cat_row_item,
                parent, false);
        return new HomeCategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class HomeCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public ImageView iconView;

        public HomeCategoryViewHolder(View itemView) {
            super(itemView);
            // The views are looked up once per holder and cached in fields, so binding avoids
            // repeated findViewById calls.
            nameView = itemView.findViewById(R.id.cat_name);
            iconView = itemView.findViewById(R.id.image);
            // The category is re-read at click time through getAdapterPosition. A type with no
            // matching branch starts nothing.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getOuter().categories.get(getAdapterPosition()).type == 1) {
                        context.startActivity(ProfileActivity.createIntent(context));
                    } else if (getOuter().categories.get(getAdapterPosition()).type == 2) {
                        context.startActivity(MyAttendanceActivity.newIntent(context));
                    } else if (getOuter().categories.get(getAdapterPosition()).type == 3) {
                        context.startActivity(EventCalenderActivity.newIntent(context));
                    } else if (getOuter().categories.get(getAdapterPosition()).type == 4) {
                        context.startActivity(ExamResultActivity.getStartIntent(context));
                    } else if (getOuter().categories.get(getAdapterPosition()).type == 5) {
                        context.startActivity(CircularsActivity.getStartIntent(context));
                    } else if (getOuter().categories.get(getAdapterPosition()).type == 8) {
                        context.startActivity(DisciplinaryActivity.getStartIntent(context));
                    } else if (getOuter().categories.get(getAdapterPosition()).type == 9) {
                        context.startActivity(AchievementActivity.newIntent(context));
                    }
                }
            });
        }

        final HomeCategoryAdapter getOuter() {
            return HomeCategoryAdapter.this;
        }
    }
}
