package d.w;

import android.content.Context;

/**
 * The app's shared static helpers, under the compiled name the code calls them by.
 */
public class v {

    // Reads a school setting (base URL, authentication key, app id) from the app's preferences
    public static String a(Context context, String key, String defaultValue) {
        return context.getSharedPreferences("lbs.group.kotauser_shared_pref", 0).getString(key, defaultValue);
    }

    // Not-null check of the providers: the object itself, or NullPointerException with the message
    public static Object b(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
