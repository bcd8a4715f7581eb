/*
 * Shows the gallery screen, with a horizontal strip of albums and a vertical list of videos, each
 * loaded by its own view-model request. onCreate sets up navigation, the toolbar and both
 * recyclers with empty adapters, then starts the album and video requests and observes their
 * results for the activity's lifecycle. Each observer casts its recycler's adapter back to its
 * concrete type and appends items to it one by one, so the adapters set here must stay the types
 * the observers cast to. Only the album response drives the progress banner, the message area and
 * the panel.
 */
package lbs.group.kota.activity.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import common.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import app.list.adapter.AlbumAdapter;
import app.list.adapter.VideoAdapter;
import app.databinding.AlbumVideoBinding;
import app.profile.BaseActivity;

import lbs.group.kota.R;
import lbs.group.kota.api.RequestParams;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.album.AppGalleryMasterData;
import lbs.group.kota.api.pojos.video.AppVideoDetailsList;
import lbs.group.kota.api.viewmodel.AlbumViewModel;

public class AlbumActivity extends BaseActivity<AlbumVideoBinding> {

    public AlbumViewModel albumViewModel;

    public static Intent createIntent(Context context) {
        return new Intent(context, AlbumActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album;
    }

    @Override
    public Context getActivityContext() {
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.bottomNavigation.setSelectedItemId(R.id.action_gallery);
        initNavigation();

        contentBinding.pageTitle.setText("Gallery");

        updateToolbar(false,true,true,"",true);
        setToolbarStyle(AppUtils.getThemeColor(this),R.drawable.ic_back_white,R.color.white);

        // ViewModelProvider ties the view model to this activity as owner, so the same instance is
        // returned while the activity's owner scope lives.
        albumViewModel= new ViewModelProvider(this).get(AlbumViewModel.class);

        contentBinding.albumRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        List<AppGalleryMasterData> albumMasterData=new ArrayList<>();
        // The adapter starts empty; the album observer fills it when a status 1 response arrives.
        AlbumAdapter albumAdapter = new AlbumAdapter(albumMasterData, this);
        contentBinding.albumRecycler.setAdapter(albumAdapter);

        contentBinding.videoRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        List<AppVideoDetailsList> appVideoDetailsList=new ArrayList<>();
        VideoAdapter videoAdapter = new VideoAdapter(appVideoDetailsList, this, getLifecycle());
        contentBinding.videoRecycler.setAdapter(videoAdapter);
        hideMessage();

        // The banner stays up until the album response arrives; the video response never hides it.
        showBanner();
        // Albums are requested by company, FY, class, section and student code, all read from the
        // student held by the base class.
        albumViewModel.getAlbum(RequestParams.getAlbumParams(student.getCompanyCode(),
                student.getFYCode(), student.getClassCode(), student.getClassSection(),
                student.getStudentCode())).observe(this, new Observer<BasePojo<List<AppGalleryMasterData>>>() {
            @Override
            public void onChanged(BasePojo<List<AppGalleryMasterData>> response) {

                hideBanner();
                // Any status other than 1 shows the server message both as a toast and in the
                // message area; for status 0 the message area is then overwritten with No Record
                // Found.
                if (response.getStatus()!=1){
                    showToast(response.getMessage());
                    showMessage(response.getMessage());
                }

                // Status 4 gets nothing beyond the toast and message above.
                if (response.getStatus()==4) {
                }else {
                    if (response.getStatus()==0) {
                        showMessage("No Record Found");
                    } else if (response.getStatus()==1)  {

                        if (contentBinding.albumRecycler.getAdapter()!=null){
                            AlbumAdapter adapter = (AlbumAdapter) contentBinding.albumRecycler.getAdapter();
                            // Items are appended after whatever the adapter already holds, and
                            // each insert is notified at the new last index; for example three
                            // albums into an empty adapter notify positions 0, 1 and 2.
                            for (AppGalleryMasterData item : response.getData()) {
                                adapter.albums.add(item);
                                adapter.notifyItemInserted(adapter.albums.size() - 1);
                            }
                        }
                        // The panel is shown only after a status 1 album response.
                        showPanel();
                    }
                }
            }
        });

        // Videos are requested by FY and company code only, so the list is not narrowed to the
        // student's class or to the student.
        albumViewModel.getVideo(RequestParams.getVideoParams(student.getFYCode(),
                student.getCompanyCode())).observe(this, new Observer<BasePojo<List<AppVideoDetailsList>>>() {
            @Override
            public void onChanged(BasePojo<List<AppVideoDetailsList>> response) {
                // Only status 1 changes the screen; every other video status leaves the list empty
                // with no toast or message.
                if (response.getStatus()==4) {
                }else {
                    if (response.getStatus()==1)  {

                        if (contentBinding.videoRecycler.getAdapter()!=null){
                            VideoAdapter adapter = (VideoAdapter) contentBinding.videoRecycler.getAdapter();
                            for (AppVideoDetailsList item : response.getData()) {
                                adapter.videos.add(item);
                                adapter.notifyItemInserted(adapter.videos.size() - 1);
                            }
                        }
                    }
                }
            }
        });
    }

}
