/*
 * Wraps a gallery reply holding a detail list of PhotosData, an untyped master list and the usual
 * Response, Status and ErrorMsg fields. Gson fills these from the keys named in @SerializedName.
 * The detail entries are Parcelable and can travel on their own, but this wrapper is not
 * Parcelable.
 */
package lbs.group.kota.api.pojos.photos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PhotosPojo {



    /**
     * Stays null when the reply omits this key or sends null, so it must be checked before use.
     */
    @SerializedName("AppGalleryDetailDataList")
    public List<PhotosData> appGalleryDetailDataList = null;
    /**
     * Typed as Object, so Gson builds a generic list, map or primitive here. The caller must
     * inspect the runtime type before casting.
     */
    @SerializedName("AppGalleryMasterList")
    public Object appGalleryMasterList;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    /**
     * A missing key leaves this false, the same value as an explicit false.
     */
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;

    /**
     * Returns the shared list itself, so removing items changes this object as well.
     */
    public List<PhotosData> getAppGalleryDetailDataList() {
        return appGalleryDetailDataList;
    }

    public Object getAppGalleryMasterList() {
        return appGalleryMasterList;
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

    public void setAppGalleryDetailDataList(List<PhotosData> appGalleryDetailDataList) {
        this.appGalleryDetailDataList = appGalleryDetailDataList;
    }

    /**
     * Accepts any object type, so the getter gives no type guarantee after this is called.
     */
    public void setAppGalleryMasterList(Object appGalleryMasterList) {
        this.appGalleryMasterList = appGalleryMasterList;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    /**
     * Last setter; it writes the field as given, with no checking.
     */
    public void setStatus(String status) {
        this.status = status;
    }
}
