/*
 * Lists exam summaries, one card per exam. Each card shows the overall percentage, the exam name,
 * obtained over maximum marks, and one child row per subject added to a container inside the card.
 * Only one view type exists. A click opens a graph screen for the summary at the clicked position.
 * The subject rows are rebuilt from scratch on every bind.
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

import java.text.DecimalFormat;
import java.util.List;

import app.databinding.SummaryBaseBinding;
import app.databinding.ThreeTextBinding;

import androidx.databinding.DataBindingUtil;

import lbs.group.kota.R;
import lbs.group.kota.activity.exam.GraphExamActivity;
import lbs.group.kota.api.pojos.exam.ExamSummaryList;

public class ExamMarksAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Shared by all instances. It prints at most one fraction digit and drops a trailing zero, so
     * 72.5 becomes "72.5" and 75.0 becomes "75".
     */
    public static DecimalFormat decimalFormat = new DecimalFormat("#.#");
    public List<ExamSummaryList> examSummaries;
    public Context context;

    public ExamMarksAdapter(List<ExamSummaryList> examSummaries, Context context) {
        this.examSummaries = examSummaries;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {

        // getItemViewType always returns 1, so the null branch is never reached.
        if (viewtype == 1) {
            SummaryBaseBinding summaryBaseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_exam_marks, parent, false);
            return new ExamMarksViewHolder(summaryBaseBinding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The instanceof check keeps bind from being called with a holder of any other type.
        if (holder instanceof ExamMarksViewHolder) {
            ((ExamMarksViewHolder) holder).bind(examSummaries.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return examSummaries.size();
    }

    public class ExamMarksViewHolder extends RecyclerView.ViewHolder {
        public SummaryBaseBinding binding;

        public ExamMarksViewHolder(final SummaryBaseBinding b) {
            super(b.getRoot());
            binding = b;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The summary is read at click time through getAdapterPosition and handed to
                    // the graph screen's intent.
                    getOuter().context.startActivity(GraphExamActivity.getStartIntent(getOuter().context, getOuter().examSummaries.get(getAdapterPosition())));
                }
            });
        }

        public void bind(ExamSummaryList examSummaryList) {
            // Percentage of obtained over maximum marks. For example, 45 of 60 gives 45*100/60 =
            // 75, which is shown as "75%".
            float marks = examSummaryList.getTotalObt() * 100 / examSummaryList.getTotalMax();
            binding.titleText.setText(decimalFormat.format(marks) + "%");
            // Despite its name, percentText holds the exam name, while titleText holds the
            // percentage.
            binding.percentText.setText(examSummaryList.getExamName());
            binding.totalMarksText.setText(String.format("%s / %s", examSummaryList.getTotalObt(), examSummaryList.getTotalMax()));
            // The container is cleared first because the holder is recycled. Without this, subject
            // rows from earlier binds would pile up.
            binding.subjectLayout.removeAllViews();
            // one row per subject, spaced 10dp apart
            for (int i = 0; i < examSummaryList.getExamSummaryList().size(); i++) {
                // The row is inflated with no parent, so it gets no layout params from the
                // container, and explicit ones are set below.
                ThreeTextBinding examMarksBinding = DataBindingUtil.inflate(LayoutInflater.from(getOuter().context), R.layout.item_subject_marks, null, false);
                examMarksBinding.subjectNameText.setText(examSummaryList.getExamSummaryList().get(i).getSubjectName());
                examMarksBinding.totalMarksText.setText(String.valueOf(examSummaryList.getExamSummaryList().get(i).getMaxMarks()));
                examMarksBinding.obtainedMarksText.setText(String.valueOf(examSummaryList.getExamSummaryList().get(i).getObtMarks()));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Converts 10dp to pixels using the screen density. At density 2.0 that gives
                // 20px, and the int cast drops any fraction.
                layoutParams.setMargins(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getOuter().context.getResources().getDisplayMetrics()), 0, 0);
                examMarksBinding.getRoot().setLayoutParams(layoutParams);
                binding.subjectLayout.addView(examMarksBinding.getRoot());
            }
        }

        final ExamMarksAdapter getOuter() {
            return ExamMarksAdapter.this;
        }
    }
}
