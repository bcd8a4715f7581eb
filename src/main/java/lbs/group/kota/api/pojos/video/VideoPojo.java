package lbs.group.kota.api.pojos.video;

import b.g.c.y.b_2;

import java.util.List;

/**
 * Body of the video call. GalleryRepo.getVideo uses the list only when isResponse() is true and
 * never reads errorMsg.
 */
public class VideoPojo {

    /**
     * Stays null unless set. getVideo passes it on unchanged, so a success result can carry null
     * data.
     */
    @b_2("AppVideoDetailsList")
    public List<AppVideoDetailsList> appVideoDetailsList = null;
    @b_2("ErrorMsg")
    public Object errorMsg;
    @b_2("Response")
    public boolean response;
    @b_2("Status")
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
