/*
 * Envelope for the event calendar response. Gson maps the EventSchedulerDataList array to
 * EventSchedulerDataList items, alongside Status, Response and an ErrorMsg of any JSON type.
 */
package lbs.group.kota.api.pojos.event;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventCalenderPojo {

    /**
     * Object-typed, so Gson keeps whatever value arrives, including null; check its type before
     * casting.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;
    /**
     * Null, not an empty list, when the key is missing; an empty JSON array yields an empty list.
     */
    @SerializedName("EventSchedulerDataList")
    public List<EventSchedulerDataList> eventSchedulerDataList = null;

    public Object getErrorMsg() {
        return errorMsg;
    }

    public List<EventSchedulerDataList> getEventSchedulerDataList() {
        return eventSchedulerDataList;
    }

    public String getStatus() {
        return status;
    }

    public boolean isResponse() {
        return response;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEventSchedulerDataList(List<EventSchedulerDataList> eventSchedulerDataList) {
        this.eventSchedulerDataList = eventSchedulerDataList;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
