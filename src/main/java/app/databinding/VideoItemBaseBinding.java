/*
 * Base of a video row's binding, holding the date, title and YouTube player views that a subclass
 * looks up and passes to the constructor, which stores them after the library's own constructor
 * runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * Holds the title, date and player of one video row.
 */
public abstract class VideoItemBaseBinding extends ViewDataBinding {
    public final TextView date;
    public final TextView title;
    public final YouTubePlayerView youtubePlayer;

    public VideoItemBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView
            date, TextView title, YouTubePlayerView youtubePlayer) {
        super(bindingComponent, root, localFieldCount);
        this.date = date;
        this.title = title;
        this.youtubePlayer = youtubePlayer;
    }
}
