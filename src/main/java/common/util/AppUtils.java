package common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.profile.ActionListener;
import app.profile.DismissClickListener;
import app.profile.DismissTouchListener;
import app.profile.DocumentViewListener;
import app.profile.DownloadClickListener;
import lbs.group.kota.R;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.pojos.menuSetting.MenuSettingPojo;

/**
 * The app's shared static helpers: school settings and the user session (both in the one
 * preference file), images, dates, colours, links, the attachment popup and the menu-settings cache.
 */
public final class AppUtils {

    /** Menu settings of the current student's class, fetched once and shared by every screen. */
    public static MenuSettingPojo menuSettings;

    /** The attachment popup on screen, dismissed by the listeners in app.profile. */
    public static PopupWindow attachmentPopup;

    /** Reads a school setting (base URL, authentication key, app id) or a value of the user session. */
    public static String getPreference(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lbs.group.kotauser_shared_pref", Context.MODE_PRIVATE);
    }

    /** Whether a user is logged in. */
    public static boolean isUserLoggedIn(Context context) {
        return prefs(context).getBoolean("is_user_login", false);
    }

    /** The current student, or null when no one is logged in. */
    public static StudentDataList getStudentData(Context context) {
        return new Gson().fromJson(getPreference(context, "_user_data", ""), StudentDataList.class);
    }

    /** Saves the login session: the first student is the current one, all of them are the siblings. */
    public static void saveUserSession(Context context, List<StudentDataList> students) {
        Gson gson = new Gson();
        prefs(context).edit()
                .putBoolean("is_user_login", true)
                .putString("_user_name", students.get(0).getStudentName())
                .putString("_user_image", students.get(0).getStudentImagePath())
                .putString("_user_data", gson.toJson(students.get(0)))
                .putString("_user_child_list", gson.toJson(students))
                .commit();
    }

    /** The school's theme colour, "#RRGGBB". */
    public static String getThemeColor(Context context) {
        return getPreference(context, "_school_color", "#1565C0");
    }

    /** The school's logo URL. */
    public static String getSchoolLogo(Context context) {
        return getPreference(context, "_school_logo", "");
    }

    /** The school's name. */
    public static String getSchoolName(Context context) {
        return getPreference(context, "_school_name", "");
    }

    /** Loads an image; an empty URL shows the placeholder. */
    public static void loadImage(ImageView imageView, String url, int placeholder) {
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url).placeholder(placeholder).error(placeholder).into(imageView);
    }

    /** Loads the school logo. */
    public static void loadImage(ImageView imageView, String url) {
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }

    /** Parses a date of the given pattern, or null when it does not match. */
    public static Date parseDate(String date, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /** Rewrites a date from one pattern to another; a date that does not match is returned as it is. */
    public static String formatDate(String date, String fromPattern, String toPattern) {
        Date parsed = parseDate(date, fromPattern);
        return parsed == null ? date : new SimpleDateFormat(toPattern, Locale.ENGLISH).format(parsed);
    }

    /** A random colour of the material palette of the given shade (array mdcolor_SHADE). */
    public static int getRandomColor(Context context, String shade) {
        TypedArray colors = context.getResources().obtainTypedArray(
                context.getResources().getIdentifier("mdcolor_" + shade, "array", context.getPackageName()));
        int color = colors.getColor((int) (Math.random() * colors.length()), Color.GRAY);
        colors.recycle();
        return color;
    }

    /** Opens a link in the app that handles it. */
    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Shows the attachment popup of a link: its date and text, then view, download or close. context must be an Activity. */
    public static void downloadAttachment(String date, String text, String link, Context context, String tag, ActionListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_attachment, null);
        ((TextView) view.findViewById(R.id.txt_date)).setText(date);
        ((TextView) view.findViewById(R.id.txt_message)).setText(text);
        view.findViewById(R.id.btn_view).setOnClickListener(new DocumentViewListener(link, context));
        view.findViewById(R.id.btn_download).setOnClickListener(new DownloadClickListener(context, link));
        view.findViewById(R.id.btn_close).setOnClickListener(new DismissClickListener());
        attachmentPopup = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        attachmentPopup.setOutsideTouchable(true);
        attachmentPopup.setTouchInterceptor(new DismissTouchListener());
        attachmentPopup.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
