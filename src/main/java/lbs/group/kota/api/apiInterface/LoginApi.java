/*
 * Declares the Retrofit endpoints for login, app version check, student menu settings, OTP sending
 * and app PIN update. Each returns a Call typed to its own pojo.
 */
package lbs.group.kota.api.apiInterface;

import com.google.gson.JsonObject;

import lbs.group.kota.api.pojos.VersionPojo;
import lbs.group.kota.api.pojos.citySchool.CitySchoolPojo;
import lbs.group.kota.api.pojos.login.LoginPojo;
import lbs.group.kota.api.pojos.menuSetting.MenuSettingPojo;
import lbs.group.kota.api.pojos.sendotp.SendOtpPojo;
import lbs.group.kota.api.pojos.updatepin.UpdateAppPinPojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("api/StudentDataAPI/GetStudentLogin")
    Call<LoginPojo> login(@Body JsonObject jsonObject);

    @POST("CityWithSchool")
    Call<CitySchoolPojo> citySchoolData();

    @POST("api/AppCheckAPI/GetAppVersionDetails")
    Call<VersionPojo> getVersion(@Body JsonObject jsonObject);

    @POST("api/AppSettingsAPI/GetAppSettingsDataForStudent")
    Call<MenuSettingPojo> getSettingMenu(@Body JsonObject jsonObject);

    @POST("api/StudentDataAPI/SendOTP")
    Call<SendOtpPojo> sendOtp(@Body JsonObject jsonObject);

    @POST("api/StudentDataAPI/UpdateStudentAppPin")
    Call<UpdateAppPinPojo> updateAppPin(@Body JsonObject jsonObject);
}
