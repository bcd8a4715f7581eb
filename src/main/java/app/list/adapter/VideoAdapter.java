/*
 * Lists event videos; each row shows a title, a date and an embedded YouTube player. The player
 * becomes ready asynchronously, so the video value travels through the holder's videoUrl field.
 * onBindViewHolder stores it and cues it at once if the player is already known. Otherwise the
 * onReady callback cues whatever videoUrl holds when it fires. Each player view is added as an
 * observer of the given Lifecycle, so it follows the host's lifecycle.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoItemBaseBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.util.List;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.video.AppVideoDetailsList;

public class VideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The holder constructor adds every holder's player view to this Lifecycle as an observer.
     */
    public Lifecycle lifecycle;
    public List<AppVideoDetailsList> videos;

    public VideoAdapter(List<AppVideoDetailsList> videos, Context context, Lifecycle lifecycle) {
        this.videos = videos;
        this.lifecycle = lifecycle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            VideoItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_video, parent, false);
            return new VideoViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof VideoViewHolder) {
            VideoViewHolder videoHolder = (VideoViewHolder) holder;
            AppVideoDetailsList video = videos.get(position);
            videoHolder.binding.title.setText(video.getEventTitle());
            videoHolder.binding.date.setText(video.getEventDate());
            // The value is trimmed before it reaches cueVideo. The field is written before the
            // null check so that a player becoming ready later still picks up this row's value.
            videoHolder.videoUrl = video.getUrl().trim();
            // A recycled holder already has a ready player, so the new row is cued here. On a
            // fresh holder this is still null, and onReady does the cueing.
            if (videoHolder.youTubePlayer != null)
                videoHolder.youTubePlayer.cueVideo(videoHolder.videoUrl, 0);
        }
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {

        public VideoItemBaseBinding binding;
        /**
         * This stays null until onReady fires, and onBindViewHolder checks for null before using
         * it.
         */
        public YouTubePlayer youTubePlayer;
        public String videoUrl;

        public VideoViewHolder(@NonNull VideoItemBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            lifecycle.addObserver(binding.youtubePlayer);

            // Posting defers adding the listener until the view's message queue runs this
            // Runnable, which is after the constructor returns.
            binding.youtubePlayer.post(new Runnable() {
                @Override
                public void run() {
                    // register a listener that keeps the player once it is available
                    binding.youtubePlayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                        @Override
                        public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                            VideoViewHolder.this.youTubePlayer = youTubePlayer;
                            // If bind has already run, videoUrl holds that row's value. cueVideo
                            // loads it at offset 0 without starting playback.
                            youTubePlayer.cueVideo(videoUrl, 0);
                        }
                    });
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }
}
