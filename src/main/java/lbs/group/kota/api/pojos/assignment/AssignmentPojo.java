/*
 * Wraps an assignment-list response: response flag, status, error payload and the
 * AssignmentDataList entries, each filled by Gson from the key named in @SerializedName.
 */
package lbs.group.kota.api.pojos.assignment;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssignmentPojo {

    /**
     * Null when the key is missing or null, and an empty list when the JSON array is empty.
     * Callers checking for no assignments must handle both cases.
     */
    @SerializedName("AssignmentDataList")
    public List<AssignmentDataList> assignmentDataList = null;
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;

    public List<AssignmentDataList> getAssignmentDataList() {
        return assignmentDataList;
    }

    public void setAssignmentDataList(List<AssignmentDataList> assignmentDataList) {
        this.assignmentDataList = assignmentDataList;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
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

}
