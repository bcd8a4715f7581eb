/*
 * Serves three gallery lists to the UI: albums, photos and videos. All three come from one
 * GalleryRepo made from the Application in the constructor. Each getter keeps its own LiveData
 * field, so observing albums never receives photo or video results, and the three calls can be
 * made in any order.
 */
package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.album.AppGalleryMasterData;
import lbs.group.kota.api.pojos.photos.PhotosData;
import lbs.group.kota.api.pojos.video.AppVideoDetailsList;
import lbs.group.kota.api.repo.GalleryRepo;

public class AlbumViewModel extends AndroidViewModel {
    public GalleryRepo mGalleryRepo;
    public LiveData<BasePojo<List<AppGalleryMasterData>>> albumData;
    public LiveData<BasePojo<List<PhotosData>>> photoData ;
    public LiveData<BasePojo<List<AppVideoDetailsList>>> videoData ;

    public AlbumViewModel(@NonNull Application application) {
        super(application);
        mGalleryRepo=new GalleryRepo(application);
    }

    /**
     * Returns the LiveData produced by GalleryRepo.getAlbum for the given JsonObject, replacing
     * the stored field so later calls return a new instance rather than re-emitting on the old
     * one.
     */
    public LiveData<BasePojo<List<AppGalleryMasterData>>> getAlbum(JsonObject jsAlbum){
        if (albumData==null){
            albumData=new MutableLiveData<>();
        }
        albumData=mGalleryRepo.getAlbum(jsAlbum);
        return albumData;
    }

    /**
     * Same pattern as getAlbum but via GalleryRepo.getPhotos, stored in photoData so photo results
     * stay separate from album results.
     */
    public LiveData<BasePojo<List<PhotosData>>> getPhotos(JsonObject jsPhotos){
        if (photoData==null){
            photoData=new MutableLiveData<>();
        }
        photoData=mGalleryRepo.getPhotos(jsPhotos);
        return photoData;
    }

    /**
     * Same pattern via GalleryRepo.getVideo; videoData is replaced on each call, so observers
     * attached to a previous return value see no later results.
     */
    public LiveData<BasePojo<List<AppVideoDetailsList>>> getVideo(JsonObject jsVideo){
        if (videoData==null){
            videoData=new MutableLiveData<>();
        }
        videoData=mGalleryRepo.getVideo(jsVideo);
        return videoData;
    }
}
