/*
 * Fetches the inherited student's fee rows and shows them in a receipt list beneath three totals:
 * payable, paid and due. onCreate marks the fees navigation item, sets up the toolbar and an empty
 * FeeReceiptAdapter, and shows the banner. It then requests data from FeeViewModel with company,
 * FY, class and student codes. On status 1 the observer sums the rows, writes the totals and swaps
 * in a filled adapter; other statuses show the server message, with "No Record Found" for status
 * 0.
 */
package lbs.group.kota.activity.fee;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.util.AppUtils;

import java.util.ArrayList;

import app.databinding.FeeListBaseBinding;
import app.list.adapter.FeeReceiptAdapter;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.viewmodel.FeeViewModel;

/**
 * Activity for Fee Details
 * <p>
 */
public class FeeDetailActivity extends BaseActivity<FeeListBaseBinding> {


    public static Intent getStartIntent(Context context) {
        return new Intent(context, FeeDetailActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fee_detail;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen selects action_fees.
        binding.bottomNavigation.setSelectedItemId(R.id.action_fees);
        initNavigation();
        contentBinding.pageTitle.setText("Fee Detail");
        updateToolbar(false, true, true, "", true);
        setToolbarStyle(AppUtils.getThemeColor(this), R.drawable.ic_back_white, R.color.white);
        contentBinding.feeRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The empty adapter keeps the list valid while the request is pending.
        contentBinding.feeRecycler.setAdapter(new FeeReceiptAdapter(new ArrayList<>(), this));
        hideMessage();
        showBanner();
        new ViewModelProvider(this).get(FeeViewModel.class).
                getFee(RequestParams.getFeePrams(student.getCompanyCode(), student.getFYCode(), student.getClassCode(), student.getStudentCode())).
                observe(this, pojo -> {
                    hideBanner();
                    // Every status other than 1 shows the server message as a toast and inline.
                    // Status 4 returns at once, and status 0 replaces the inline text with "No
                    // Record Found".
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
                        // The totals are float sums over every fee row. Payable adds the fee
                        // amount minus the less amount, paid adds the paid amounts, and due adds
                        // the rows' due amounts, so due is taken from the data rather than worked
                        // out as payable minus paid. For example, rows (fee 1000, less 100, paid
                        // 500, due 400) and (fee 500, less 0, paid 500, due 0) give 1400, 1000 and
                        // 400.
                        float totalAmount = 0;
                        float dueAmount = 0;
                        float paid = 0;
                        for (int i = 0; i < pojo.getData().getFeeDataList().size(); i++) {
                            dueAmount = dueAmount + pojo.getData().getFeeDataList().get(i).getDueAmount();
                            totalAmount = pojo.getData().getFeeDataList().get(i).getFeeAmount() + totalAmount - pojo.getData().getFeeDataList().get(i).getLessAmount();
                            paid=paid+pojo.getData().getFeeDataList().get(i).getPaidAmount();
                        }

                        // %s prints the float in its string form, so 1400f shows as 1400.0 after
                        // the prefix, with no rounding or digit grouping.
                        contentBinding.totalAmount.setText(String.format("\u20B9 %s", totalAmount));
                        contentBinding.totalPaid.setText(String.format("\u20B9 %s", paid));
                        contentBinding.totalDue.setText(String.format("\u20B9 %s", dueAmount));
                        // The adapter is rebuilt from the same fee row list used for the totals,
                        // so the totals and the rows always match.
                        contentBinding.feeRecycler.setAdapter(new FeeReceiptAdapter(pojo.getData().getFeeDataList(), this));
                        showPanel();
                    }
                });
    }
}
