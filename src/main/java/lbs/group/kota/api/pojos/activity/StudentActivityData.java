package lbs.group.kota.api.pojos.activity;

import b.g.c.y.b_2;

/**
 * One activity entry. Each entry carries its own Response, Status and ErrorMsg, separate from
 * those on the enclosing ActivityPojo, and the two may differ.
 */
public class StudentActivityData {

    @b_2("ActivityName")
    public String activityName;
    @b_2("ActivityPosition")
    public String activityPosition;
    @b_2("ActivityRemark")
    public String activityRemark;
    /**
     * The field, getter and setter all keep the spelling "Activty". It is typed Object, so check
     * its runtime type before casting.
     */
    @b_2("ActivtyCode")
    public Object activtyCode;
    /**
     * Held as plain text; nothing here parses or validates the date.
     */
    @b_2("EntryDate")
    public String entryDate;
    /**
     * A String here, while the wrapper's ErrorMsg is an Object, so the two cannot be handled the
     * same way.
     */
    @b_2("ErrorMsg")
    public String errorMsg;
    @b_2("OtherRemark")
    public String otherRemark;
    /**
     * A primitive, so an unset value reads as false rather than null.
     */
    @b_2("Response")
    public boolean response;
    @b_2("Status")
    public String status;
    @b_2("UserName")
    public String userName;

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityPosition() {
        return activityPosition;
    }

    public void setActivityPosition(String activityPosition) {
        this.activityPosition = activityPosition;
    }

    public String getActivityRemark() {
        return activityRemark;
    }

    public void setActivityRemark(String activityRemark) {
        this.activityRemark = activityRemark;
    }

    public Object getActivtyCode() {
        return activtyCode;
    }

    public void setActivtyCode(Object activtyCode) {
        this.activtyCode = activtyCode;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getOtherRemark() {
        return otherRemark;
    }

    public void setOtherRemark(String otherRemark) {
        this.otherRemark = otherRemark;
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

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
