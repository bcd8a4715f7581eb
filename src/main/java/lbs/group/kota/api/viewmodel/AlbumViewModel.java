package lbs.group.kota.api.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import b.g.c.q;

import d.q.a;

import java.util.List;

import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.album.AppGalleryMasterData;
import lbs.group.kota.api.pojos.photos.PhotosData;
import lbs.group.kota.api.pojos.video.AppVideoDetailsList;
import lbs.group.kota.api.repo.GalleryRepo;

/**
 * All three feeds share one GalleryRepo, built once per instance from the application.
 */
public class AlbumViewModel extends a {
    public GalleryRepo mGalleryRepo;
    /**
     * Separate fields let album, photo and video results be held at the same time without
     * overwriting each other.
     */
    public LiveData<BasePojo<List<AppGalleryMasterData>>> albumData;
    public LiveData<BasePojo<List<PhotosData>>> photoData ;
    public LiveData<BasePojo<List<AppVideoDetailsList>>> videoData ;

    public AlbumViewModel(@NonNull Application application) {
        super(application);
        mGalleryRepo=new GalleryRepo(application);
    }

    public LiveData<BasePojo<List<AppGalleryMasterData>>> getAlbum(q jsAlbum){
        if (albumData==null){
            albumData=new d.q.q<>();
        }
        albumData=mGalleryRepo.getAlbum(jsAlbum);
        return albumData;
    }

    public LiveData<BasePojo<List<PhotosData>>> getPhotos(q jsPost){
        if (photoData==null){
            photoData=new d.q.q<>();
        }
        // Each call replaces the field; an observer on the previous object does not move to the
        // new one.
        photoData=mGalleryRepo.getPhotos(jsPost);
        return photoData;
    }

    public LiveData<BasePojo<List<AppVideoDetailsList>>> getVideo(q jsPost){
        if (videoData==null){
            videoData=new d.q.q<>();
        }
        videoData=mGalleryRepo.getVideo(jsPost);
        return videoData;
    }
}
