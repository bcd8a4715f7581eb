/*
 * Holds an album-list response decoded by Gson: the response flag, status, error payload, the list
 * of AppGalleryMasterData albums and an untyped detail slot.
 */
package lbs.group.kota.api.pojos.album;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AlbumPojo {

    /**
     * Declared Object rather than a typed list, so Gson builds generic values here. A JSON array
     * becomes a List of maps or primitives rather than of a model class, and a JSON null leaves
     * the field null.
     */
    @SerializedName("AppGalleryDetailDataList")
    public Object appGalleryDetailDataList;
    /**
     * Each element is one album summary, and the list is null if the key is absent.
     */
    @SerializedName("AppGalleryMasterList")
    public List<AppGalleryMasterData> appGalleryMasterData = null;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;

    public Object getAppGalleryDetailDataList() {
        return appGalleryDetailDataList;
    }

    public void setAppGalleryDetailDataList(Object appGalleryDetailDataList) {
        this.appGalleryDetailDataList = appGalleryDetailDataList;
    }

    public List<AppGalleryMasterData> getAppGalleryMasterData() {
        return appGalleryMasterData;
    }

    public void setAppGalleryMasterData(List<AppGalleryMasterData> appGalleryMasterData) {
        this.appGalleryMasterData = appGalleryMasterData;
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
