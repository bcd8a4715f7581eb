/*
 * Lists the student's achievements in a vertical RecyclerView, with the bottom navigation set to
 * no tab and the toolbar in the theme colour. onCreate installs an empty StudentActivityAdapter,
 * shows loading, and requests the list through AchievementsViewModel using the student's company
 * code, FY code and student code. When the observed response has status 1, a new adapter built on
 * the returned data replaces the empty one. Status 0 shows a no-record message, and other statuses
 * show the server's message.
 */
package lbs.group.kota.activity.achivments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.AppUtils;

import java.util.ArrayList;

import app.databinding.PageTitleRecyclerBinding;
import app.list.adapter.StudentActivityAdapter;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.viewmodel.AchievementsViewModel;

import app.profile.BaseActivity;

public class AchievementActivity extends BaseActivity<PageTitleRecyclerBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, AchievementActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The bottom navigation selection is set before initNavigation runs.
        binding.bottomNavigation.setSelectedItemId(R.id.action_none);
        initNavigation();

        updateToolbar(false, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);

        contentBinding.pageTitle.setText("Achievements");
        contentBinding.recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The empty adapter gives the list an adapter while the request is in flight; on success
        // it is swapped out rather than filled.
        contentBinding.recycler.setAdapter(new StudentActivityAdapter(new ArrayList<>(), this));
        hideMessage();
        showLoading();
        ViewModelProvider provider = new ViewModelProvider(this);
        AchievementsViewModel viewModel = provider.get(AchievementsViewModel.class);
        viewModel.getAchievements(RequestParams.getAchievements(
                student.getCompanyCode(),
                student.getFYCode(),
                student.getStudentCode())).observe(this, pojo -> {
            hideLoading();
            // Status 4 gets the server message and toast and then stops, so the no-record text is
            // never applied to it.
            if (pojo.getStatus() != 1) {
                showToast(pojo.getMessage());
                showMessage(pojo.getMessage());
            }
            if (pojo.getStatus() == 4) return;
            if (pojo.getStatus() == 0) showMessage("No Record Found");
            else if (pojo.getStatus() == 1) {
                showPanel();
                contentBinding.recycler.setAdapter(new StudentActivityAdapter(pojo.getData(), this));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_achivments;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }
}
