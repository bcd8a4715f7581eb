package lbs.group.kota.api.pojos.video;

import b.g.c.y.b_2;

/**
 * One video entry in VideoPojo's list. Date, title and URL stay as received strings and are not
 * parsed or checked.
 */
public class AppVideoDetailsList {

    @b_2("EventDate")
    public String eventDate;
    @b_2("EventTitle")
    public String eventTitle;
    @b_2("Url")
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
