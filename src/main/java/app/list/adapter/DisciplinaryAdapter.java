/*
 * Lists disciplinary records, binding each record's misbehaviour text, category, action taken and
 * date into a row with four text fields. Each position reports view type 1, so every row uses the
 * same layout and DisciplinaryHolder. Values are placed in the views as the data object returns
 * them, with no formatting step.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.databinding.TextQuadBaseBinding;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.disiplinary.DisciplinaryData;

public class DisciplinaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference from the constructor; getItemCount and binding read it directly.
     */
    public List<DisciplinaryData> disciplinaries;

    public DisciplinaryAdapter(List<DisciplinaryData> disciplinaries, Context context) {
        this.disciplinaries = disciplinaries;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextQuadBaseBinding binding;
        RecyclerView.ViewHolder holder = null;
        // Built only for view type 1, which getItemViewType returns for every position.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_disciplinry, parent, false);
            holder = new DisciplinaryHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DisciplinaryHolder) {
            DisciplinaryHolder vh = (DisciplinaryHolder) holder;
            final DisciplinaryData disciplinary = disciplinaries.get(position);
            vh.binding.titleText.setText(disciplinary.getMisbehave());
            vh.binding.categoryText.setText(disciplinary.getCategory());
            // The action taken is shown as the label of actionButton rather than in a plain text
            // view.
            vh.binding.actionButton.setText(disciplinary.getActionTaken());
            // The date string is shown as received, unlike the assignment and event rows, which
            // reformat their dates.
            vh.binding.dateText.setText(disciplinary.getOnDate());

        }

    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return disciplinaries.size();
    }

    public class DisciplinaryHolder extends RecyclerView.ViewHolder {
        public TextQuadBaseBinding binding;

        public DisciplinaryHolder(TextQuadBaseBinding binding) {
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
