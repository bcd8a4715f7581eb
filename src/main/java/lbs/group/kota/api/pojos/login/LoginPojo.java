/*
 * Models the reply of the login request as Gson maps it: a success flag, a status text, an untyped
 * error payload and the list of StudentDataList records that the login returns.
 */
package lbs.group.kota.api.pojos.login;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginPojo {

    @SerializedName("ErrorMsg")
    public Object errorMsg;

    @SerializedName("Response")
    public boolean response;

    @SerializedName("Status")
    public String status;

    /**
     * Null when the reply has no StudentDataList key; being a list, it may hold several students,
     * so callers must pick the entry they need.
     */
    @SerializedName("StudentDataList")
    public List<StudentDataList> studentDataList = null;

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

    public List<StudentDataList> getStudentDataList() {
        return studentDataList;
    }

    public void setStudentDataList(List<StudentDataList> studentDataList) {
        this.studentDataList = studentDataList;
    }

}
