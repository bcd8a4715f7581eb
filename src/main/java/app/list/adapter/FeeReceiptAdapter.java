/*
 * Lists fee installments, one card each. Each card shows the installment name, the net amount (fee
 * minus the reduction), and a status badge that reads either paid or due. Under these sit one
 * child row per receipt, with its number, reformatted date and amount. The receipt rows are
 * rebuilt on every bind because holders are recycled. Only one view type is used.
 */
package app.list.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import common.util.AppUtils;

import java.util.List;

import app.databinding.ReceiptDetailBaseBinding;
import app.databinding.TripleTextBaseBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.fee.FeeDataList;

public class FeeReceiptAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<FeeDataList> feeList;
    public Context context;

    public FeeReceiptAdapter(List<FeeDataList> feeList, Context context) {
        this.feeList = feeList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {

        // getItemViewType always returns 1, so this method always builds a FeeViewHolder.
        if (viewtype == 1) {
            ReceiptDetailBaseBinding feeDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fee_lazer, parent, false);
            return new FeeViewHolder(feeDataBinding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check keeps bind from being called with a holder of any other type.
        if (holder instanceof FeeViewHolder) {
            ((FeeViewHolder) holder).bind(feeList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return feeList.size();
    }

    public class FeeViewHolder extends RecyclerView.ViewHolder {
        public ReceiptDetailBaseBinding binding;

        public FeeViewHolder(final ReceiptDetailBaseBinding b) {
            super(b.getRoot());
            binding = b;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

        public void bind(FeeDataList feeDataList) {
            binding.paidText.setText(feeDataList.getInstallmentName());
            // Net amount is fee minus the reduction. For example, 5000 and 500 show as "₹ 4500".
            binding.amountText.setText(String.format("\u20b9 %s", (feeDataList.getFeeAmount() - feeDataList.getLessAmount())));
            // Only an exact zero due amount counts as paid. Any other value, including a negative
            // one, shows the due text and the due background.
            if (feeDataList.getDueAmount() == 0) {
                binding.titleText.setText("Paid");
                // Both branches set text and background together, so a recycled holder never keeps
                // the other status's look.
                binding.statusLayout.setBackground(getOuter().context.getResources().getDrawable(R.drawable.background_fee_paid));
            } else {
                binding.titleText.setText(String.format("Due \u20b9 %s", feeDataList.getDueAmount()));
                binding.statusLayout.setBackground(getOuter().context.getResources().getDrawable(R.drawable.background_fee_due));
            }
            // The container is cleared first so that receipt rows from an earlier bind do not
            // remain.
            binding.totalAmountLayout.removeAllViews();
            // one row per receipt, spaced 10dp apart
            for (int i = 0; i < feeDataList.getReceiptDetailList().size(); i++) {
                TripleTextBaseBinding receiptBinding = DataBindingUtil.inflate(LayoutInflater.from(getOuter().context), R.layout.item_fee_reciept, null, false);
                receiptBinding.receiptNoText.setText(feeDataList.getReceiptDetailList().get(i).getReceiptNo());
                // Reads the receipt date with the pattern M/dd/yyyy and shows it as dd-MM-yyyy.
                receiptBinding.dateText.setText(AppUtils.formatDate(feeDataList.getReceiptDetailList().get(i).getReceiptDate(), "M/dd/yyyy", "dd-MM-yyyy"));
                receiptBinding.amountText.setText(String.format("\u20b9 %s", feeDataList.getReceiptDetailList().get(i).getAmount()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Converts 10dp to pixels using the screen density. For example, density 3.0 gives
                // 30px.
                layoutParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getOuter().context.getResources().getDisplayMetrics()), 0, 0);
                receiptBinding.getRoot().setLayoutParams(layoutParams);
                binding.totalAmountLayout.addView(receiptBinding.getRoot());
            }
        }

        final FeeReceiptAdapter getOuter() {
            return FeeReceiptAdapter.this;
        }
    }
}
