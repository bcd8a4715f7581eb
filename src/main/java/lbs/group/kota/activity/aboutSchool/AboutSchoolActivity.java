/*
 * Shows the school's description and website for the student's company and class, with the header
 * and toolbar in the app's theme colour. onCreate styles the screen, shows a loading state, then
 * asks AboutSchoolViewModel for the about-us record and fills the views from the observed
 * response. The response's status code picks between an error message, a no-record message and the
 * filled panel.
 */
package lbs.group.kota.activity.aboutSchool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;

import common.util.AppUtils;

import app.databinding.SchoolDetailBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.AboutUsPojo;
import lbs.group.kota.api.viewmodel.AboutSchoolViewModel;

import app.profile.BaseActivity;

public class AboutSchoolActivity extends BaseActivity<SchoolDetailBinding> {

    public static Intent newIntent(Context context) {
        return new Intent(context, AboutSchoolActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateToolbar(false, true, true, "About School", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        // Color.parseColor throws IllegalArgumentException when the theme colour string is not in
        // a form it accepts, such as #RRGGBB.
        contentBinding.headLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));

        hideProfile();
        hideMessage();
        showLoading();
        ViewModelProvider provider = new ViewModelProvider(this);
        AboutSchoolViewModel viewModel = provider.get(AboutSchoolViewModel.class);
        viewModel.getSchoolAboutUs(RequestParams.getAboutSchoolParams(student.getCompanyCode(),
                student.getClassCode())).observe(this, pojo -> {
            hideLoading();
            // Any status other than 1 shows the server's message both on the page and as a toast;
            // for status 0 showMessage is then called again with the fixed no-record text, and for
            // status 4 nothing more happens.
            if (pojo.getStatus() != 1L) {
                showMessage(pojo.getMessage());
                showToast(pojo.getMessage());
            }
            if (pojo.getStatus() == 4L) {
                return;
            }
            if (pojo.getStatus() == 0L) {
                showMessage("No Record Found");
            } else if (pojo.getStatus() == 1L) {
                showPanel();

                AboutUsPojo data = pojo.getData();
                // Logo and name come from AppUtils using this context, not from the response; only
                // the description and website are read from data.
                AppUtils.loadImage(contentBinding.schoolLogo, AppUtils.getSchoolLogo(this));
                contentBinding.schoolName.setText(AppUtils.getSchoolName(this));
                contentBinding.description.setText(data.getAboutUs());
                contentBinding.website.setText(data.getWebsite());
            }
        });
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    /**
     * Returning false tells Android not to show an options menu for this screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_school;
    }
}
