package lbs.group.kota.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import common.util.AppUtils;

import app.databinding.ZoomImageBinding;

import lbs.group.kota.R;

import app.profile.BaseActivity;

public class ImagePinchZoomActivity extends BaseActivity<ZoomImageBinding> {

    /**
     * The value goes in the "url" extra, which onCreate reads back, so the two key strings must
     * stay equal.
     */
    public static Intent newIntent(Context context, String imageUrl) {
        Intent intent = new Intent(context, ImagePinchZoomActivity.class);
        intent.putExtra("url", imageUrl);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // imageUrl is null when the activity is started without the "url" extra; it is not checked
        // before loading.
        String imageUrl = getIntent().getStringExtra("url");
        updateToolbar(true, false, false, "", false);
        AppUtils.loadImage(contentBinding.zoomImage, imageUrl, R.drawable.logo);
        // A tap on the cancel button closes this screen as back does.
        contentBinding.cancelButton.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_pinch_zoom;
    }
}
