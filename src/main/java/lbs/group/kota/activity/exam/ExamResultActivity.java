/*
 * Shows the inherited student's exam marks in a vertical list titled Assessments. onCreate
 * prepares navigation, the toolbar and an empty ExamMarksAdapter, and shows the banner. It then
 * requests data from ExamViewModel using company, FY, class and student codes. The observed
 * response decides between a message, an early return and a filled list, following the same status
 * rules as the other list screens.
 */
package lbs.group.kota.activity.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.AppUtils;

import java.util.ArrayList;

import app.databinding.MarkListBaseBinding;
import app.list.adapter.ExamMarksAdapter;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.viewmodel.ExamViewModel;

/**
 * Activity for Exam Result
 * <p>
 */
public class ExamResultActivity extends BaseActivity<MarkListBaseBinding> {


    public static Intent getStartIntent(Context context) {
        return new Intent(context, ExamResultActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_result;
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
        // The on-page title is set here, while the toolbar itself gets an empty title string.
        contentBinding.pageTitle.setText("Assessments");
        updateToolbar(false, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.markRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // An empty adapter is attached before the request so the recycler has one while the
        // request runs.
        contentBinding.markRecycler.setAdapter(new ExamMarksAdapter(new ArrayList<>(), this));
        hideMessage();
        showBanner();
        new ViewModelProvider(this).get(ExamViewModel.class).
                getExamData(RequestParams.getExamParams(student.getCompanyCode(), student.getFYCode(), student.getClassCode(), student.getStudentCode())).
                observe(this, pojo -> {
                    hideBanner();
                    // A non-1 status always surfaces the server message as a toast and inline
                    // text. Status 4 then returns, and status 0 overwrites the inline text with
                    // "No Record Found".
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
                        // A success replaces the adapter with one built from the response data,
                        // after showPanel makes the list visible.
                        contentBinding.markRecycler.setAdapter(new ExamMarksAdapter(pojo.getData(), this));
                    }
                });
    }
}
