/*
 * Wraps the login-side requests (city and school list, menu settings, version check, login, OTP
 * sending and PIN update) and turns each reply into a BasePojo delivered through a new LiveData.
 * Each method first asks AppController's appHelper whether a network is available. If not, it sets
 * a no-internet error at once and makes no request. Otherwise it enqueues the Retrofit call, and
 * in the callback it maps an absent body or a transport failure to the generic error code,
 * Response true to status 1 and Response false to status 0. getSettingMenu, getVersion and sendOtp
 * pass the whole reply object as data, citySchoolData and login pass a list taken from it, and
 * updateAppPin passes no data.
 */
package lbs.group.kota.api.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.List;

import app.di.AppComponentImpl;

import lbs.group.kota.AppController;
import lbs.group.kota.api.apiInterface.LoginApi;
import lbs.group.kota.api.apiInterface.SchoolsApi;
import lbs.group.kota.api.pojos.BasePojo;
import lbs.group.kota.api.pojos.VersionPojo;
import lbs.group.kota.api.pojos.citySchool.CitySchoolData;
import lbs.group.kota.api.pojos.citySchool.CitySchoolPojo;
import lbs.group.kota.api.pojos.login.LoginPojo;
import lbs.group.kota.api.pojos.login.StudentDataList;
import lbs.group.kota.api.pojos.menuSetting.MenuSettingPojo;
import lbs.group.kota.api.pojos.sendotp.SendOtpPojo;
import lbs.group.kota.api.pojos.updatepin.UpdateAppPinPojo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginRepository {
    public Application mApplication;
    public LoginApi mLoginApi;
    public SchoolsApi mSchoolApi;

    public LoginRepository(Application application) {
        mApplication = application;
        // The component is cast to AppComponentImpl. get() is called once here and the result is
        // kept, so every request from this repository uses the same API object.
        mLoginApi = ((AppComponentImpl) AppController.fromApplication(application).component).loginApi.get();
        // This line casts the Application straight to AppController rather than going through
        // fromApplication. The constructor therefore needs an AppController instance, or it throws
        // ClassCastException.
        mSchoolApi = ((AppComponentImpl) ((AppController) application).component).schoolsApi.get();
    }

    /**
     * Shared error builder. It sets only the message and status, leaving the data null, and it is
     * raw so it can fill any typed result.
     */
    private BasePojo getErrorData(String message, int status) {
        BasePojo basePojo = new BasePojo();
        basePojo.setMessage(message);
        basePojo.setStatus(status);
        return basePojo;
    }


    /**
     * Sends no caller-supplied JSON. On success the reply's getResult list becomes the data.
     */
    public LiveData<BasePojo<List<CitySchoolData>>> citySchoolData() {
        MutableLiveData<BasePojo<List<CitySchoolData>>> result = new MutableLiveData<>();
        // With no network, the error is stored before return, and an observer that attaches later
        // still receives it.
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        // enqueue is asynchronous, so the returned LiveData is empty until one of the callbacks
        // sets it on the main thread.
        mLoginApi.citySchoolData().enqueue(new Callback<CitySchoolPojo>() {
            @Override
            public void onResponse(Call<CitySchoolPojo> call, Response<CitySchoolPojo> response) {
                BasePojo<List<CitySchoolData>> basePojo = new BasePojo<>();

                // Retrofit leaves the body null for non-2xx HTTP codes, so such errors take this
                // branch, not onFailure.
                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    // Unlike the other methods, this one takes its message from getErrorMsg rather
                    // than getStatus, in both the success and the failure branch.
                    basePojo.setMessage(response.body().getErrorMsg());
                    basePojo.setData(response.body().getResult());
                } else {
                    basePojo.setMessage(response.body().getErrorMsg());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<CitySchoolPojo> call, Throwable t) {
                // Covers transport failures and replies the converter cannot parse. The cause is
                // only printed, and observers get the generic error.
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }






    /**
     * The whole MenuSettingPojo is passed as data, so observers read the settings from the same
     * object whose Response and Status produced the status and message.
     */
    public LiveData<BasePojo<MenuSettingPojo>> getSettingMenu(JsonObject mainMap) {
        MutableLiveData<BasePojo<MenuSettingPojo>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mLoginApi.getSettingMenu(mainMap).enqueue(new Callback<MenuSettingPojo>() {
            @Override
            public void onResponse(Call<MenuSettingPojo> call, Response<MenuSettingPojo> response) {
                BasePojo<MenuSettingPojo> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                // setValue must run on the main thread. It is safe to call here only because
                // Retrofit delivers callbacks there on Android.
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<MenuSettingPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }


    /**
     * Same shape as getSettingMenu: mainMap is forwarded unchanged to LoginApi.getVersion, and the
     * entire VersionPojo becomes the data.
     */
    public LiveData<BasePojo<VersionPojo>> getVersion(JsonObject mainMap) {
        MutableLiveData<BasePojo<VersionPojo>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mLoginApi.getVersion(mainMap).enqueue(new Callback<VersionPojo>() {
            @Override
            public void onResponse(Call<VersionPojo> call, Response<VersionPojo> response) {
                BasePojo<VersionPojo> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<VersionPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }

    /**
     * On success, the data is the reply's StudentDataList list, which is null if the reply lacks
     * it.
     */
    public LiveData<BasePojo<List<StudentDataList>>> login(JsonObject mainMap) {
        MutableLiveData<BasePojo<List<StudentDataList>>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mLoginApi.login(mainMap).enqueue(new Callback<LoginPojo>() {
            @Override
            public void onResponse(Call<LoginPojo> call, Response<LoginPojo> response) {
                BasePojo<List<StudentDataList>> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body().getStudentDataList());
                } else {
                    // For example, a reply {"Response": false, "Status": "Wrong PIN"} yields
                    // status 0, the message "Wrong PIN" and null data.
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<LoginPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }



    /**
     * The entire SendOtpPojo becomes the data on success, so observers can read any of its fields
     * from it.
     */
    public LiveData<BasePojo<SendOtpPojo>> sendOtp(JsonObject mainMap) {
        MutableLiveData<BasePojo<SendOtpPojo>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mLoginApi.sendOtp(mainMap).enqueue(new Callback<SendOtpPojo>() {
            @Override
            public void onResponse(Call<SendOtpPojo> call, Response<SendOtpPojo> response) {
                BasePojo<SendOtpPojo> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setData(response.body());
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<SendOtpPojo> call, Throwable t) {
                t.printStackTrace();
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        return result;
    }



    /**
     * The result is typed BasePojo<Void>, so observers learn the outcome only from the status and
     * message. No other field of UpdateAppPinPojo is passed on.
     */
    public LiveData<BasePojo<Void>> updateAppPin(JsonObject mainMap) {
        MutableLiveData<BasePojo<Void>> result = new MutableLiveData<>();
        if (!AppController.fromApplication(mApplication).appHelper.isNetworkAvailable()) {
            result.setValue(getErrorData(BasePojo.ErrorMessage.NO_INTERNET, BasePojo.ErrorCode.NO_INTERNET));
            return result;
        }

        mLoginApi.updateAppPin(mainMap).enqueue(new Callback<UpdateAppPinPojo>() {
            @Override
            public void onResponse(Call<UpdateAppPinPojo> call, Response<UpdateAppPinPojo> response) {
                BasePojo<Void> basePojo = new BasePojo<>();

                if (response.body() == null) {
                    basePojo = getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED);

                } else if (response.body().isResponse()) {
                    basePojo.setStatus(1);
                    basePojo.setMessage(response.body().getStatus());
                    // With Void as the data type, null is the only possible value.
                    basePojo.setData(null);
                } else {
                    basePojo.setMessage(response.body().getStatus());
                    basePojo.setStatus(0);
                }
                result.setValue(basePojo);
            }

            @Override
            public void onFailure(Call<UpdateAppPinPojo> call, Throwable t) {
                t.printStackTrace();
                // A transport or parse failure gives the same generic error as an absent body, so
                // observers cannot tell the two apart.
                result.setValue(getErrorData(BasePojo.ErrorMessage.SOME_ERROR_OCCURED, BasePojo.ErrorCode.SOME_ERROR_OCCURED));

            }
        });


        // Each call sets exactly one value, so a retry needs a new call and an observer on the new
        // LiveData.
        return result;
    }






}
