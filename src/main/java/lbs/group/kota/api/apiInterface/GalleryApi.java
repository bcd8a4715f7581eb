/*
 * Declares the Retrofit POST endpoints for the gallery: the album list, the photos in an album and
 * the videos. Each takes a JsonObject body and returns a Call typed to its own pojo, which the
 * Retrofit instance's converter fills.
 */
package lbs.group.kota.api.apiInterface;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.album.AlbumPojo;
import lbs.group.kota.api.pojos.photos.PhotosPojo;
import lbs.group.kota.api.pojos.video.VideoPojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GalleryApi {
    @POST("api/AppGalleryAPI/GetAppGalleryMasterDataList")
    Call<AlbumPojo> getAlbum(@Body JsonObject jsonObject);

    @POST("api/AppGalleryAPI/GetAppGalleryDetailsDataList")
    Call<PhotosPojo> getPhotos(@Body JsonObject jsonObject);

    @POST("api/AppGalleryAPI/GetAppVideoDataList")
    Call<VideoPojo> getVideo(@Body JsonObject jsonObject);
}
