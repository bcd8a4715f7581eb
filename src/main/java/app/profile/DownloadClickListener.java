package app.profile;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import common.util.AppUtils;

/**
 * context must be an Activity, because the permission request casts it.
 */
public final class DownloadClickListener implements View.OnClickListener {

    public final Context context;
    public final String fileUrl;

    public DownloadClickListener(Context context, String fileUrl) {
        this.context = context;
        this.fileUrl = fileUrl;
    }

    @Override
    public void onClick(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // When permission is missing, only the request is made and the file is not opened, so
            // the user taps again after granting. Nothing handles the result of request code 2.
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted
                ActivityCompat.requestPermissions((Activity) context, new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
            } else {
                AppUtils.openLink(context, fileUrl.replaceAll(" ", "%20"));
            }
        } else {
            AppUtils.openLink(context, fileUrl.replaceAll(" ", "%20"));
        }
    }
}
