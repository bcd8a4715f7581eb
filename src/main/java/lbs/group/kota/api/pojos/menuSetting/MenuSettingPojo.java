/*
 * Models the JSON body of a menu-settings reply, which Gson fills through the @SerializedName
 * keys. Each boolean is one on/off switch, and the reply also carries a Response flag, a Status
 * text and an ErrorMsg of no fixed type. Nothing is computed here. The getters and setters only
 * read and write the same public fields that Gson fills, so both paths see the same state.
 */
package lbs.group.kota.api.pojos.menuSetting;

import com.google.gson.annotations.SerializedName;

public class MenuSettingPojo {

    /**
     * The annotation string, not the Java name, is the JSON key Gson matches, and the match is
     * case-sensitive. If a key is absent from the reply, the field keeps its Java default of
     * false.
     */
    @SerializedName("Achievement")
    public boolean achievement;
    @SerializedName("Assignments")
    public boolean assignments;
    @SerializedName("Attendance")
    public boolean attendance;
    /**
     * The key must stay spelled exactly "Calender" to bind. Changing the string to another
     * spelling would leave this flag false on every reply.
     */
    @SerializedName("Calender")
    public boolean calender;
    @SerializedName("Chats")
    public boolean chats;
    @SerializedName("DailyDiary")
    public boolean dailyDiary;
    @SerializedName("Disciple")
    public boolean disciple;
    /**
     * Typed as Object, so Gson builds whatever JSON shape arrives here. That is a String for text,
     * a Double for a number, a map or list for nested JSON, or null for a JSON null.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("ExamResult")
    public boolean examResult;
    @SerializedName("Fees")
    public boolean fees;
    @SerializedName("Gallery")
    public boolean gallery;
    @SerializedName("LeaveRequest")
    public boolean leaveRequest;
    @SerializedName("Notification")
    public boolean notification;
    /**
     * Like every boolean here, a missing or null key leaves this false. A reply that omits
     * Response therefore cannot be told apart from one that sends false.
     */
    @SerializedName("Response")
    public boolean response;
    /**
     * Left null when the reply has no Status key, so string comparisons should be made on a
     * literal or after a null check.
     */
    @SerializedName("Status")
    public String status;
    @SerializedName("SurveyPoll")
    public boolean surveyPoll;

    /**
     * Returns the raw Gson-built value, so callers must check its runtime type before casting it.
     */
    public Object getErrorMsg() {
        return errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public boolean isAchievement() {
        return achievement;
    }

    public boolean isAssignments() {
        return assignments;
    }

    public boolean isAttendance() {
        return attendance;
    }

    /**
     * Read side of the "Calender" key; the getter name follows the field spelling.
     */
    public boolean isCalender() {
        return calender;
    }

    public boolean isChats() {
        return chats;
    }

    public boolean isDailyDiary() {
        return dailyDiary;
    }

    public boolean isDisciple() {
        return disciple;
    }

    public boolean isExamResult() {
        return examResult;
    }

    public boolean isFees() {
        return fees;
    }

    public boolean isGallery() {
        return gallery;
    }

    public boolean isLeaveRequest() {
        return leaveRequest;
    }

    public boolean isNotification() {
        return notification;
    }

    public boolean isResponse() {
        return response;
    }

    public boolean isSurveyPoll() {
        return surveyPoll;
    }

    /**
     * The setters write the same public fields Gson fills, so calling one after parsing overwrites
     * the server value for the rest of this object's life.
     */
    public void setAchievement(boolean achievement) {
        this.achievement = achievement;
    }

    public void setAssignments(boolean assignments) {
        this.assignments = assignments;
    }

    public void setAttendance(boolean attendance) {
        this.attendance = attendance;
    }

    public void setCalender(boolean calender) {
        this.calender = calender;
    }

    public void setChats(boolean chats) {
        this.chats = chats;
    }

    public void setDailyDiary(boolean dailyDiary) {
        this.dailyDiary = dailyDiary;
    }

    public void setDisciple(boolean disciple) {
        this.disciple = disciple;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setExamResult(boolean examResult) {
        this.examResult = examResult;
    }

    public void setFees(boolean fees) {
        this.fees = fees;
    }

    public void setGallery(boolean gallery) {
        this.gallery = gallery;
    }

    public void setLeaveRequest(boolean leaveRequest) {
        this.leaveRequest = leaveRequest;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSurveyPoll(boolean surveyPoll) {
        // Last setter; like the rest, it does no checking and accepts any value.
        this.surveyPoll = surveyPoll;
    }
}
