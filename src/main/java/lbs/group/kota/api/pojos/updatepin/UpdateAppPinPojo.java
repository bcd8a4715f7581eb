/*
 * Holds the JSON reply to the PIN-update request. Gson fills the public fields by reflection,
 * matching each JSON key given in @SerializedName. LoginRepository.updateAppPin reads only
 * isResponse and getStatus from it. Keys missing from the reply leave int fields at 0, the boolean
 * at false and reference fields at null. Fields typed Object take whatever JSON shape arrives, so
 * Gson yields a String, Double, Boolean, map, list or null for them. The setters only assign and
 * nothing validates the values, so callers must check an Object field's runtime type before
 * casting it.
 */
package lbs.group.kota.api.pojos.updatepin;

import com.google.gson.annotations.SerializedName;

public class UpdateAppPinPojo {

    /**
     * Gson matches keys case-sensitively, so "APKId" must match the server's spelling exactly. A
     * mismatch raises no error and simply leaves this int at 0.
     */
    @SerializedName("APKId")
    public int aPKId;
    @SerializedName("AbsentCodeString")
    public Object absentCodeString;
    @SerializedName("AlbumId")
    public int albumId;
    @SerializedName("AppOTP")
    public Object appOTP;
    /**
     * Stays null when the reply omits "AppPin"; nothing in this class checks its length or
     * content.
     */
    @SerializedName("AppPin")
    public String appPin;
    @SerializedName("AuthenticationKey")
    public String authenticationKey;
    @SerializedName("AuthorityType")
    public Object authorityType;
    @SerializedName("BrandName")
    public Object brandName;
    @SerializedName("ClassCode")
    public int classCode;
    @SerializedName("ClassSection")
    public Object classSection;
    /**
     * An int field cannot tell an absent key from a real 0, because both read back as 0.
     */
    @SerializedName("CompanyCode")
    public int companyCode;
    @SerializedName("Date")
    public String date;
    @SerializedName("DateFrom")
    public String dateFrom;
    @SerializedName("DateTo")
    public String dateTo;
    @SerializedName("DepartmentCode")
    public int departmentCode;
    @SerializedName("DepartmentCodeString")
    public Object departmentCodeString;
    @SerializedName("DeviceId")
    public Object deviceId;
    /**
     * Typed Object, so a JSON string arrives as String but a JSON number would arrive as Double.
     * For PIN updates the repository takes its message from Status, not from this field.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("ExamName")
    public Object examName;
    @SerializedName("FYCode")
    public int fYCode;
    @SerializedName("FeedBack")
    public Object feedBack;
    @SerializedName("Message")
    public Object message;
    @SerializedName("ModelName")
    public Object modelName;
    /**
     * This is the flag that LoginRepository.updateAppPin branches on. True maps to status 1, and
     * false maps to status 0, which includes the case where the key is absent.
     */
    @SerializedName("Response")
    public boolean response;
    @SerializedName("SMSMobile")
    public String sMSMobile;
    @SerializedName("SearchKey")
    public Object searchKey;
    @SerializedName("State")
    public Object state;
    /**
     * Used as the message in both the success and the failure branch of updateAppPin, so that
     * message is null when the reply lacks this key.
     */
    @SerializedName("Status")
    public String status;
    @SerializedName("StudentCode")
    public int studentCode;
    @SerializedName("TokenId")
    public Object tokenId;

    public int getAPKId() {
        return aPKId;
    }

    public void setAPKId(int aPKId) {
        this.aPKId = aPKId;
    }

    public Object getAbsentCodeString() {
        return absentCodeString;
    }

    public void setAbsentCodeString(Object absentCodeString) {
        this.absentCodeString = absentCodeString;
    }

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public Object getAppOTP() {
        return appOTP;
    }

    public void setAppOTP(Object appOTP) {
        this.appOTP = appOTP;
    }

    public String getAppPin() {
        return appPin;
    }

    public void setAppPin(String appPin) {
        this.appPin = appPin;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public Object getAuthorityType() {
        return authorityType;
    }

    public void setAuthorityType(Object authorityType) {
        this.authorityType = authorityType;
    }

    public Object getBrandName() {
        return brandName;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public int getClassCode() {
        return classCode;
    }

    public void setClassCode(int classCode) {
        this.classCode = classCode;
    }

    public Object getClassSection() {
        return classSection;
    }

    public void setClassSection(Object classSection) {
        this.classSection = classSection;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public int getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(int departmentCode) {
        this.departmentCode = departmentCode;
    }

    public Object getDepartmentCodeString() {
        return departmentCodeString;
    }

    public void setDepartmentCodeString(Object departmentCodeString) {
        this.departmentCodeString = departmentCodeString;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getExamName() {
        return examName;
    }

    public void setExamName(Object examName) {
        this.examName = examName;
    }

    public int getFYCode() {
        return fYCode;
    }

    public void setFYCode(int fYCode) {
        this.fYCode = fYCode;
    }

    public Object getFeedBack() {
        return feedBack;
    }

    public void setFeedBack(Object feedBack) {
        this.feedBack = feedBack;
    }

    public Object getMessage() {
        return message;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public Object getModelName() {
        return modelName;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    /**
     * This is the accessor the repository calls. Gson does not use it, because Gson reads and
     * writes the fields directly.
     */
    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public String getSMSMobile() {
        return sMSMobile;
    }

    public void setSMSMobile(String sMSMobile) {
        this.sMSMobile = sMSMobile;
    }

    public Object getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(Object searchKey) {
        this.searchKey = searchKey;
    }

    public Object getState() {
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStudentCode() {
        return studentCode;
    }

    public void setStudentCode(int studentCode) {
        this.studentCode = studentCode;
    }

    /**
     * Returns the raw Object Gson produced, so check its runtime type before casting.
     */
    public Object getTokenId() {
        return tokenId;
    }

    public void setTokenId(Object tokenId) {
        this.tokenId = tokenId;
    }

}
