/*
 * Binds a list of gallery albums to rows that each show an album's name and cover image. Every
 * position reports view type 1, so onCreateViewHolder always inflates the album layout, and
 * onBindViewHolder fills it from the album at that position. Tapping a row opens the photo list
 * screen for that album, started from the context given to the constructor.
 */
package app.list.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import common.util.AppUtils;

import java.util.List;

import androidx.databinding.DataBindingUtil;

import app.databinding.ImageTextBinding;

import lbs.group.kota.R;
import lbs.group.kota.activity.gallery.PhotosListActivity;
import lbs.group.kota.api.pojos.album.AppGalleryMasterData;

public class AlbumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Stored by reference from the constructor, so the adapter reads whatever the caller's list
     * holds at bind time.
     */
    public List<AppGalleryMasterData> albums;
    public Context context;

    public AlbumAdapter(List<AppGalleryMasterData> albums, Context context) {
        this.albums = albums;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBinding binding;
        RecyclerView.ViewHolder holder = null;
        // Only view type 1 gets a holder; getItemViewType returns 1 for every position, so this
        // branch runs for each row.
        if (viewType == 1) {
            binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_album, parent, false);
            holder = new AlbumHolder(binding);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AlbumHolder) {
            AlbumHolder vh = (AlbumHolder) holder;
            final AppGalleryMasterData album = albums.get(position);
            vh.binding.textView.setText(album.getAlbumName());
            // The logo drawable is passed to the shared image loader together with the cover path.
            AppUtils.loadImage(vh.binding.imageView, album.getCoverPicPath(), R.drawable.logo);
        }

    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    public class AlbumHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;

        public AlbumHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder and looks up the album by the adapter position
            // at click time, so a recycled holder opens the album it is bound to now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppGalleryMasterData album = albums.get(getAdapterPosition());
                    // The numeric album id is passed as text, so id 12 is sent as "12".
                    Intent intent = PhotosListActivity.createIntent(context, album.getAlbumName(), String.valueOf(album.getAlbumId()));
                    context.startActivity(intent);
                }
            });
        }

    }

}
