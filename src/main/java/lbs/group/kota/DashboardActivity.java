/*
 * Dashboard screen. onCreate sets up the toolbar and bottom navigation, takes the shared tile list
 * from the application component, clears its counts and shows it in a grid. It then starts one
 * DashboardViewModel request per tile, plus the posts feed and the version check. Each observer
 * acts only on status 1, filling its tile's count and redrawing just that position, so tiles fill
 * in whatever order the answers arrive.
 */
package lbs.group.kota;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;

import common.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.databinding.ChartBaseBinding;
import app.di.AppComponentImpl;
import app.list.adapter.DashboardAdapter;
import app.list.adapter.FeedAdapter;
import app.profile.BaseActivity;
import app.ui.DashboardItem;
import app.ui.DismissClickListener;

import lbs.group.kota.activity.assingment.AssignmentActivity;
import lbs.group.kota.activity.fee.FeeDetailActivity;
import lbs.group.kota.activity.gallery.AlbumActivity;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.viewmodel.DashboardViewModel;

/**
 * Home after login: the four tiles with their counts, the posts feed, and the version check.
 */
public class DashboardActivity extends BaseActivity<ChartBaseBinding> {

    /**
     * The list object the component hands out; positions 0 to 3 are attendance, fee, assignments
     * and circulars, and the observers below index it directly.
     */
    public List<DashboardItem> dashboardItems;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, DashboardActivity.class);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dashboard;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateToolbar(true, true, false, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.titleText.setText("Dashboard");

        // Replaced before initNavigation, as MessageListener asks.
        navListener = item -> {
            if (item.getItemId() == R.id.action_fees) {
                startActivity(FeeDetailActivity.getStartIntent(this));
            } else if (item.getItemId() == R.id.action_gallery) {
                startActivity(AlbumActivity.createIntent(this));
            } else if (item.getItemId() == R.id.action_notes) {
                startActivity(AssignmentActivity.newIntent(this));
            }
            // Every selection is reported as handled, including ids that open nothing.
            return true;
        };
        initNavigation();

        dashboardItems = ((AppComponentImpl) AppController.fromApplication(getApplication()).component).dashboardItems.get();
        // The tiles are shared by every dashboard: an earlier student's counts are dropped.
        for (DashboardItem item : dashboardItems) {
            // Null leaves the tile's count blank until its own request succeeds.
            item.count = null;
        }
        DashboardAdapter dashboardAdapter = new DashboardAdapter(dashboardItems, this);
        // Two columns, so the four tiles form a two-by-two grid.
        contentBinding.chartRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        contentBinding.chartRecycler.setAdapter(dashboardAdapter);
        contentBinding.feedRecycler.setLayoutManager(new LinearLayoutManager(this));

        // Scoped to this activity, so the same view model instance is returned while the activity
        // lives.
        DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        // Each tile's count comes from its own request; a refused one keeps its tile blank.
        viewModel.getAttendance(RequestParams.getAttendanceParams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode(), student.getStudentCode())).observe(this, pojo -> {
            // Any other status leaves tile 0 blank; nothing here retries the request.
            if (pojo.getStatus() == 1) {
                // Rounds the percentage to a whole number and adds a percent sign, so 87.6 becomes
                // "88%".
                dashboardItems.get(0).count = String.format("%.0f%%", pojo.getData().getPercentage());
                dashboardAdapter.notifyItemChanged(0);
            }
        });
        viewModel.getFee(RequestParams.getFeePrams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode(), student.getStudentCode())).observe(this, pojo -> {
            if (pojo.getStatus() == 1) {
                // Shows the due amount without decimals: 1250.4 becomes "1250".
                dashboardItems.get(1).count = String.format("%.0f", pojo.getData().getDueAmount());
                dashboardAdapter.notifyItemChanged(1);
            }
        });
        // Today's assignments, dated M/d/yyyy as the diary sends them.
        viewModel.getAssignment(RequestParams.getAssignmentParams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode(), student.getClassSection(),
                new SimpleDateFormat("M/d/yyyy", Locale.ENGLISH).format(new Date()))).observe(this, pojo -> {
            if (pojo.getStatus() == 1) {
                // The count is the number of assignments returned for today's date.
                dashboardItems.get(2).count = String.valueOf(pojo.getData().size());
                dashboardAdapter.notifyItemChanged(2);
            }
        });
        viewModel.getCirculars(RequestParams.geNotificationParams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode(), student.getStudentCode(), student.getClassSection())).observe(this, pojo -> {
            if (pojo.getStatus() == 1) {
                dashboardItems.get(3).count = String.valueOf(pojo.getData().size());
                dashboardAdapter.notifyItemChanged(3);
            }
        });

        viewModel.getPost(RequestParams.getPostPrams(student.getCompanyCode(), student.getFYCode(),
                student.getClassCode(), student.getStudentCode())).observe(this, pojo -> {
            if (pojo.getStatus() == 1) {
                // A new FeedAdapter is set each time posts arrive; the feed stays empty before
                // that or after a failed request.
                contentBinding.feedRecycler.setAdapter(new FeedAdapter(pojo.getData(), this));
            }
        });

        viewModel.getVersion(RequestParams.addMainProperty(new JsonObject())).observe(this, pojo -> {
            // The check compares exact strings with the installed versionName, so "1.2" and
            // "1.2.0" count as different and show the dialog.
            if (pojo.getStatus() == 1 && !pojo.getData().getVersion().equals(getVersionName())) {
                new AlertDialog.Builder(this)
                        .setTitle("Update available")
                        .setMessage(String.format("Version %s of the app is available.", pojo.getData().getVersion()))
                        .setPositiveButton("OK", new DismissClickListener(this))
                        .show();
            }
        });
    }

    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // With the package not found, the empty name differs from any non-empty server
            // version, so the update dialog shows.
            return "";
        }
    }
}
