/*
 * Models one flat JSON record for the send-OTP call, which Gson maps field by field through
 * @SerializedName. It holds ints, Strings and Objects of no fixed type, plus the shared Response,
 * Status and ErrorMsg fields. Every getter and setter only reads or writes one public field, so
 * Gson and calling code share the same state.
 */
package lbs.group.kota.api.pojos.sendotp;

import com.google.gson.annotations.SerializedName;

public class SendOtpPojo {



    /**
     * The Java name differs from the key, so the annotation alone ties this to "APKId". The
     * accessors are named getAPKId and setAPKId.
     */
    @SerializedName("APKId")
    public int aPKId;
    /**
     * Each Object field takes whatever JSON shape the server sends: a String, Double, map, list or
     * null. It needs a runtime type check before any cast.
     */
    @SerializedName("AbsentCodeString")
    public Object absentCodeString;
    @SerializedName("AlbumId")
    public int albumId;
    /**
     * Kept as a String, so leading zeros in the sent value are preserved. A missing key leaves it
     * null.
     */
    @SerializedName("AppOTP")
    public String appOTP;
    @SerializedName("AppPin")
    public Object appPin;
    @SerializedName("AuthenticationKey")
    public String authenticationKey;
    @SerializedName("AuthorityType")
    public Object authorityType;
    @SerializedName("BrandName")
    public Object brandName;
    /**
     * Each int field reads 0 when its key is absent or null, so 0 cannot be told apart from "not
     * sent". A non-numeric value for an int makes Gson throw during parsing.
     */
    @SerializedName("ClassCode")
    public int classCode;
    @SerializedName("ClassSection")
    public Object classSection;
    @SerializedName("CompanyCode")
    public int companyCode;
    /**
     * The three date fields are raw strings, not parsed dates. Any check that DateFrom comes
     * before DateTo must be done elsewhere.
     */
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
    @SerializedName("Response")
    public boolean response;
    /**
     * Bound only by the annotation to "SMSMobile". As a String it keeps the number exactly as
     * given, including any leading plus or zeros.
     */
    @SerializedName("SMSMobile")
    public String sMSMobile;
    @SerializedName("SearchKey")
    public Object searchKey;
    @SerializedName("State")
    public Object state;
    /**
     * Null when the reply has no Status key.
     */
    @SerializedName("Status")
    public String status;
    @SerializedName("StudentCode")
    public int studentCode;
    @SerializedName("TokenId")
    public Object tokenId;

    /**
     * Returns the raw int; 0 may mean the key was missing.
     */
    public int getAPKId() {
        return aPKId;
    }

    public Object getAbsentCodeString() {
        return absentCodeString;
    }

    public int getAlbumId() {
        return albumId;
    }

    /**
     * Returns null if the reply carried no "AppOTP" key, so the caller must check before comparing
     * input against it.
     */
    public String getAppOTP() {
        return appOTP;
    }

    public Object getAppPin() {
        return appPin;
    }

    /**
     * Returns the string exactly as received, with no trimming or checking.
     */
    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public Object getAuthorityType() {
        return authorityType;
    }

    public Object getBrandName() {
        return brandName;
    }

    public int getClassCode() {
        return classCode;
    }

    public Object getClassSection() {
        return classSection;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public String getDate() {
        return date;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public int getDepartmentCode() {
        return departmentCode;
    }

    public Object getDepartmentCodeString() {
        return departmentCodeString;
    }

    public Object getDeviceId() {
        return deviceId;
    }

    /**
     * Returns a Gson-built value of any JSON type, or null.
     */
    public Object getErrorMsg() {
        return errorMsg;
    }

    public Object getExamName() {
        return examName;
    }

    /**
     * Read side of the "FYCode" key, which is named fYCode in Java.
     */
    public int getFYCode() {
        return fYCode;
    }

    public Object getFeedBack() {
        return feedBack;
    }

    public Object getMessage() {
        return message;
    }

    public Object getModelName() {
        return modelName;
    }

    /**
     * Returns the field Gson bound to "SMSMobile"; it is null when that key was absent.
     */
    public String getSMSMobile() {
        return sMSMobile;
    }

    public Object getSearchKey() {
        return searchKey;
    }

    public Object getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public int getStudentCode() {
        return studentCode;
    }

    public Object getTokenId() {
        return tokenId;
    }

    /**
     * Reads false both for an explicit false and for a reply that leaves out "Response".
     */
    public boolean isResponse() {
        return response;
    }

    /**
     * Setters change only this object; nothing is sent or checked here.
     */
    public void setAPKId(int aPKId) {
        this.aPKId = aPKId;
    }

    public void setAbsentCodeString(Object absentCodeString) {
        this.absentCodeString = absentCodeString;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    /**
     * Stores the value as given, so empty and null are both accepted.
     */
    public void setAppOTP(String appOTP) {
        this.appOTP = appOTP;
    }

    public void setAppPin(Object appPin) {
        this.appPin = appPin;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public void setAuthorityType(Object authorityType) {
        this.authorityType = authorityType;
    }

    public void setBrandName(Object brandName) {
        this.brandName = brandName;
    }

    public void setClassCode(int classCode) {
        this.classCode = classCode;
    }

    public void setClassSection(Object classSection) {
        this.classSection = classSection;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setDepartmentCode(int departmentCode) {
        this.departmentCode = departmentCode;
    }

    public void setDepartmentCodeString(Object departmentCodeString) {
        this.departmentCodeString = departmentCodeString;
    }

    public void setDeviceId(Object deviceId) {
        this.deviceId = deviceId;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setExamName(Object examName) {
        this.examName = examName;
    }

    public void setFYCode(int fYCode) {
        this.fYCode = fYCode;
    }

    public void setFeedBack(Object feedBack) {
        this.feedBack = feedBack;
    }

    public void setMessage(Object message) {
        this.message = message;
    }

    public void setModelName(Object modelName) {
        this.modelName = modelName;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    /**
     * Writes the field serialized under "SMSMobile" if this object is turned back into JSON.
     */
    public void setSMSMobile(String sMSMobile) {
        this.sMSMobile = sMSMobile;
    }

    public void setSearchKey(Object searchKey) {
        this.searchKey = searchKey;
    }

    public void setState(Object state) {
        this.state = state;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentCode(int studentCode) {
        this.studentCode = studentCode;
    }

    public void setTokenId(Object tokenId) {
        // Last setter; it takes any Object, so later readers cannot rely on one type.
        this.tokenId = tokenId;
    }
}
