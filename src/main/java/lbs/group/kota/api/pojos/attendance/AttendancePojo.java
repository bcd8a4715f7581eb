/*
 * Carries an attendance response: a list of AttendanceDataList entries plus summary figures
 * (percentage, present and absent totals), alongside the usual response flag, status and error
 * payload. The summaries are read straight from the JSON and are never recomputed from the list in
 * this class.
 */
package lbs.group.kota.api.pojos.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttendancePojo {

    @SerializedName("AttendanceDataList")
    public List<AttendanceDataList> attendanceDataList = null;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    /**
     * A float, so a value like 87.5 is kept as 87.5, but precision beyond about seven significant
     * digits is lost. A missing key gives 0.0, which cannot be told apart from a real zero.
     */
    @SerializedName("Percentage")
    public float percentage;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;
    /**
     * These totals are primitive ints, so a missing key leaves 0, and a fractional JSON value such
     * as 2.5 makes Gson throw instead of rounding.
     */
    @SerializedName("TotalAbsent")
    public int totalAbsent;
    @SerializedName("TotalPresent")
    public int totalPresent;

    public List<AttendanceDataList> getAttendanceDataList() {
        return attendanceDataList;
    }

    public void setAttendanceDataList(List<AttendanceDataList> attendanceDataList) {
        this.attendanceDataList = attendanceDataList;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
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

    public int getTotalAbsent() {
        return totalAbsent;
    }

    public void setTotalAbsent(int totalAbsent) {
        this.totalAbsent = totalAbsent;
    }

    public int getTotalPresent() {
        return totalPresent;
    }

    public void setTotalPresent(int totalPresent) {
        this.totalPresent = totalPresent;
    }

}
