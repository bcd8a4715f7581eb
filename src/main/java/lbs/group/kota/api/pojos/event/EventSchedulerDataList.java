package lbs.group.kota.api.pojos.event;

import b.g.c.y.b_2;

/**
 * One calendar event, not a list, despite the class name. The start and end dates are raw strings
 * and are not parsed here.
 */
public class EventSchedulerDataList {

    @b_2("Description")
    public String description;
    @b_2("Subject")
    public String subject;
    @b_2("EndDate")
    public String endDate;
    @b_2("EventType")
    public String eventType;
    @b_2("StartDate")
    public String startDate;
    @b_2("Id")
    public int id;
    /**
     * The accessors isIsAllDay and setIsAllDay take their doubled prefix from this field name.
     * Renaming the field alone leaves them as they are.
     */
    @b_2("IsAllDay")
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
