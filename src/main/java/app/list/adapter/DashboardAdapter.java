/*
 * Shows dashboard tiles in a RecyclerView, binding each DashboardItem's count, name and icon into
 * an inflated data-binding row. The item's numeric type picks a two-colour, top-to-bottom gradient
 * for the row background. Each view holder sets one click listener when it is created. On a click,
 * that listener reads the item at the holder's current position and starts the activity for its
 * type, but only when the global menu settings are loaded and enable that feature. The adapter
 * keeps the caller's list and context as given, so changes to the list appear only after the
 * adapter is notified.
 */
package app.list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import common.util.AppUtils;

import java.util.List;

import app.databinding.CategoryItemBaseBinding;
import app.ui.DashboardItem;

import lbs.group.kota.R;
import lbs.group.kota.activity.assingment.AssignmentActivity;
import lbs.group.kota.activity.attendance.MyAttendanceActivity;
import lbs.group.kota.activity.circularnotification.CircularsActivity;
import lbs.group.kota.activity.fee.FeeDetailActivity;
import lbs.group.kota.api.pojos.menuSetting.MenuSettingPojo;

/**
 * Extends the raw Adapter type, so onBindViewHolder must cast its holder. The cast holds because
 * onCreateViewHolder only ever builds DashboardViewHolder instances.
 */
public class DashboardAdapter extends RecyclerView.Adapter {

    /**
     * Held by reference rather than copied, and indexed by adapter position in both binding and
     * clicks.
     */
    public List<DashboardItem> dashboardItems;
    /**
     * Used by the click listener to start activities, so it must be able to launch them.
     */
    public Context context;

    public DashboardAdapter(List<DashboardItem> dashboardItems, Context context) {
        this.dashboardItems = dashboardItems;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DashboardViewHolder dashboardViewHolder = (DashboardViewHolder) holder;
        DashboardItem dashboardItem = dashboardItems.get(position);
        dashboardViewHolder.binding.count.setText(dashboardItem.count);
        dashboardViewHolder.binding.categoryName.setText(dashboardItem.name);
        dashboardViewHolder.binding.image.setImageResource(dashboardItem.iconRes);
        LinearLayout itemLayout = dashboardViewHolder.binding.itemLayout;
        int height = itemLayout.getHeight();
        // background gradient depends on the tile type
        GradientDrawable gd = null;
        // Types 1 to 6 each get their own colour pair. Any other type leaves gd null, so the final
        // setBackground call clears whatever background a recycled row still carried.
        if (dashboardItem.type == 1) {
            int colors[] = {Color.parseColor("#febf04"), Color.parseColor("#ffd65e")};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        } else if (dashboardItem.type == 2) {
            int colors[] = {Color.parseColor("#9174ed"), Color.parseColor("#b29af8")};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        } else if (dashboardItem.type == 3) {
            int colors[] = {Color.parseColor("#76bdd1"), Color.parseColor("#92cfde")};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        } else if (dashboardItem.type == 4) {
            int colors[] = {Color.parseColor("#a6a6f2"), Color.parseColor("#d2d2f9")};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        } else if (dashboardItem.type == 5) {
            int colors[] = {Color.parseColor("#4CB5CF"), Color.parseColor("#49c0f0")};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        } else if (dashboardItem.type == 6) {
            int colors[] = {Color.parseColor("#FF4040"), Color.parseColor("#ff9a9a")};
            gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        }

        // The background is set on every bind, because recycled rows would otherwise keep the
        // gradient of the item they showed before.
        itemLayout.setBackground(gd);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with attachToParent false, because RecyclerView attaches the row
        // itself.
        CategoryItemBaseBinding dashboardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.dashboard_row_item, parent, false);
        return new DashboardViewHolder(dashboardBinding);
    }

    @Override
    public int getItemCount() {
        return dashboardItems.size();
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        public CategoryItemBaseBinding binding;

        public DashboardViewHolder(final CategoryItemBaseBinding b) {
            super(b.getRoot());
            binding = b;

            // The listener is registered once per holder rather than on each bind.
            // getAdapterPosition is read at click time, so the click follows the holder when it is
            // rebound to another item.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DashboardItem dashboardItem = getOuter().dashboardItems.get(getAdapterPosition());
                    // menuSettings is a static value that may still be null. In that case a click
                    // does nothing.
                    MenuSettingPojo menuSetting = AppUtils.menuSettings;
                    if (menuSetting != null) {
                        // Each branch needs both a matching type and its enabled feature flag. Any
                        // other type, or a disabled feature, starts no activity.
                        if (dashboardItem.type == 1 && menuSetting.isAttendance()) {
                            context.startActivity(MyAttendanceActivity.newIntent(context));
                        } else if (dashboardItem.type == 2 && AppUtils.menuSettings.isFees()) {
                            context.startActivity(FeeDetailActivity.getStartIntent(context));
                        } else if (dashboardItem.type == 3 && AppUtils.menuSettings.isAssignments()) {
                            context.startActivity(AssignmentActivity.newIntent(context));
                        } else if (dashboardItem.type == 4 && AppUtils.menuSettings.isNotification()) {
                            context.startActivity(CircularsActivity.getStartIntent(context));
                        }
                    }
                    //attendance->1 , fee->2, assignment->3 , circular/notification->4
                }
            });
        }

        final DashboardAdapter getOuter() {
            return DashboardAdapter.this;
        }
    }

}
