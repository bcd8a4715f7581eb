/*
 * Shows assignments as cards with subject, category, submission date, description and a download
 * button. The submission date is given to the shared date helper with the source pattern M/d/yyyy
 * hh:mm:ss a and the display pattern dd MMM yyyy. The button appears only when the assignment
 * names a file. Tapping it hands that formatted date, the assignment number and the file name to
 * the shared download helper, tagged "assignment", with the constructor's context.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.util.AppUtils;

import java.util.Collections;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.databinding.AssignmentItemBaseBinding;
import app.profile.ActionListener;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.assignment.AssignmentDataList;

public class AssignmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The empty-list default is overwritten by whatever list the constructor receives.
     */
    public List<AssignmentDataList> assignments = Collections.emptyList();
    public Context context;

    public AssignmentAdapter(List<AssignmentDataList> assignments, Context context) {
        this.assignments = assignments;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AssignmentItemBaseBinding binding;
        RecyclerView.ViewHolder holder = null;
        // Every position reports view type 1, so this branch always builds the holder.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_assingment, parent, false);
            holder = new AssignmentHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AssignmentHolder) {
            AssignmentHolder vh = (AssignmentHolder) holder;
            final AssignmentDataList assignment = assignments.get(position);
            vh.binding.subject.setText(assignment.getSubjectName());
            vh.binding.category.setText(assignment.getCategory());
            // String.format puts the formatted date in place of %s, after the fixed "Submission
            // due on : " label.
            vh.binding.dateSubmission.setText(String.format("Submission due on : %s",
                    AppUtils.formatDate(assignment.getSubmissionDate(), "M/d/yyyy hh:mm:ss a", "dd MMM yyyy")));
            vh.binding.assignmentDescription.setText(assignment.getAssignment());
            // A null file name and an empty one are treated alike. Visibility is set in both
            // branches because a recycled holder may still carry the state of the row it showed
            // before.
            if (assignment.getAssignmentFileName() == null || assignment.getAssignmentFileName().isEmpty()) {
                vh.binding.downloadAttachment.setVisibility(View.GONE);
            } else {
                vh.binding.downloadAttachment.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return assignments.size();
    }

    public class AssignmentHolder extends RecyclerView.ViewHolder {
        public AssignmentItemBaseBinding binding;

        public AssignmentHolder(AssignmentItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener sits on the download button only, not the whole row, and finds the
            // assignment by the adapter position when clicked.
            binding.downloadAttachment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AssignmentDataList assignment = assignments.get(getAdapterPosition());
                    // The date uses the same two patterns as the bound label. The ActionListener
                    // passed is an anonymous instance that overrides nothing.
                    AppUtils.downloadAttachment(AppUtils.formatDate(assignment.getSubmissionDate(),
                            "M/d/yyyy hh:mm:ss a", "dd MMM yyyy"), assignment.getAssignmentNo(),
                            assignment.getAssignmentFileName(), context, "assignment", new ActionListener() {
                            });

                }
            });
        }

    }

}
