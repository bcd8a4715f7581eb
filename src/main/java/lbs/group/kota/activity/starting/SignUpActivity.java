/*
 * School picker. onCreate wires the two spinners and the submit button, then loads the city and
 * school list through LoginViewModel while the loading dialog is up. City names fill the first
 * spinner in list order, and picking a city fills the second with that city's school names in the
 * same order, so spinner positions index straight back into cities. Submit stores the chosen
 * school's settings in the session's preference file, rebuilds the application component and opens
 * the mobile number screen.
 */
package lbs.group.kota.activity.starting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CustomSpinnerBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.AppController;
import lbs.group.kota.R;
import lbs.group.kota.api.pojos.citySchool.CitySchoolData;
import lbs.group.kota.api.pojos.citySchool.School;
import lbs.group.kota.api.viewmodel.LoginViewModel;

/**
 * School picker: the cities of CityWithSchool fill the first spinner, the chosen city's schools the
 * second. Submit stores the school's settings where v reads them and opens the login.
 */
public class SignUpActivity extends BaseActivity<CustomSpinnerBaseBinding> {

    /**
     * Empty until the request answers with status 1, then replaced by its data; submitting before
     * that finds no selected school.
     */
    public List<CitySchoolData> cities = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, SignUpActivity.class);
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning false shows no options menu on this screen.
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_up;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateToolbar(true, true, false, "", false);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        hideProfile();

        // Picking a city lists that city's schools.
        contentBinding.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                List<String> schools = new ArrayList<>();
                // position is the city spinner's, which matches cities because the names were
                // added in list order.
                for (School school : cities.get(position).getSchools()) {
                    schools.add(school.getSchoolName());
                }
                contentBinding.schoolSpinner.binding.spinner.setAdapter(new ArrayAdapter<>(SignUpActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, schools));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        contentBinding.submitButton.setOnClickListener(view -> submitSchool());

        showLoading();
        new ViewModelProvider(this).get(LoginViewModel.class).citySchoolData().observe(this, pojo -> {
            // Hidden on any answer, success or failure, before the status is checked.
            hideLoading();
            if (pojo.getStatus() != 1) {
                // On failure both spinners stay empty and the response's message is shown.
                showMessage(pojo.getMessage());
                return;
            }
            cities = pojo.getData();
            List<String> names = new ArrayList<>();
            for (CitySchoolData city : cities) {
                names.add(city.getCityName());
            }
            contentBinding.citySpinner.binding.spinner.setAdapter(new ArrayAdapter<>(this,
                    android.R.layout.simple_spinner_dropdown_item, names));
        });
    }

    private void submitSchool() {
        // No item is selected when the school spinner has no adapter yet or the chosen city has no
        // schools.
        if (contentBinding.schoolSpinner.binding.spinner.getSelectedItem() == null) {
            showMessage("Please select your school");
            return;
        }
        // Both spinner positions map back into the lists because each adapter was built in list
        // order.
        School school = cities.get(contentBinding.citySpinner.binding.spinner.getSelectedItemPosition()).getSchools()
                .get(contentBinding.schoolSpinner.binding.spinner.getSelectedItemPosition());
        // The school settings share the session's file; logout leaves them in place.
        getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE).edit()
                .putString("_school_base_url", school.getBASEURL())
                .putString("_school_auth_key", school.getAuthenticationKey())
                .putString("_school_app_id", school.getAPKId())
                .putString("_school_color", school.getColor())
                .putString("_school_logo", String.valueOf(school.getLogo()))
                .putString("_school_name", school.getSchoolName())
                .commit();
        // The component's Retrofit has read the old address: built again, it reads the school's.
        AppController.getInstance().buildComponent();
        // Runs after commit has returned, so the rebuilt component and the login screen both see
        // the new school's settings; String.valueOf above stores a null logo as the text "null".
        startActivity(MobileNumberActivity.createIntent(this));
        // Finishing removes the picker, so pressing back from the login does not return here.
        finish();
    }
}
