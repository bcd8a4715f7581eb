/*
 * Wraps three gallery requests (albums, photos and videos) so that each returns a LiveData that
 * later carries one BasePojo with a status code, a message and, on success, the list taken from
 * the reply. Every method follows the same path: check connectivity through AppController's
 * appHelper, enqueue the Retrofit call, then turn the reply into a BasePojo inside the callback.
 * Status 1 means the server answered with Response true, and 0 means it answered with Response
 * false. The BasePojo.ErrorCode constants cover no network, an absent body and a transport
 * failure. Each call creates a new LiveData and a new request, and nothing is cached between
 * calls.
 */
package lbs.group.kota.api.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

import app.di.AppComponentImpl;

import lbs.group.kota.AppController;
import lbs.group.kota.api.apiInterface.GalleryApi;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.album.AlbumPojo;
import lbs.group.kota.api.pojos.album.AppGalleryMasterData;
import lbs.group.kota.api.pojos.photos.PhotosData;
import lbs.group.kota.api.pojos.photos.PhotosPojo;
import lbs.group.kota.api.pojos.video.AppVideoDetailsList;
import lbs.group.kota.api.pojos.video.VideoPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GalleryRepo {
    public Application mApplication;


    public GalleryApi mGalleryApi;

    public GalleryRepo(Application application) {
        mApplication = application;
        // The component is cast to AppComponentImpl, so this constructor requires that concrete
        // component. The interface is fetched once and reused for every request from this
        // repository.
        mGalleryApi = ((AppComponentImpl) AppController.fromApplication(application).component).galleryApi.get();
    }

    /**
     * Builds the result used on every error path. It carries only a message and a status and
     * leaves the data unset. It returns a raw BasePojo so that one helper can serve every typed
     * result.
     */
    private BasePojo getErrorData(String message, int status) {
        BasePojo basePojo = new BasePojo();
        basePojo.setMessage(message);
        basePojo.setStatus(status);
        return basePojo;
    }




    /**
     * mainMap is forwarded unchanged to GalleryApi.getAlbum. Its keys are chosen by the caller and
     * are not checked here.
     */
    public LiveData<BasePojo<List<AppGalleryMasterData>>> getAlbum(JsonObject mainMap) {
        MutableLiveData<BasePojo<List<AppGalleryMasterData>>> result = new MutableLiveData<>();
        // Without a network, no request is made. The error is set synchronously before the
        // LiveData is returned, and LiveData still delivers this stored value to an observer that
        // attaches later.
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        // enqueue returns at once, so the method hands back an empty LiveData. The value arrives
        // later in exactly one of the two callbacks, which Retrofit on Android runs on the main
        // thread, as setValue requires.
        mGalleryApi.getAlbum(mainMap).enqueue(new Callback<AlbumPojo>() {
            @Override
            public void onResponse(Call<AlbumPojo> call, Response<AlbumPojo> response) {
                BasePojo<List<AppGalleryMasterData>> basePojo = new BasePojo<>();

                // Retrofit gives a null body for non-2xx HTTP codes, so server-side HTTP errors
                // end up here rather than in onFailure.
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    // On success, the reply's Status text becomes the message and its album list
                    // becomes the data. That list is null if the reply lacks the key.
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppGalleryMasterData());
                } else {
                    // The server answered but flagged failure. The data stays unset, so observers
                    // must rely on the status and message.
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<AlbumPojo> call, Throwable t) {
                // Runs for transport problems and for replies the converter cannot parse. The
                // throwable is only printed, and observers see the generic error.
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }



    /**
     * Same flow as getAlbum, but on success the data is the reply's getAppGalleryDetailDataList.
     */
    public LiveData<BasePojo<List<PhotosData>>> getPhotos(JsonObject mainMap) {
        MutableLiveData<BasePojo<List<PhotosData>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mGalleryApi.getPhotos(mainMap).enqueue(new Callback<PhotosPojo>() {
            @Override
            public void onResponse(Call<PhotosPojo> call, Response<PhotosPojo> response) {
                BasePojo<List<PhotosData>> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppGalleryDetailDataList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<PhotosPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }




    /**
     * Same flow for videos. The data is VideoPojo's AppVideoDetailsList list.
     */
    public LiveData<BasePojo<List<AppVideoDetailsList>>> getVideo(JsonObject mainMap) {
        MutableLiveData<BasePojo<List<AppVideoDetailsList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mGalleryApi.getVideo(mainMap).enqueue(new Callback<VideoPojo>() {
            @Override
            public void onResponse(Call<VideoPojo> call, Response<VideoPojo> response) {
                BasePojo<List<AppVideoDetailsList>> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppVideoDetailsList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<VideoPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        // Every path sets exactly one value, so each returned LiveData emits once per call.
        return result;
    }



}
