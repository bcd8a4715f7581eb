/*
 * Logs in before each test, then drives the album, photo list, photo pager and full-screen zoom
 * screens against the server that ServerTest runs. row scrolls to a position, waits for its holder
 * and returns it as whatever holder type the caller names. waitForPicture steps the paused main
 * looper 50 ms at a time until a bitmap replaces the placeholder. webView finds the player's
 * WebView depth-first. pinch sends a synthetic two-finger spread, after which TouchImageView's
 * public scale field is checked.
 */
package lbs.group.kota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.databinding.ImageTextBinding;
import app.databinding.PostItemBaseBinding;
import app.databinding.VideoItemBaseBinding;
import app.list.adapter.AlbumAdapter;
import app.list.adapter.FeedAdapter;
import app.list.adapter.PhotoAdapter;
import app.list.adapter.VideoAdapter;
import lbs.group.kota.activity.ImagePinchZoomActivity;
import lbs.group.kota.activity.gallery.AlbumActivity;
import lbs.group.kota.activity.gallery.PhotoExpandedActivity;
import lbs.group.kota.activity.gallery.PhotosListActivity;
import lbs.group.kota.utils.TouchImageView;

/** The gallery jobs through the real screens against the stand-in: albums and videos, photos, pager, one zoomed image. */
public class GalleryJobsTest extends ServerTest {

    @Before
    public void loggedIn() {
        // Every test here needs a logged-in session, so login runs before each one.
        logIn();
    }

    @SuppressWarnings("unchecked")
    private static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /** The placeholder logo is a shape, the stand-in's picture a bitmap. */
    private static void waitForPicture(ImageView image) throws InterruptedException {
        // Picasso hands pictures over in batches 200 ms apart, by the test's paused clock
        waitFor(() -> {
            // Each poll moves the clock 50 ms, so a batch due 200 ms later lands after about four
            // polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // A null drawable also fails this check, so polling simply continues.
            return image.getDrawable() instanceof BitmapDrawable;
        });
    }

    private static WebView webView(View view) {
        // Depth-first search that returns the first WebView met, or null when none is found. The
        // loop condition ends at once for views that are not groups.
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Two fingers put down 40 px apart and spread to 280 px (a scale gesture starts past 27 mm). */
    private static void pinch(View view) {
        // Each step lists the pointers' x positions, with y fixed at 100. The gap goes 40, then
        // 200 (60 to 260), then 280 (20 to 300), and then the fingers lift, second one first.
        float[][] steps = {{100}, {100, 140}, {60, 260}, {20, 300}, {20, 300}, {20}};
        // Pointer index 1 is shifted into the pointer-index bits, so POINTER_DOWN and POINTER_UP
        // refer to the second finger.
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT,
                MotionEvent.ACTION_UP};
        for (int s = 0; s < steps.length; s++) {
            int n = steps[s].length;
            MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
            MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
            for (int i = 0; i < n; i++) {
                properties[i] = new MotionEvent.PointerProperties();
                // Ids stay 0 and 1 throughout, so the detector follows the same two fingers across
                // steps.
                properties[i].id = i;
                coords[i] = new MotionEvent.PointerCoords();
                coords[i].x = steps[s][i];
                coords[i].y = 100;
            }
            // Events are 20 ms apart from down time 0. The later arguments are zero state and
            // flags, with precision 1 on both axes.
            view.dispatchTouchEvent(MotionEvent.obtain(0, s * 20, actions[s], n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
        }
    }

    @Test
    public void galleryTabShowsAlbumCoversAndNamesAndCuesEachRowsVideo() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The bottom bar's gallery item opens the album screen.
        dashboard.binding.bottomNavigation.setSelectedItemId(R.id.action_gallery);
        AlbumActivity gallery = next(dashboard, AlbumActivity.class);
        assertEquals("Gallery", gallery.contentBinding.pageTitle.getText().toString());

        waitFor(() -> gallery.contentBinding.albumRecycler.getAdapter().getItemCount() == 2);
        String[] albums = {"Sports Day", "Annual Day"};
        for (int i = 0; i < albums.length; i++) {
            ImageTextBinding album = this.<AlbumAdapter.AlbumHolder>row(gallery.contentBinding.albumRecycler, i).binding;
            assertEquals(albums[i], album.textView.getText().toString());
            // Each album cover must finish loading as a bitmap.
            waitForPicture(album.imageView);
        }

        waitFor(() -> gallery.contentBinding.videoRecycler.getAdapter().getItemCount() == 2);
        String[][] videos = {{"Annual Day", "15 Dec 2024", "M7lc1UVf-VE"}, {"Sports Day", "20 Jan 2025", "aqz-KE-bpKQ"}};
        for (int i = 0; i < videos.length; i++) {
            VideoItemBaseBinding video = this.<VideoAdapter.VideoViewHolder>row(gallery.contentBinding.videoRecycler, i).binding;
            assertEquals(videos[i][0], video.title.getText().toString());
            assertEquals(videos[i][1], video.date.getText().toString());
            // The web player loads its page once it hears that the network is up, and is ready once
            // its JavaScript says so: the test plays that side.
            WebView web = webView(video.youtubePlayer);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
            // The player registers this bridge under the name YouTubePlayerBridge. The two calls
            // are made in the order the page would make them: the API becoming ready first, then
            // the player.
            YouTubePlayerBridge bridge = (YouTubePlayerBridge) shadowOf(web).getJavascriptInterface("YouTubePlayerBridge");
            bridge.sendYouTubeIFrameAPIReady();
            bridge.sendReady();
            waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
            // Once ready, the player cues the row's video id at start time 0.0 through a
            // javascript: URL.
            assertEquals("javascript:cueVideo('" + videos[i][2] + "', 0.0)", shadowOf(web).getLastLoadedUrl());
        }
    }

    @Test
    public void albumOpensItsPhotosInTwoColumnsUnderItsName() throws Exception {
        AlbumActivity gallery = Robolectric.buildActivity(AlbumActivity.class).setup().get();
        waitFor(() -> gallery.contentBinding.albumRecycler.getAdapter().getItemCount() == 2);
        // Tapping the first album, Sports Day, opens its photos.
        row(gallery.contentBinding.albumRecycler, 0).itemView.performClick();
        PhotosListActivity photos = next(gallery, PhotosListActivity.class);

        assertEquals("Sports Day", photos.contentBinding.titleText.getText().toString());
        // Photos sit in a two-column staggered grid.
        assertEquals(2, ((StaggeredGridLayoutManager) photos.contentBinding.photoRecycler.getLayoutManager()).getSpanCount());
        waitFor(() -> photos.contentBinding.photoRecycler.getAdapter().getItemCount() == 3);
        // The third photo's picture must load.
        waitForPicture(this.<PhotoAdapter.PhotoViewHolder>row(photos.contentBinding.photoRecycler, 2).binding.imageView);
    }

    @Test
    public void photoOpensPagerAtItWhosePagesZoomAndCancelGoesBack() throws Exception {
        PhotosListActivity photos = Robolectric.buildActivity(PhotosListActivity.class,
                PhotosListActivity.createIntent(RuntimeEnvironment.getApplication(), "Sports Day", "1")).setup().get();
        waitFor(() -> photos.contentBinding.photoRecycler.getAdapter().getItemCount() == 3);
        row(photos.contentBinding.photoRecycler, 1).itemView.performClick();
        PhotoExpandedActivity pager = next(photos, PhotoExpandedActivity.class);

        // The pager opens at the tapped photo's index.
        assertEquals(1, pager.contentBinding.pager.getCurrentItem());
        assertEquals(3, pager.contentBinding.pager.getAdapter().getCount());
        pager.contentBinding.pager.setCurrentItem(2);
        assertEquals(2, pager.contentBinding.pager.getCurrentItem());
        // Only the pages the pager currently holds as child views are checked for a loaded
        // picture.
        for (int i = 0; i < pager.contentBinding.pager.getChildCount(); i++) {
            View page = pager.contentBinding.pager.getChildAt(i);
            waitForPicture((TouchImageView) page.findViewById(R.id.imgDisplay));
        }
        pager.contentBinding.cancelButton.performClick();
        assertTrue(pager.isFinishing());
    }

    @Test
    public void postImageOpensFullScreenAndZoomsOnPinchAndCancelGoesBack() throws Exception {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        waitFor(() -> dashboard.contentBinding.feedRecycler.getAdapter() != null);
        PostItemBaseBinding post = this.<FeedAdapter.FeedViewHolder>row(dashboard.contentBinding.feedRecycler, 0).binding;
        // The first feed post is dated today.
        assertEquals(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date()), post.postTime.getText().toString());
        post.postImage.performClick();
        ImagePinchZoomActivity zoom = next(dashboard, ImagePinchZoomActivity.class);

        // The zoom screen receives the post image's URL in its url extra.
        assertEquals(server.url() + "files/sports-day.jpg", zoom.getIntent().getStringExtra("url"));
        waitForPicture(zoom.contentBinding.zoomImage);
        // The picture loads before the pinch, so the gesture acts on the real image.
        pinch(zoom.contentBinding.zoomImage);
        // onScale keeps scale between 1 and 5, so a value above 1 shows that the spread zoomed in.
        assertTrue(zoom.contentBinding.zoomImage.scale > 1f);
        zoom.contentBinding.cancelButton.performClick();
        assertTrue(zoom.isFinishing());
    }
}
