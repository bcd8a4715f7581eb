/*
 * Lists the disciplinary records of the inherited student in a vertical RecyclerView. onCreate
 * sets up navigation, the toolbar, the title and an empty adapter, and shows the banner. It then
 * asks DisciplinaryViewModel for data keyed by the student's company, FY and student codes. The
 * result is observed with this activity as lifecycle owner, and the observer turns the response
 * status into a message, an early stop or a filled list.
 */
package lbs.group.kota.activity.discipline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.AppUtils;

import java.util.ArrayList;

import app.databinding.RecyclerTextBaseBinding;
import app.list.adapter.DisciplinaryAdapter;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.viewmodel.DisciplinaryViewModel;

/**
 * Activity for Discipline
 * <p>
 */
public class DisciplinaryActivity extends BaseActivity<RecyclerTextBaseBinding> {


    public static Intent getStartIntent(Context context) {
        return new Intent(context, DisciplinaryActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_disciplinary;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.bottomNavigation.setSelectedItemId(R.id.action_none);//unselect the navigation items
        initNavigation();//init custom navigation
        updateToolbar(false, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.titleText.setText("Discipline");
        contentBinding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // An empty adapter is attached at once so the list is valid before the response arrives; a
        // success swaps in a new adapter rather than updating this one.
        contentBinding.recycler.setAdapter(new DisciplinaryAdapter(new ArrayList<>(), this));
        hideMessage();
        // The banner stays up until a response comes back; the observer hides it first, whatever
        // the status.
        showBanner();
        new ViewModelProvider(this).get(DisciplinaryViewModel.class).
                getDisciplinary(RequestParams.getDisciplinaryParams(student.getCompanyCode(), student.getFYCode(), student.getStudentCode())).
                observe(this, pojo -> {
                    hideBanner();
                    // Any status other than 1 shows the server message as a toast and inline.
                    // Status 4 stops there; status 0 then replaces the inline text with "No Record
                    // Found"; any other non-1 value leaves the server message on screen.
                    if (pojo.getStatus() != 1L) {
                        showToast(pojo.getMessage());
                        showMessage(pojo.getMessage());
                    }
                    if (pojo.getStatus() == 4L) {
                        return;
                    }
                    if (pojo.getStatus() == 0L) {
                        showMessage("No Record Found");
                    } else if (pojo.getStatus() == 1L) {
                        showPanel();
                        // Each successful response gets a fresh adapter built from its data list,
                        // after the panel is made visible.
                        contentBinding.recycler.setAdapter(new DisciplinaryAdapter(pojo.getData(), this));
                    }
                });
    }
}
