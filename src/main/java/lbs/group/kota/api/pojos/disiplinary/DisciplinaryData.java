/*
 * Models one indiscipline record for a student: the company, FY and student codes, the date,
 * misbehaviour, action taken, status, category, recording user and item found. Instances arrive as
 * elements of the StudentIndisciplinaryDetailsVM array in DisplinaryPojo, and each element carries
 * its own Response and ErrorMsg besides the envelope's. Each public field is mirrored by a plain
 * getter and setter that read and write the same value.
 */
package lbs.group.kota.api.pojos.disiplinary;

import com.google.gson.annotations.SerializedName;

public class DisciplinaryData {

    /**
     * The three int codes default to 0 when their keys are missing, so a 0 cannot be told apart
     * from an absent value.
     */
    @SerializedName("CompanyCode")
    public int companyCode;
    @SerializedName("FYCode")
    public int fYCode;
    @SerializedName("StudentCode")
    public int studentCode;
    /**
     * OnDate is kept as the raw JSON string, and no date parsing happens here, so any format
     * handling is up to the caller.
     */
    @SerializedName("OnDate")
    public String onDate;
    @SerializedName("Misbehave")
    public String misbehave;
    @SerializedName("ActionTaken")
    public String actionTaken;
    @SerializedName("Status")
    public String status;
    @SerializedName("Category")
    public String category;
    @SerializedName("UserName")
    public String userName;
    @SerializedName("ItemFound")
    public String itemFound;
    /**
     * Per-record copies of the Response and ErrorMsg keys that also appear on DisplinaryPojo; a
     * missing per-record Response reads as false even when the envelope's is true.
     */
    @SerializedName("Response")
    public boolean response;
    @SerializedName("ErrorMsg")
    public String errorMsg;
    /**
     * Typed Object, so Gson stores whatever JSON value is present (null, a map, a list, a string
     * or a number) with no fixed element type; callers must check its runtime type before casting.
     */
    @SerializedName("StudentIndisciplinaryDataList")
    public Object studentIndisciplinaryDataList;

    public String getActionTaken() {
        return actionTaken;
    }

    public String getCategory() {
        return category;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public int getFYCode() {
        return fYCode;
    }

    public String getItemFound() {
        return itemFound;
    }

    public String getMisbehave() {
        return misbehave;
    }

    public String getOnDate() {
        return onDate;
    }

    public String getStatus() {
        return status;
    }

    public int getStudentCode() {
        return studentCode;
    }

    public Object getStudentIndisciplinaryDataList() {
        return studentIndisciplinaryDataList;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isResponse() {
        return response;
    }

    public void setActionTaken(String actionTaken) {
        this.actionTaken = actionTaken;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFYCode(int fYCode) {
        this.fYCode = fYCode;
    }

    public void setItemFound(String itemFound) {
        this.itemFound = itemFound;
    }

    public void setMisbehave(String misbehave) {
        this.misbehave = misbehave;
    }

    public void setOnDate(String onDate) {
        this.onDate = onDate;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentCode(int studentCode) {
        this.studentCode = studentCode;
    }

    public void setStudentIndisciplinaryDataList(Object studentIndisciplinaryDataList) {
        this.studentIndisciplinaryDataList = studentIndisciplinaryDataList;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
