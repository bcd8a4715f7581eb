package common.util;

import android.content.Context;
import android.widget.ImageView;

import java.util.Date;

import app.profile.ActionListener;
import d.w.v;
import lbs.group.kota.api.pojos.login.StudentDataList;

/**
 * The named forms of the helpers in {@link v}.
 */
public final class AppUtils {

    public static String getThemeColor(Context context) {
        return v.b(context);
    }

    public static String getSchoolLogo(Context context) {
        return v.c(context);
    }

    public static String getSchoolName(Context context) {
        return v.d(context);
    }

    public static StudentDataList getStudentData(Context context) {
        return v.e(context);
    }

    public static void loadImage(ImageView imageView, String url) {
        v.b(imageView, url);
    }

    public static void loadImage(ImageView imageView, String url, int placeholder) {
        v.a(imageView, url, placeholder);
    }

    public static Date parseDate(String date, String pattern) {
        return v.b(date, pattern);
    }

    public static String formatDate(String date, String fromPattern, String toPattern) {
        return v.a(date, fromPattern, toPattern);
    }

    public static void downloadAttachment(String date, String text, String link, Context context, String tag, ActionListener listener) {
        v.a(date, text, link, context, tag, listener);
    }
}
