/*
 * Handles Firebase Cloud Messaging callbacks for the app. A refreshed token is saved in private
 * shared preferences. An incoming message is logged, and its data payload is handed to
 * showPushNotification. That method reads the title, body, image, date, sound and backurl keys. It
 * posts a notification only when NotificationHelper reports the app in the background, and the
 * notification opens SplashActivity, with a deep link when backurl is non-empty.
 */
package lbs.group.kota.service;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.notification.NotificationHelper;

import lbs.group.kota.SplashActivity;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * Replaced by a new helper each time a notification is posted, so it holds the helper from the
     * most recent one.
     */
    public NotificationHelper notificationHelper;

    // Stores the refreshed messaging token in shared preferences.
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        Log.e(TAG, "sendRegistrationToServer: " + token);

        // commit writes synchronously, so the token is on disk under "_fcm_key" before this
        // callback returns.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("_fcm_key", token);
        editor.commit();

    }

    // Handles an incoming push message.
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // getNotification() returns null for data-only messages, so this logging can throw; the
        // exception is printed and handling continues.
        try {
            Log.e(TAG, "Message: " + remoteMessage);
            Log.e(TAG, "Message: " + remoteMessage.getData().toString());
            Log.e(TAG, "Message: " + remoteMessage.getNotification().getBody());
            Log.e(TAG, "Message: " + remoteMessage.getMessageId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (remoteMessage == null)
            return;

        // Check if message contains a notification payload.
        Log.e(TAG, "From: " + remoteMessage.getFrom());

        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Notification Body: " + remoteMessage.getNotification().getBody());
            String body = remoteMessage.getNotification().getBody();
            NotificationHelper.isAppInBackground(getApplicationContext());
        }

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Data Payload: " + remoteMessage.getData().toString());

            try {
                Map<String, String> params = remoteMessage.getData();

                showPushNotification(params);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(TAG, "Exception: " + e.getMessage());

            }
        }
    }

    public final void showPushNotification(Map<String, String> params) {

        Log.e(TAG, "push json: " + params.toString());

        // title, body and image must all be present, and so must backurl when the app is in the
        // background; a missing one raises a NullPointerException, which is caught below, and no
        // notification is shown.
        try {
            String title = params.get("title").trim();
            String message = params.get("body").trim();
            String imageUrl = params.get("image");
            // Escapes spaces so the URL can be fetched, e.g. "a b.png" becomes "a%20b.png".
            imageUrl = imageUrl.replaceAll(" ", "%20");

            String timestamp = params.get("date");
            String sound = params.get("sound");

            String backUrl = params.get("backurl");

            Log.e(TAG, "title: " + title);
            Log.e(TAG, "message: " + message);
            Log.e(TAG, "imageUrl: " + imageUrl);
            Log.e(TAG, "timestamp: " + timestamp);

            // In the foreground the payload is only logged and nothing is posted.
            if (NotificationHelper.isAppInBackground(getApplicationContext())) {

                Intent resultIntent;

                if (backUrl.isEmpty()) {
                    resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
                } else {
                    resultIntent = new Intent(getApplicationContext(), SplashActivity.class);
                    // The custom action and the backurl URI let SplashActivity tell a deep-link
                    // launch from a normal start.
                    resultIntent.setAction("deepLink_intent");
                    resultIntent.setData(Uri.parse(backUrl));
                    resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }


                // An empty image URL passes null as the image, giving a text-only notification;
                // otherwise the escaped URL is passed.
                if (TextUtils.isEmpty(imageUrl)) {
                    notificationHelper = new NotificationHelper(getApplicationContext());

                    // NEW_TASK lets the intent start an activity from outside an activity context,
                    // and CLEAR_TASK starts it on a fresh task.
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    notificationHelper.showNotification(title, message, timestamp, resultIntent, sound, null);

                } else {
                    notificationHelper = new NotificationHelper(getApplicationContext());
                    resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                    notificationHelper.showNotification(title, message, timestamp, resultIntent, sound, imageUrl);

                }
            }


        }

        catch (Exception e) {
            // Only the message is logged, so a missing key ends handling silently apart from this
            // line.
            Log.e(TAG, "Exception: " + e.getMessage());

        }
    }
}
