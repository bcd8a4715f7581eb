/*
 * Lists the photos of one album in a two-column staggered grid. createIntent stores the title and
 * album id as extras, and onCreate reads them back, shows the title and requests that album's
 * photos through AlbumViewModel. The grid adapter starts empty and the observer appends each photo
 * of a status 1 response to it, while the banner and message area report waiting and failures.
 */
package lbs.group.kota.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.list.adapter.PhotoAdapter;
import app.databinding.TitleRecyclerBaseBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.photos.PhotosData;
import lbs.group.kota.api.viewmodel.AlbumViewModel;

public class PhotosListActivity extends BaseActivity<TitleRecyclerBaseBinding> {

    public AlbumViewModel albumViewModel;
    /**
     * Filled from the intent in onCreate and used as the only parameter of the photo request.
     */
    public String albumId;
    public String title;

    /**
     * albumId is stored under the key "albumId" and read back under that key in onCreate. The
     * two keys must stay identical.
     */
    public static Intent createIntent(Context context, String title, String albumId) {
        Intent detail = new Intent(context, PhotosListActivity.class);
        detail.putExtra("title", title);
        detail.putExtra("albumId", albumId);
        return detail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photos_list;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Read under the same keys createIntent writes; getStringExtra gives null when an extra is
        // absent.
        albumId = intent.getStringExtra("albumId");
        title=intent.getStringExtra("title");

        binding.bottomNavigation.setSelectedItemId(R.id.action_none);
        initNavigation();

        contentBinding.titleText.setText(title);

        updateToolbar(false,true,true,"",true);

        setToolbarStyle(AppUtils.getThemeColor(this),R.drawable.ic_back_white,R.color.white);



        albumViewModel= new ViewModelProvider(this).get(AlbumViewModel.class);

        // Two spans with vertical scrolling, so items of different heights fill two columns side
        // by side.
        contentBinding.photoRecycler.setLayoutManager(new StaggeredGridLayoutManager
                (2, StaggeredGridLayoutManager.VERTICAL));

        List<PhotosData> photosData=new ArrayList<>();
        PhotoAdapter photoAdapter = new PhotoAdapter(photosData, this);
        contentBinding.photoRecycler.setAdapter(photoAdapter);

        hideMessage();

        // The banner covers the wait for the photo request and is hidden as soon as any response
        // arrives, whatever its status.
        showBanner();
        albumViewModel.getPhotos(RequestParams.getPhotoParams(albumId)).observe(this, new Observer<BasePojo<List<PhotosData>>>() {
            @Override
            public void onChanged(BasePojo<List<PhotosData>> response) {
                hideBanner();

                // A status other than 1 shows the server message as a toast and in the message
                // area; status 0 then replaces the message with No Record Found, and status 4
                // leaves it as is.
                if (response.getStatus()!=1){
                    showToast(response.getMessage());
                    showMessage(response.getMessage());
                }

                if (response.getStatus()==4) {
                }else {
                    if (response.getStatus()==0) {
                        showMessage("No Record Found");
                    } else if (response.getStatus()==1)  {

                        if (contentBinding.photoRecycler.getAdapter()!=null){
                            PhotoAdapter adapter = (PhotoAdapter) contentBinding.photoRecycler.getAdapter();
                            // Each photo is appended after the adapter's existing items and
                            // notified at its new last index; five photos into an empty list
                            // notify positions 0 to 4.
                            for (PhotosData item : response.getData()) {
                                adapter.photos.add(item);
                                adapter.notifyItemInserted(adapter.photos.size() - 1);
                            }
                        }
                        // The panel appears only after a status 1 response.
                        showPanel();
                    }
                }
            }
        });
    }

}
