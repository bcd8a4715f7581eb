package lbs.group.kota.api.pojos.updatepin;

import b.g.c.y.b_2;

/**
 * Body of the update-PIN call. LoginRepository.updateAppPin reads only isResponse() and
 * getStatus() from it and drops every other field, so values set here never reach its callers.
 */
public class UpdateAppPinPojo {

    /**
     * Int fields read 0 until set, which cannot be told apart from a real code of zero.
     */
    @b_2("APKId")
    public int aPKId;
    /**
     * Fields typed Object hold whatever value they are given; check the runtime type before
     * casting.
     */
    @b_2("AbsentCodeString")
    public Object absentCodeString;
    @b_2("AlbumId")
    public int albumId;
    @b_2("AppOTP")
    public Object appOTP;
    /**
     * Text fields stay null until set; no getter substitutes an empty value.
     */
    @b_2("AppPin")
    public String appPin;
    @b_2("AuthenticationKey")
    public String authenticationKey;
    @b_2("AuthorityType")
    public Object authorityType;
    @b_2("BrandName")
    public Object brandName;
    @b_2("ClassCode")
    public int classCode;
    @b_2("ClassSection")
    public Object classSection;
    @b_2("CompanyCode")
    public int companyCode;
    @b_2("Date")
    public String date;
    @b_2("DateFrom")
    public String dateFrom;
    @b_2("DateTo")
    public String dateTo;
    @b_2("DepartmentCode")
    public int departmentCode;
    @b_2("DepartmentCodeString")
    public Object departmentCodeString;
    @b_2("DeviceId")
    public Object deviceId;
    @b_2("ErrorMsg")
    public Object errorMsg;
    @b_2("ExamName")
    public Object examName;
    @b_2("FYCode")
    public int fYCode;
    @b_2("FeedBack")
    public Object feedBack;
    @b_2("Message")
    public Object message;
    @b_2("ModelName")
    public Object modelName;
    /**
     * Decides the outcome in updateAppPin: true gives status 1 and false gives status 0. As a
     * primitive it reads false until set, so a body that never sets it counts as a refusal.
     */
    @b_2("Response")
    public boolean response;
    @b_2("SMSMobile")
    public String sMSMobile;
    @b_2("SearchKey")
    public Object searchKey;
    @b_2("State")
    public Object state;
    /**
     * Becomes the result message in both the success and refusal branches, so a null here gives a
     * null message.
     */
    @b_2("Status")
    public String status;
    @b_2("StudentCode")
    public int studentCode;
    @b_2("TokenId")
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
     * The boolean getter uses the "is" prefix, so code looking for getResponse will not find it.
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

    public Object getTokenId() {
        return tokenId;
    }

    public void setTokenId(Object tokenId) {
        this.tokenId = tokenId;
    }

}
