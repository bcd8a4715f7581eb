/*
 * Shows photo thumbnails in a RecyclerView and opens the full-screen viewer on a tap. Every
 * position reports view type 1, so onCreateViewHolder inflates item_photo into a PhotoViewHolder.
 * onBindViewHolder loads that position's photo path into it, with the logo as placeholder. Each
 * holder's click listener is set once, when the holder is created. It hands PhotoExpandedActivity
 * the holder's current position together with the whole photos list, so the viewer can start at
 * the tapped photo.
 */
package app.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageViewBinding;

import common.util.AppUtils;

import java.util.List;

import lbs.group.kota.R;
import lbs.group.kota.activity.gallery.PhotoExpandedActivity;
import lbs.group.kota.api.pojos.photos.PhotosData;

public class PhotoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<PhotosData> photos;
    public Context context;

    public PhotoAdapter(List<PhotosData> photos, Context context) {
        this.photos = photos;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns 1 for every position, so this is the branch taken.
        if (viewType == 1) {
            ImageViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_photo, parent, false);
            return new PhotoViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PhotoViewHolder) {
            PhotoViewHolder photoHolder = (PhotoViewHolder) holder;
            PhotosData data = photos.get(position);
            AppUtils.loadImage(photoHolder.binding.imageView, data.getPhotoPath(), R.drawable.logo);
        }
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * This is an inner, non-static class so the click listener can reach the adapter's context and
     * photos.
     */
    public class PhotoViewHolder extends RecyclerView.ViewHolder {

        public ImageViewBinding binding;

        public PhotoViewHolder(@NonNull ImageViewBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time rather than captured at bind time, so a
                    // recycled holder reports the row it currently shows.
                    Intent intent = PhotoExpandedActivity.createIntent(context, getAdapterPosition(), photos);
                    context.startActivity(intent);
                }
            });
        }
    }
}
