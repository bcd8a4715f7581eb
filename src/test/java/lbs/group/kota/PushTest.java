/*
 * Drives the messaging service directly under Robolectric, with no real push delivery. A token
 * callback must be saved in shared preferences and then show up in the login parameters. Each data
 * message goes through receive, which clears earlier notifications so it returns only what that
 * message posted. appProcessIs sets the process importance that the background check reads, so the
 * same message is posted when the app is cached and dropped when it is in the foreground. The tap
 * intent is then replayed into SplashActivity after logIn, to follow a deep link.
 */
package lbs.group.kota;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.List;

import lbs.group.kota.api.RequestParams;
import lbs.group.kota.service.MyFirebaseMessagingService;

/** The push service as Firebase calls it: a new token, and data messages in the background and foreground. */
public class PushTest extends ServerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates a new instance for each test, so every test gets a freshly created service.
     */
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** What NotificationHelper.isAppInBackground reads: the importance of this app's process. */
    private void appProcessIs(int importance) {
        // Pid 1 and a package list holding only this app, so the background check finds this app's
        // entry.
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), 1, new String[]{app.getPackageName()});
        process.importance = importance;
        // Replaces the running-process list with exactly this one entry, so the importance set
        // here is the only one the check can see.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(process));
    }

    /** Delivers a data message as Firebase does and returns what was posted for it. */
    private List<Notification> receive(String title, String backurl) {
        // Without clearing, the second receive in the background test would also return the
        // Holiday notification, and get(0) could pick the wrong one.
        notifications().cancelAll();
        // The image URL points at the test server, so any image fetch the service makes is
        // answered locally.
        service.onMessageReceived(new RemoteMessage.Builder("school@fcm.googleapis.com")
                .addData("title", title).addData("body", "School closed on Friday")
                .addData("image", server.url() + "files/holi.png").addData("date", "3/15/2021")
                .addData("sound", "default").addData("backurl", backurl).build());
        return shadowOf(notifications()).getAllNotifications();
    }

    @Test
    public void newTokenIsStoredAndSentAtTheNextLogin() {
        service.onNewToken("token-1");
        assertEquals("token-1", prefs.getString("_fcm_key", null));
        // The login request reads the stored token back into its TokenId field, so a token
        // received before login is sent with it.
        assertEquals("token-1", RequestParams.getLoginParams("9000000001").get("TokenId").getAsString());
    }

    @Test
    public void inTheBackgroundAMessageIsNotifiedAndItsTapOpensSplash() {
        appProcessIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        List<Notification> posted = receive("Holiday", "https://school.example/circulars");
        assertEquals(1, posted.size());
        assertEquals("Holiday", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("School closed on Friday", posted.get(0).extras.getString(Notification.EXTRA_TEXT));
        // getSavedIntent unwraps the PendingIntent to the Intent it will fire.
        Intent tap = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("deepLink_intent", tap.getAction());
        assertEquals("https://school.example/circulars", tap.getDataString());
        // A saved session is in place before the splash screen starts with the tap intent; the
        // test then checks that it forwards the backurl as a plain view intent.
        logIn();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://school.example/circulars", link.getDataString());

        // An empty backurl still opens the splash screen, but with no action, so no deep link is
        // forwarded.
        Intent plain = shadowOf(receive("Fees", "").get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), plain.getComponent().getClassName());
        assertNull(plain.getAction());
    }

    @Test
    public void inTheForegroundAMessageIsNotNotified() {
        appProcessIs(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        // With the process marked as foreground, nothing is posted at all.
        assertTrue(receive("Holiday", "").isEmpty());
    }
}
