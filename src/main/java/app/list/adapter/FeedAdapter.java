/*
 * Shows a feed of posts followed by one extra row that holds a loading indicator. Each post shows
 * its subject, message, reformatted date, a rounded image loaded through Picasso, and a coloured
 * circle holding the subject's first character. The public progressVisible flag decides whether
 * the last row's frame is visible. The flag is applied only when that row is bound, so the caller
 * must notify the adapter after changing it. Tapping a post image opens a zoom screen for that
 * image path.
 */
package app.list.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import androidx.databinding.DataBindingUtil;
import common.util.AppUtils;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

import java.util.List;

import app.databinding.FrameBinding;
import app.databinding.PostItemBaseBinding;

import lbs.group.kota.R;
import lbs.group.kota.activity.ImagePinchZoomActivity;
import lbs.group.kota.api.pojos.adminpost.AppNotificationData;

public class FeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<AppNotificationData> feedItems;
    public Context context;
    /**
     * Read only in onBindViewHolder, so changing it has no effect until the last row rebinds.
     */
    public boolean progressVisible = false;

    public FeedAdapter(List<AppNotificationData> feedItems, Context context) {
        this.feedItems = feedItems;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewtype) {
        // View type 2 is only ever returned for the position just past the list, so this branch
        // builds the single loading row.
        if (viewtype == 2) {
            FrameBinding progressBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_progress, parent, false);
            return new ProgressViewHolder(progressBinding);
        }
        if (viewtype == 1) {
            PostItemBaseBinding feedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feed, parent, false);
            return new FeedViewHolder(feedBinding);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ProgressViewHolder) {
            // GONE rather than INVISIBLE, so the hidden loading row takes no space.
            if (progressVisible) {
                ((ProgressViewHolder) holder).binding.frame.setVisibility(View.VISIBLE);
            } else {
                ((ProgressViewHolder) holder).binding.frame.setVisibility(View.GONE);
            }
        } else if (holder instanceof FeedViewHolder) {
            ((FeedViewHolder) holder).bind(feedItems.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // the extra last row is the loading indicator
        if (position == feedItems.size()) {
            // For example, with 3 posts, positions 0 to 2 are posts and position 3 is the loading
            // row. An empty list gives only the loading row.
            return 2;
        } else {
            return 1;
        }
    }

    @Override
    public int getItemCount() {
        // One more than the list size, to make room for the loading row.
        return feedItems.size() + 1;
    }

    public class FeedViewHolder extends RecyclerView.ViewHolder {
        public PostItemBaseBinding binding;

        public FeedViewHolder(final PostItemBaseBinding b) {
            super(b.getRoot());
            binding = b;

            binding.postImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so the image path comes from whichever
                    // post the holder currently shows.
                    getOuter().context.startActivity(ImagePinchZoomActivity.newIntent(getOuter().context, getOuter().feedItems.get(getAdapterPosition()).getImagePath()));
                }
            });
        }

        public void bind(AppNotificationData appNotificationData) {
            binding.subject.setText(appNotificationData.getSubject());
            binding.description.setText(appNotificationData.getMessage());
            // Reads the date with the pattern MM/dd/yyyy and shows it as dd MMM yyyy.
            binding.postTime.setText(AppUtils.formatDate(appNotificationData.getNotificationDate(), "MM/dd/yyyy", "dd MMM yyyy"));
            // Shows the logo while loading and on failure. The image is resized to 500x500 and
            // center-cropped, then all corners are rounded with radius 20 and margin 0.
            Picasso.get().load(appNotificationData.getImagePath())
                    .placeholder(R.drawable.logo)
                    .error(R.drawable.logo)
                    .centerCrop(Gravity.CENTER)
                    .resize(500, 500).transform(new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)).
                    into(binding.postImage);

            try {
                // A null subject, or one that is empty after trimming, throws here. The catch then
                // shows "E" instead.
                String shortName = appNotificationData.getSubject().trim().substring(0, 1);
                binding.id.setText(shortName);
            } catch (Exception e) {
                binding.id.setText("E");
            }
            binding.userImage.setImageResource(R.drawable.bg_round_circle_fill);
            // pick a colour once and remember it on the item
            if (appNotificationData.getColor() == 0) {
                int color = AppUtils.getRandomColor(getOuter().context, "400");
                appNotificationData.setColor(color);
                binding.userImage.setColorFilter(color);
            } else {
                binding.userImage.setColorFilter(appNotificationData.getColor());
            }

        }

        final FeedAdapter getOuter() {
            return FeedAdapter.this;
        }
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public FrameBinding binding;

        public ProgressViewHolder(final FrameBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
