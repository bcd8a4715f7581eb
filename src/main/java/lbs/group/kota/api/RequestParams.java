/*
 * Builds the Gson JsonObject bodies that the Retrofit interfaces post to the server. Each static
 * builder creates a new object, adds its own fields under fixed PascalCase keys, and then passes
 * it through addMainProperty, which appends the two credential fields read from shared preferences
 * through AppController's context. No state is kept between calls, and the caller hands the
 * returned object to one of the @Body methods. Preferences are read when the body is built, so a
 * key stored later never reaches a body that was already built.
 */
package lbs.group.kota.api;

import android.os.Build;

import com.google.gson.JsonObject;

import common.util.AppUtils;

import app.constants.AppConstants;

import lbs.group.kota.AppController;

public class RequestParams {

    // Adds the stored authentication key and app id to every request body
    public static JsonObject addMainProperty(JsonObject jsonObject){
        // Both lookups run on every call and pass "" as the third argument to getPreference. The
        // method mutates the object it receives and returns that same reference, so each builder's
        // "jsonObject = addMainProperty(jsonObject)" keeps pointing at the object it started with.
        jsonObject.addProperty("AuthenticationKey", AppUtils.getPreference(AppController.getContext(), "_school_auth_key", ""));
        jsonObject.addProperty("APKId", AppUtils.getPreference(AppController.getContext(), "_school_app_id", ""));
        return jsonObject;
    }
    /**
     * Sends five keys, one of which is the String ClassSection. Gson's addProperty stores a null
     * String as JSON null rather than skipping the key, so the body always has all five keys plus
     * the two credentials.
     */
    public static JsonObject geNotificationParams(int CompanyCode, int FYCode, int ClassCode, int StudentCode, String ClassSection) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject.addProperty("ClassSection", ClassSection);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * The mobile number is the only caller-supplied field. getUpdateAppPinParams below sends the
     * same key together with AppPin.
     */
    public static JsonObject sendOtpParams(String SMSMobile) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SMSMobile", SMSMobile);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    public static JsonObject getUpdateAppPinParams(String SMSMobile, String AppPin) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SMSMobile", SMSMobile);
        jsonObject.addProperty("AppPin", AppPin);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    public static JsonObject getAboutSchoolParams( int CompanyCode, int ClassCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * Besides the number, this body describes the device: BRAND and MODEL from android.os.Build,
     * and whatever the static AppConstants.deviceId holds at the moment of the call.
     */
    public static JsonObject getLoginParams(String SMSMobile) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("SMSMobile", SMSMobile);
        jsonObject.addProperty("BrandName", Build.BRAND );
        jsonObject.addProperty("ModelName", Build.MODEL);
        jsonObject.addProperty("DeviceId", AppConstants.deviceId);
        // The push token the messaging service stored under "_fcm_key"; absent, TokenId is sent as "".
        jsonObject.addProperty("TokenId", AppUtils.getPreference(AppController.getContext(), "_fcm_key", ""));
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    public static JsonObject getMenuSettingParams( int ClassCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }



    /**
     * Gson's JsonObject keeps insertion order, so the keys are serialized in the order they are
     * added here, followed by the two credentials.
     */
    public static JsonObject getEventCalenderParams( int CompanyCode, int FYCode, int ClassCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    public static JsonObject getDisciplinaryParams( int CompanyCode, int FYCode, int StudentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    public static JsonObject getAttendanceParams( int CompanyCode, int FYCode, int ClassCode, int StudentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * The parameter is spelled studentCode, but the key is still "StudentCode", the same as in the
     * other builders.
     */
    public static JsonObject getExamParams(int CompanyCode, int FYCode, int ClassCode,int studentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("StudentCode", studentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * Produces exactly the same four keys as getAttendanceParams and getExamParams.
     */
    public static JsonObject getFeePrams(int CompanyCode, int FYCode, int ClassCode,int StudentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * Date is written exactly as passed, with no formatting or validation here, so its format is
     * set by the caller.
     */
    public static JsonObject getAssignmentParams(int CompanyCode, int FYCode, int ClassCode,String ClassSection, String Date) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("ClassSection", ClassSection);
        jsonObject.addProperty("Date", Date);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    public static JsonObject getPostPrams(int CompanyCode, int FYCode, int ClassCode,int StudentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * The only builder here that sends both ClassSection and StudentCode together with the
     * company, year and class codes.
     */
    public static JsonObject getAlbumParams(int CompanyCode, int FYCode, int ClassCode,String ClassSection,int StudentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("ClassCode", ClassCode);
        jsonObject.addProperty("ClassSection", ClassSection);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * AlbumId goes as a string and is the only caller-supplied field, with no company or year
     * codes.
     */
    public static JsonObject getPhotoParams(String albumId) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("AlbumId", albumId);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

    /**
     * Uses the same three keys as getDisciplinaryParams.
     */
    public static JsonObject getAchievements(int CompanyCode, int FYCode, int StudentCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("StudentCode", StudentCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }
    /**
     * Takes FYCode before CompanyCode, the reverse of the other builders, so callers must pass the
     * year code first.
     */
    public static JsonObject getVideoParams(int FYCode, int CompanyCode) {

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("FYCode", FYCode);
        jsonObject.addProperty("CompanyCode", CompanyCode);
        jsonObject = addMainProperty(jsonObject);
        return jsonObject;
    }

}
