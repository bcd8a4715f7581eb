/*
 * Lists a student's activities as posts, each showing the activity name, entry date, position and
 * a description built from two remarks. Each position reports view type 1, so every row is
 * inflated from the achievements layout into an ActivityHolder. Values are shown as the data
 * object returns them, with no date reformatting.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.databinding.PostBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.activity.StudentActivityData;

public class StudentActivityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<StudentActivityData> activities;

    public StudentActivityAdapter(List<StudentActivityData> activities, Context context) {
        this.activities = activities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PostBinding binding;
        RecyclerView.ViewHolder holder = null;
        // Built only for view type 1, which getItemViewType returns for every position.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_achivements, parent, false);
            holder = new ActivityHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ActivityHolder) {
            ActivityHolder vh = (ActivityHolder) holder;
            final StudentActivityData activity = activities.get(position);
            vh.binding.activityName.setText(activity.getActivityName());
            // The entry date is shown exactly as received.
            vh.binding.postTime.setText(activity.getEntryDate());
            vh.binding.position.setText(activity.getActivityPosition());
            // "%s \n %s" puts the activity remark on the first line and the other remark on the
            // second, with a space on each side of the break. A null remark prints as the text
            // "null", as String.format does for null arguments.
            vh.binding.description.setText(String.format("%s \n %s", activity.getActivityRemark(),
                    activity.getOtherRemark()));
        }

    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    public class ActivityHolder extends RecyclerView.ViewHolder {
        public PostBinding binding;

        public ActivityHolder(PostBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

}
