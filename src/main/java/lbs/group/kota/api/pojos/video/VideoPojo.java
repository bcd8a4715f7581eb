/*
 * Top-level reply for the video gallery request. GalleryRepo.getVideo checks isResponse, uses
 * getStatus as the message and passes getAppVideoDetailsList on as the data.
 */
package lbs.group.kota.api.pojos.video;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoPojo {

    /**
     * Stays null when the reply has no "AppVideoDetailsList" key, so getVideo can report status 1
     * with null data. An empty JSON array gives an empty list instead.
     */
    @SerializedName("AppVideoDetailsList")
    public List<AppVideoDetailsList> appVideoDetailsList = null;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;

    public List<AppVideoDetailsList> getAppVideoDetailsList() {
        return appVideoDetailsList;
    }

    public void setAppVideoDetailsList(List<AppVideoDetailsList> appVideoDetailsList) {
        this.appVideoDetailsList = appVideoDetailsList;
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
