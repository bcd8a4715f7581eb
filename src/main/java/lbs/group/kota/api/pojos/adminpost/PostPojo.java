/*
 * Wraps a notification-list response: the response flag, status and error payload plus the
 * AppNotificationData entries, all filled by Gson from the keys named in @SerializedName.
 */
package lbs.group.kota.api.pojos.adminpost;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostPojo {

    /**
     * The Java name differs from the JSON key AppNotificationDataList, and only the annotation
     * string decides the match. Renaming the field is therefore harmless, but changing the string
     * is not. A missing key leaves the list null.
     */
    @SerializedName("AppNotificationDataList")
    public List<AppNotificationData> appNotificationData = null;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;

    public List<AppNotificationData> getAppNotificationData() {
        return appNotificationData;
    }

    public void setAppNotificationData(List<AppNotificationData> appNotificationData) {
        this.appNotificationData = appNotificationData;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
