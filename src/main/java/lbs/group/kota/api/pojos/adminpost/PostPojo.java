package lbs.group.kota.api.pojos.adminpost;

import b.g.c.y.b_2;

import java.util.List;

/**
 * Response wrapper for notification posts. All fields are public, so direct assignment skips the
 * setters.
 */
public class PostPojo {

    /**
     * Starts null. The getter returns this same list, so changes made through it alter this
     * object.
     */
    @b_2("AppNotificationDataList")
    public List<AppNotificationData> appNotificationData = null;
    @b_2("ErrorMsg")
    public Object errorMsg;
    /**
     * A primitive, so an unset value reads as false.
     */
    @b_2("Response")
    public boolean response;
    @b_2("Status")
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
