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

        // The bottom navigation selection is set before setupBottomNavigation runs.
        bottomBinding.bottomNav.setSelectedItemId(R.id.action_none);
        setupBottomNavigation();

        setupToolbar(false, true, true, "", true);
        setupBackButton(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);

        binding.pageTitle.setText("Achievements");
        binding.recycler.setLayoutManager(new LinearLayoutManager(LinearLayoutManager.VERTICAL, false));
        // An empty adapter is attached first so the list has an adapter while the request is
        // pending.
        binding.recycler.setAdapter(new StudentActivityAdapter(new ArrayList<>(), this));
        clearError();
        showLoading();
        ViewModelProvider provider = new ViewModelProvider(this);
        AchievementsViewModel viewModel = provider.get(AchievementsViewModel.class);
        // The request is keyed by company, financial-year and student codes from prefs.
        viewModel.getAchievements(RequestParams.getAchievements(
                prefs.getCompanyCode(),
                prefs.getFYCode(),
                prefs.getStudentCode())).a(this, pojo -> {
            hideLoading();
            // Any status except 1 shows the server message as a toast and error text.
            if (pojo.getStatus() != 1) {
                showToast(pojo.getMessage());
                showError(pojo.getMessage());
            }
            // Status 4 stops after the message; status 0 swaps in "No Record Found".
            if (pojo.getStatus() == 4) return;
            if (pojo.getStatus() == 0) showError("No Record Found");
            else if (pojo.getStatus() == 1) {
                showContent();
                // A new adapter replaces the empty one instead of filling it in place.
                binding.recycler.setAdapter(new StudentActivityAdapter(pojo.getData(), this));
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_achivments;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
