/*
 * Shows the school's mobile, phone, email and website for the student's company and class. It uses
 * the same AboutSchoolViewModel request as the about screen but binds the contact fields instead
 * of the description. onCreate styles the toolbar and header in the theme colour, shows loading,
 * and fills the views from the observed response. The status picks the outcome: 1 fills the panel,
 * 0 shows a no-record message, 4 stops after the server message, and any other status shows that
 * message only.
 */
package lbs.group.kota.activity.aboutSchool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;

import androidx.lifecycle.ViewModelProvider;

import common.util.AppUtils;

import app.databinding.SchoolProfileBaseBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.AboutUsPojo;
import lbs.group.kota.api.viewmodel.AboutSchoolViewModel;

import app.profile.BaseActivity;

public class ContactSchoolActivity extends BaseActivity<SchoolProfileBaseBinding> {


    public static Intent newIntent(Context context) {
        return new Intent(context, ContactSchoolActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateToolbar(false, true, true, "Contact School", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.headLayout.setBackgroundColor(Color.parseColor(AppUtils.getThemeColor(this)));

        hideProfile();
        hideMessage();
        showLoading();
        ViewModelProvider provider = new ViewModelProvider(this);
        AboutSchoolViewModel viewModel = provider.get(AboutSchoolViewModel.class);
        // This activity is the lifecycle owner, so LiveData delivers the response only while the
        // screen is started and drops the observer when it is destroyed.
        viewModel.getSchoolAboutUs(RequestParams.getAboutSchoolParams(student.getCompanyCode(),
                student.getClassCode())).observe(this, pojo -> {
            hideLoading();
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
                // Logo and school name come from AppUtils with this context, not from the
                // response; the four contact fields are read from data.
                AppUtils.loadImage(contentBinding.schoolLogo, AppUtils.getSchoolLogo(this));
                contentBinding.schoolNameText.setText(AppUtils.getSchoolName(this));
                contentBinding.mobileText.setText(data.getMobile());
                contentBinding.phoneText.setText(data.getPhone());
                contentBinding.emailText.setText(data.getEmail());
                contentBinding.websiteText.setText(data.getWebsite());
            }
        });
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false tells Android not to show an options menu for this screen.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_school;
    }
}
