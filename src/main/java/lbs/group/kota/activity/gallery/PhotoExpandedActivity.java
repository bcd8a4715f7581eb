/*
 * Full-screen pager of photos opened at a chosen index. createIntent packs the start position and
 * the photo list into the intent, and onCreate unpacks them, hands the list to a PhotoPagerAdapter
 * and moves the pager to that position.
 */
package lbs.group.kota.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.adapter.pager.PhotoPagerAdapter;
import app.databinding.ImagePagerBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.pojos.photos.PhotosData;

public class PhotoExpandedActivity extends BaseActivity<ImagePagerBaseBinding> {

    public static Intent createIntent(Context context, int position,
                                      List<PhotosData> photoList) {
        Intent detail = new Intent(context, PhotoExpandedActivity.class);
        detail.putExtra("position", position);
        // The list is cast to ArrayList, so callers must pass an ArrayList at runtime.
        detail.putParcelableArrayListExtra("list", (ArrayList<? extends Parcelable>) photoList);
        return detail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_expanded;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        Intent intent = getIntent();
        // A missing position falls back to the first photo.
        int position = intent.getIntExtra("position",0);
        ArrayList<PhotosData> photoList = intent.getParcelableArrayListExtra("list");

         updateToolbar(true,false,false,"",false);

         contentBinding.pager.setAdapter(new PhotoPagerAdapter(this,photoList));
         // Set after the adapter so the index refers to pages the pager already has.
         contentBinding.pager.setCurrentItem(position);

        contentBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cancel button closes the viewer the same way the system Back does.
                onBackPressed();
            }
        });
    }
}
