/*
 * Wraps a notification reply: a list of AppNotificationDataList entries plus the usual Response,
 * Status and ErrorMsg fields. Gson fills all of them from the keys named in @SerializedName.
 */
package lbs.group.kota.api.pojos.notification;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationPojo {


    /**
     * The explicit null means the field stays null when the key is missing or sent as JSON null,
     * so callers must check it before iterating. When the key is present, Gson supplies an
     * ArrayList.
     */
    @SerializedName("AppNotificationDataList")
    public List<AppNotificationDataList> appNotificationDataList = null;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;

    /**
     * Returns the live list, not a copy, so changes made through it are seen by every holder of
     * this object.
     */
    public List<AppNotificationDataList> getAppNotificationDataList() {
        return appNotificationDataList;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public boolean isResponse() {
        return response;
    }

    /**
     * Replaces the reference, so the list passed in is shared rather than copied.
     */
    public void setAppNotificationDataList(List<AppNotificationDataList> appNotificationDataList) {
        this.appNotificationDataList = appNotificationDataList;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
