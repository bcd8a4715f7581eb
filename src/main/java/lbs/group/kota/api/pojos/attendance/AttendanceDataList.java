/*
 * Holds one day's attendance entry as Gson reads it: the date string and the status code, which
 * the two getters return unchanged.
 */
package lbs.group.kota.api.pojos.attendance;

import com.google.gson.annotations.SerializedName;

public class AttendanceDataList {

    /**
     * "M/d/yyyy", e.g. "4/5/2030".
     */
    @SerializedName("AttendanceDate")
    public String attendanceDate;
    /**
     * "P", "A" or "L".
     */
    @SerializedName("Status")
    public String status;

    public String getAttendanceDate() {
        return attendanceDate;
    }

    public String getStatus() {
        return status;
    }
}
