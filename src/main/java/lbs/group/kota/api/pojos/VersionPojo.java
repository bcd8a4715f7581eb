/*
 * Maps the version-check response returned by LoginApi.getVersion, with each field bound to a
 * server key through @SerializedName. ApplicationId, ErrorMsg and SenderId are typed Object, so
 * Gson fills them with whatever JSON type arrives: a String, Double, LinkedTreeMap, List or null.
 */
package lbs.group.kota.api.pojos;

import com.google.gson.annotations.SerializedName;

public class VersionPojo {

    @SerializedName("ApplicationId")
    public Object applicationId;
    @SerializedName("Response")
    public boolean response;
    /**
     * Typed Object rather than String, so callers must check the runtime type before using it as
     * text.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("SenderId")
    public Object senderId;
    @SerializedName("Status")
    public String status;
    @SerializedName("Version")
    public String version;

    public Object getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(Object applicationId) {
        this.applicationId = applicationId;
    }

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getSenderId() {
        return senderId;
    }

    public void setSenderId(Object senderId) {
        this.senderId = senderId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
