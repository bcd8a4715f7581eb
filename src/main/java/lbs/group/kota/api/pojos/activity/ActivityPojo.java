/*
 * Holds one activity response as Gson decodes it: a status string, a response flag, an error
 * payload and the list of StudentActivityData rows. Each field is matched to its capitalized JSON
 * key by @SerializedName. Gson writes the public fields directly, so the getters and setters read
 * and write the same values.
 */
package lbs.group.kota.api.pojos.activity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActivityPojo {

    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;
    /**
     * Stays null when the JSON has no such key or holds null for it, so callers must check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("StudentActivityDetailsVM")
    public List<StudentActivityData> studentActivityData = null;

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public List<StudentActivityData> getStudentActivityData() {
        return studentActivityData;
    }

    public void setStudentActivityData(List<StudentActivityData> studentActivityData) {
        this.studentActivityData = studentActivityData;
    }

}
