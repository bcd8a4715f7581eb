/*
 * Describes one activity row for a student, filled by Gson from the JSON keys named in
 * @SerializedName. Every value, dates included, is kept as text or a raw JSON value and is neither
 * parsed nor checked here. Each row has its own status, response and error fields besides the ones
 * on the enclosing ActivityPojo.
 */
package lbs.group.kota.api.pojos.activity;

import com.google.gson.annotations.SerializedName;

public class StudentActivityData {

    @SerializedName("ActivityName")
    public String activityName;
    @SerializedName("ActivityPosition")
    public String activityPosition;
    @SerializedName("ActivityRemark")
    public String activityRemark;
    /**
     * Gson matches the annotation string character for character, so this key must stay spelled
     * exactly as written. Because the type is Object, Gson picks the Java type from the JSON
     * value: 7 becomes the Double 7.0, "A1" becomes a String and an object becomes a map.
     */
    @SerializedName("ActivtyCode")
    public Object activtyCode;
    /**
     * Kept as the JSON text, so any date formatting or comparison has to parse it first.
     */
    @SerializedName("EntryDate")
    public String entryDate;
    @SerializedName("ErrorMsg")
    public String errorMsg;
    @SerializedName("OtherRemark")
    public String otherRemark;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;
    @SerializedName("UserName")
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
