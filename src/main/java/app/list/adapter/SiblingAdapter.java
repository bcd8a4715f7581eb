/*
 * Lists the students of one login so the user can pick one. Each row shows a name, a class line, a
 * registration line and the student image, with student_logo as placeholder. onCreateViewHolder
 * always builds a SiblingViewHolder from item_sibling, and onBindViewHolder fills it from the list
 * entry at that position. A tap sends the tapped StudentDataList and its position to the
 * TypeMarker given to the constructor. What happens after the tap is left to that listener.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.contract.TypeMarker;
import app.databinding.UserBinding;

import common.util.AppUtils;

import java.util.List;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.login.StudentDataList;

public class SiblingAdapter extends RecyclerView.Adapter {

    /**
     * This receives every row tap through onCallback, with the student object and its adapter
     * position.
     */
    public TypeMarker<StudentDataList> listener;
    public List<StudentDataList> students;

    public SiblingAdapter(List<StudentDataList> students, Context context, TypeMarker<StudentDataList> listener) {
        this.students = students;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SiblingViewHolder.
        SiblingViewHolder siblingViewHolder = (SiblingViewHolder) holder;
        // position comes from RecyclerView and stays below getItemCount, which is students.size().
        StudentDataList student = students.get(position);

        siblingViewHolder.binding.userName.setText(student.getStudentName());
        // For class "5" and section "B" this gives "Class : 5 - B".
        siblingViewHolder.binding.userClass.setText(String.format("Class : %s - %s", student.getClassName(), student.getClassSection()));
        siblingViewHolder.binding.userRegNo.setText(String.format("Reg : %s", student.getRegistrationNo()));
        AppUtils.loadImage(siblingViewHolder.binding.userImage, student.getStudentImagePath(), R.drawable.student_logo);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        UserBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_sibling, parent, false);
        return new SiblingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    /**
     * This is an inner class so the click listener can reach the adapter's students and listener
     * fields.
     */
    public class SiblingViewHolder extends RecyclerView.ViewHolder {

        public UserBinding binding;

        public SiblingViewHolder(@NonNull UserBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both arguments read the holder's current adapter position at tap time, so
                    // the object and the index refer to the row this holder now shows.
                    listener.onCallback(students.get(getAdapterPosition()), getAdapterPosition());
                }
            });
        }
    }
}
