/*
 * Declares three POST endpoints for the general, common and circular notification feeds. They all
 * take a JsonObject body and share NotificationPojo as their response type, so their results can
 * be handled the same way.
 */
package lbs.group.kota.api.apiInterface;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.notification.NotificationPojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface NotificationApi {

    @POST("api/AppNotificationAPI/GetStudentNotificationDetailsDataListAll")
    Call<NotificationPojo> getNotification(@Body JsonObject jsonObject);

    @POST("api/AppNotificationAPI/GetStudentCommonNotificationDetailsDataList")
    Call<NotificationPojo> getCommonNotification(@Body JsonObject jsonObject);

    @POST("api/AppNotificationAPI/GetStudentCircularDetailsDataList")
    Call<NotificationPojo> getCirculars(@Body JsonObject jsonObject);
}
