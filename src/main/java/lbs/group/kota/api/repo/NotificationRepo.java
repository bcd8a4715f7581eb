/*
 * Fetches notification lists from the server through the injected notification API and returns
 * each result as LiveData holding a BasePojo. Each public method first checks connectivity and,
 * when offline, publishes a no-internet error at once without sending a request. Otherwise it
 * enqueues the Retrofit call, and the single callback publishes one BasePojo. That value has
 * status 1 with the list when the server reports success, or status 0 with the server's status
 * text when it does not. A missing body or a failed call gives a generic error. The three fetch
 * methods differ only in the endpoint they call.
 */
package lbs.group.kota.api.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

import app.di.AppComponentImpl;

import lbs.group.kota.AppController;
import lbs.group.kota.api.apiInterface.NotificationApi;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.notification.AppNotificationDataList;
import lbs.group.kota.api.pojos.notification.NotificationPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationRepo {
    public Application mApplication;
    /**
     * Resolved once in the constructor and shared by every request, so all three fetch methods go
     * through the same API instance.
     */
    public NotificationApi mApi;

    public NotificationRepo(Application mApplication) {
        this.mApplication = mApplication;
        // The cast assumes the application's component is an AppComponentImpl; any other component
        // type would throw ClassCastException here, before any fetch method can run.
        mApi = ((AppComponentImpl) AppController.fromApplication(mApplication).component).notificationApi.get();
    }

    /**
     * Builds the error wrapper used for offline, missing-body and failed-call cases. It returns a
     * raw BasePojo, so callers can assign it to any typed BasePojo without a cast, and its data is
     * never set.
     */
    private BasePojo getErrorData(String message, int status) {
        BasePojo basePojo = new BasePojo();
        basePojo.setMessage(message);
        basePojo.setStatus(status);
        return basePojo;
    }

    /**
     * Each call creates a fresh LiveData and a new request; nothing is cached between calls.
     * Callers observe the returned LiveData and receive exactly one value for that request.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCirculars(JsonObject parms) {
        final MutableLiveData<BasePojo<List<AppNotificationDataList>>> result = new MutableLiveData<>();
        // Because setValue runs before the LiveData is returned, an observer attached afterwards
        // still receives this error as the latest value.
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        // Retrofit on Android runs enqueue callbacks on the main thread by default, which is what
        // lets onResponse and onFailure call setValue.
        mApi.getCirculars(parms).enqueue(new Callback<NotificationPojo>() {
            @Override
            public void onResponse(Call<NotificationPojo> call, Response<NotificationPojo> response) {
                BasePojo<List<AppNotificationDataList>> basePojo = new BasePojo<>();
                // Retrofit leaves the body null for non-2xx responses or an empty payload, so
                // those cases collapse into the generic error instead of throwing on the calls
                // below.
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    // The body's status text is copied into the wrapper's message field, not its
                    // status; the numeric status is the 1 or 0 set by this branch.
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppNotificationDataList());
                } else {
                    // When the server answers but reports failure, only the message and status 0
                    // are set and no data is attached. For example, a reply whose status text is
                    // "failed" yields status 0, message "failed" and no list.
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<NotificationPojo> call, Throwable t) {
                // The stack trace is only printed; the caller sees just the generic error code and
                // message, not the cause.
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }


    /**
     * Same offline check, result mapping and single emission as getCirculars, but it calls the
     * common-notification endpoint.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getCommonNotification(JsonObject parms) {
        final MutableLiveData<BasePojo<List<AppNotificationDataList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mApi.getCommonNotification(parms).enqueue(new Callback<NotificationPojo>() {
            @Override
            public void onResponse(Call<NotificationPojo> call, Response<NotificationPojo> response) {
                BasePojo<List<AppNotificationDataList>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppNotificationDataList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<NotificationPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }

    /**
     * Same flow as getCirculars against the general notification endpoint, returning the same list
     * type.
     */
    public LiveData<BasePojo<List<AppNotificationDataList>>> getNotification(JsonObject parms) {
        final MutableLiveData<BasePojo<List<AppNotificationDataList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }
        mApi.getNotification(parms).enqueue(new Callback<NotificationPojo>() {
            @Override
            public void onResponse(Call<NotificationPojo> call, Response<NotificationPojo> response) {
                BasePojo<List<AppNotificationDataList>> basePojo = new BasePojo<>();
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);
                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1L);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getAppNotificationDataList());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0L);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<NotificationPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));
            }
        });
        return result;
    }
}
