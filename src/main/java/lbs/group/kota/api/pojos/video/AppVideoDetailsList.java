/*
 * One video entry in the video gallery reply, filled by Gson from the EventDate, EventTitle and
 * Url keys. A key absent from the JSON leaves its String null, and the getters return the stored
 * values unchanged.
 */
package lbs.group.kota.api.pojos.video;

import com.google.gson.annotations.SerializedName;

public class AppVideoDetailsList {

    @SerializedName("EventDate")
    public String eventDate;
    @SerializedName("EventTitle")
    public String eventTitle;
    @SerializedName("Url")
    public String url;

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
