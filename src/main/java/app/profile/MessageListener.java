/*
 * Base activity that builds the shared screen for the app's activities: toolbar with back button,
 * student header, a fab-driven slide-up menu panel, footer, content container, progress and
 * message areas, and the options menu. onCreate sets activity_super as the content view. For a
 * logged-in user it then fills the header from stored data and fills the panel grid from
 * AppUtils.menuSettings, fetching that once through DashboardViewModel when nothing is cached.
 * Subclasses supply getActivityContext and call the show, hide and toolbar methods after onCreate
 * has set binding. Logout removes the stored session keys and the menu cache, then starts
 * MobileNumberActivity.
 */
package app.profile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.mancj.slideup.SlideUp;
import com.mancj.slideup.SlideUpBuilder;

import common.util.AppUtils;

import app.databinding.MainScreenBaseBinding;
import app.list.adapter.HomeCategoryAdapter;
import app.util2.LoadingDialog;

import lbs.group.kota.R;
import lbs.group.kota.activity.aboutSchool.AboutSchoolActivity;
import lbs.group.kota.activity.aboutSchool.ContactSchoolActivity;
import lbs.group.kota.activity.sibling.ChangeSiblingActivity;
import lbs.group.kota.activity.starting.MobileNumberActivity;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.viewmodel.DashboardViewModel;

public abstract class MessageListener extends AppCompatActivity {

    /**
     * This is set in onCreate. Subclasses and helpers such as SpeedDialListener reach views
     * through it, so they work only after super.onCreate.
     */
    public MainScreenBaseBinding binding;
    /**
     * This is created once in onCreate. showLoading and hideLoading check isShowing, so repeated
     * calls show or dismiss it only once.
     */
    public LoadingDialog progressDialog;
    /**
     * This is null unless the user was logged in when onCreate ran. The menu request reads its
     * class code.
     */
    public StudentDataList student;

    public void showToast(String message) {
        // TextUtils.isEmpty also covers null, so null and empty messages show nothing. The
        // application context keeps the toast independent of this activity.
        if (!TextUtils.isEmpty(message)) {
            Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // Callbacks registered with the dispatcher get the back press first. With none registered,
        // the dispatcher's fallback does the default back handling.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must come first, because every view used below and in the other methods belongs to
        // this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_super);

        progressDialog = new LoadingDialog(this);

        setSupportActionBar(binding.toolbar);
        binding.backButton.setOnClickListener(view -> onBackPressed());
        // The header is filled only when AppUtils.isUserLoggedIn(this) is true. Otherwise student
        // stays null, and the menu fetch below is guarded by the same check.
        if (AppUtils.isUserLoggedIn(this)) {
            student = AppUtils.getStudentData(this);
            binding.userName.setText(AppUtils.getPreference(this, "_user_name", ""));
            binding.userClass.setText(String.format("Class : %s - %s",
                    student.getClassName(), student.getClassSection()));
            AppUtils.loadImage(binding.userImage,
                    AppUtils.getPreference(this, "_user_image", ""), R.drawable.student_logo);
            binding.userLayout.setOnClickListener(new ProfileClickListener(this));
        }

        final SpeedDialListener speedDialListener = new SpeedDialListener(this);

        // slide-up panel at the bottom (gravity 80), hidden at start
        final SlideUpBuilder builder = new SlideUpBuilder(binding.optionPopupSlide);
        // The listener dims the overlay while the panel slides, and tints and rotates the fab when
        // the panel's visibility changes.
        builder.withListeners(speedDialListener);
        builder.withStartGravity(Gravity.BOTTOM);
        builder.withLoggingEnabled(true);
        builder.withStartState(SlideUp.State.HIDDEN);

        // The built panel belongs to the toggle listener from here on; each fab tap shows or hides
        // it.
        final SpeedDialToggleListener toggleListener
                = new SpeedDialToggleListener(this, builder.build());
        binding.fab.setOnClickListener(toggleListener);
        if (AppUtils.isUserLoggedIn(this)) {
            // AppUtils.menuSettings caches the menu data across screens. The first screen fetches
            // it, and later ones build the grid from the cache without a request.
            if (AppUtils.menuSettings == null) {
                DashboardViewModel viewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
                // The observer is bound to this activity's lifecycle. Only a status of 1 with
                // non-null data is acted on: the data is cached for later screens and shown as a
                // three-column grid. Any other response leaves the grid without an adapter.
                viewModel.getSettingMenu(RequestParams.getMenuSettingParams(student.getClassCode()))
                        .observe(MessageListener.this, pojo -> {
                            if (pojo.getStatus() == 1L) {
                                if (pojo.getData() != null) {
                                    AppUtils.menuSettings = pojo.getData();
                                    binding.popupSlideRecycler.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
                                    binding.popupSlideRecycler.setAdapter(new HomeCategoryAdapter(getActivityContext(), pojo.getData()));
                                }
                            }
                        });
            } else {
                binding.popupSlideRecycler.setLayoutManager(new GridLayoutManager(getActivityContext(), 3));
                binding.popupSlideRecycler.setAdapter(new HomeCategoryAdapter(getActivityContext(), AppUtils.menuSettings));
            }
        }
    }

    /**
     * Subclasses return the Context used for the menu grid and for starting the screens in the
     * options menu.
     */
    public abstract Context getActivityContext();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_about:
                startActivity(AboutSchoolActivity.newIntent(getActivityContext()));
                return true;
            case R.id.action_contact:
                startActivity(ContactSchoolActivity.newIntent(getActivityContext()));
                return true;
            case R.id.action_change_user:
                startActivity(ChangeSiblingActivity.createIntent(getActivityContext()));
                return true;
            case R.id.action_logout:
                // Only these session keys are removed, and other entries in the file stay. commit
                // writes synchronously, so the removal is done before the next screen starts.
                SharedPreferences.Editor editor = getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE).edit();
                editor.remove("is_user_login");
                editor.remove("_user_name");
                editor.remove("_user_authority");
                editor.remove("_user_image");
                editor.remove("_user_data");
                editor.remove("_user_child_list");
                editor.commit();
                // The menu settings cached for this student's class end with the session.
                AppUtils.menuSettings = null;

                // finishAffinity closes this activity and the ones below it in the task that share
                // its affinity, so back cannot return to a logged-in screen.
                startActivity(MobileNumberActivity.createIntent(this));
                super.finish();
                finishAffinity();
                return true;
            case android.R.id.home:
                // android.R.id.home is the action bar's up button, and it behaves like back here.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * showMessage and hideMessage switch the placeholder frame and its error text. Both do nothing
     * before onCreate has set binding.
     */
    public void showMessage(String message) {
        if (binding != null) {
            binding.placeholderFrame.setVisibility(View.VISIBLE);
            binding.errorLayout.errorMessage.setText(message);
        }
    }

    public void hideMessage() {
        if (binding != null) {
            binding.placeholderFrame.setVisibility(View.GONE);
            binding.errorLayout.errorMessage.setText("");
        }
    }

    /**
     * This switches only binding.progress; showBanner is its counterpart.
     */
    public void hideBanner() {
        if (binding != null)
            binding.progress.setVisibility(View.GONE);
    }

    public void hideProfile() {
        if (binding != null)
            binding.userLayout.setVisibility(View.GONE);
    }

    /**
     * Call this after onCreate. Color.parseColor accepts strings such as "#FF0000" and throws
     * IllegalArgumentException for one it cannot parse. icon and textColor are resource ids.
     */
    public void setToolbarStyle(String hexColor, int icon, int textColor) {
        binding.toolbar.setBackgroundColor(Color.parseColor(hexColor));
        binding.backButton.setImageResource(icon);
        binding.toolbarTitle.setTextColor(getResources().getColor(textColor));
    }

    /**
     * This relies on progressDialog, which exists only after onCreate.
     */
    public void hideLoading() {
        if (progressDialog.dialog.isShowing()) {
            progressDialog.dialog.dismiss();
        }
    }

    public void showPanel() {
        if (binding != null)
            binding.layoutContainer.setVisibility(View.VISIBLE);
    }

    public void showBanner() {
        if (binding != null)
            binding.progress.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        if (!progressDialog.dialog.isShowing()) {
            progressDialog.dialog.show();
        }
    }

    /**
     * panel and footer choose visible or gone. toolbar and backButton can only hide their views
     * here, so true leaves them as they are. The title is always set. For example, (true, false,
     * true, "Gallery", false) shows the content, hides the footer and toolbar, and leaves the back
     * button unchanged.
     */
    public void updateToolbar(boolean panel, boolean toolbar, boolean backButton, String title, boolean footer) {

        if (panel)
            showPanel();
        else {
            if (binding != null)
                binding.layoutContainer.setVisibility(View.GONE);
        }

        if (footer) {
            if (binding != null)
                binding.footer.setVisibility(View.VISIBLE);
        } else {
            if (binding != null)
                binding.footer.setVisibility(View.GONE);
        }

        if (!toolbar)
            binding.toolbar.setVisibility(View.GONE);

        if (!backButton)
            binding.backButton.setVisibility(View.GONE);

        binding.toolbarTitle.setText(title);
    }

    /**
     * The default accepts every selection by returning true and does nothing else. Subclasses can
     * replace navListener before calling initNavigation.
     */
    public BottomNavigationView.OnNavigationItemSelectedListener navListener = item -> true;

    public void initNavigation() {
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navListener);
    }

    /**
     * Turns the view to 135° when rotate is true, or back to 0° otherwise, over 200 ms. It returns
     * rotate so the caller can store the new state.
     */
    public static boolean rotateFab(final View view, boolean rotate) {
        view.animate().setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .rotation(rotate ? 135f : 0f);
        return rotate;
    }
}
