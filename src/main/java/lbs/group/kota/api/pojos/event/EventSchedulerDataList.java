/*
 * Represents one calendar event with a subject, description, type, start and end dates, an id and
 * an all-day flag. Gson fills it from each element of the event array in EventCalenderPojo.
 */
package lbs.group.kota.api.pojos.event;

import com.google.gson.annotations.SerializedName;

public class EventSchedulerDataList {

    @SerializedName("Description")
    public String description;
    @SerializedName("Subject")
    public String subject;
    /**
     * Both dates stay as raw JSON strings; comparing or sorting events by time needs parsing by
     * the caller.
     */
    @SerializedName("EndDate")
    public String endDate;
    @SerializedName("EventType")
    public String eventType;
    @SerializedName("StartDate")
    public String startDate;
    @SerializedName("Id")
    public int id;
    /**
     * Because the field is named isAllDay, its getter becomes isIsAllDay; the SerializedName fixes
     * the key, so renaming the accessors does not change the JSON mapping.
     */
    @SerializedName("IsAllDay")
    public boolean isAllDay;

    public String getDescription() {
        return description;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEventType() {
        return eventType;
    }

    public int getId() {
        return id;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSubject() {
        return subject;
    }

    public boolean isIsAllDay() {
        return isAllDay;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsAllDay(boolean isAllDay) {
        this.isAllDay = isAllDay;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
