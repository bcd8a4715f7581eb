/*
 * Holds one student record from the login reply and lets it travel between Android components as a
 * Parcelable. Gson fills the fields from JSON by their @SerializedName keys. After that,
 * writeToParcel flattens the record and the Parcel constructor, reached through CREATOR, rebuilds
 * it by reading the values back in the same sequence. The two methods share one fixed field order
 * that must be kept in step. The three Object fields are left out of that order, so they are null
 * on any copy rebuilt from a Parcel.
 */
package lbs.group.kota.api.pojos.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * The only constructor takes a Parcel, so Gson cannot call a no-argument one; it creates instances
 * without running any constructor, and each field starts at its type's default until a JSON key
 * sets it.
 */
public class StudentDataList implements Parcelable {

    @SerializedName("StudentCode")
    public int studentCode;

    @SerializedName("StudentName")
    public String studentName;

    @SerializedName("FatherName")
    public String fatherName;

    @SerializedName("MotherName")
    public String motherName;

    @SerializedName("ClassCode")
    public int classCode;

    @SerializedName("ClassName")
    public String className;

    @SerializedName("ClassSection")
    public String classSection;

    /**
     * Typed as Object, so Gson stores whatever JSON value arrives; it is not written to the
     * Parcel.
     */
    @SerializedName("Status")
    public Object status;

    @SerializedName("EmailId")
    public String emailId;

    /**
     * The lower-case s prefix is only the Java name; Gson matches on SMSMobile, and the accessors
     * are named getSMSMobile and setSMSMobile.
     */
    @SerializedName("SMSMobile")
    public String sMSMobile;

    /**
     * Not parceled either, so a copy made through a Parcel always has this as null.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;

    @SerializedName("RegistrationNo")
    public String registrationNo;

    @SerializedName("DateOfBirth")
    public String dateOfBirth;

    @SerializedName("HouseName")
    public String houseName;

    @SerializedName("FatherMobile")
    public String fatherMobile;

    @SerializedName("MotherMobile")
    public String motherMobile;

    /**
     * This field and appPin are strings, unlike oTPCode, and so they are carried through the
     * Parcel.
     */
    @SerializedName("AppOTP")
    public String appOTP;

    @SerializedName("AppPin")
    public String appPin;

    /**
     * Typed as Object like status and errorMsg, and likewise skipped by writeToParcel.
     */
    @SerializedName("OTPCode")
    public Object oTPCode;

    @SerializedName("Category")
    public String category;

    /**
     * The address fields come in two parallel sets, correspondance and permanent, each with
     * address, area, city and state strings; the key spelling must match the server's exactly.
     */
    @SerializedName("CorrespondanceAddress")
    public String correspondanceAddress;

    @SerializedName("CorrespondanceArea")
    public String correspondanceArea;

    @SerializedName("CorrespondanceCity")
    public String correspondanceCity;

    @SerializedName("CorrespondanceState")
    public String correspondanceState;

    @SerializedName("PermanentAddress")
    public String permanentAddress;

    @SerializedName("PermanentArea")
    public String permanentArea;

    @SerializedName("PermanentCity")
    public String permanentCity;

    @SerializedName("PermanentState")
    public String permanentState;

    @SerializedName("DocumentSubmitted")
    public String documentSubmitted;

    @SerializedName("Handicap")
    public String handicap;

    @SerializedName("Minority")
    public String minority;

    /**
     * Kept as a String, so the value is stored exactly as the JSON text gives it.
     */
    @SerializedName("UIDAI")
    public String uIDAI;

    @SerializedName("FatherUIDAI")
    public String fatherUIDAI;

    @SerializedName("MotherUIDAI")
    public String motherUIDAI;

    /**
     * Travels through the Parcel as a single byte, not as a boolean.
     */
    @SerializedName("IsRegistered")
    public boolean isRegistered;

    @SerializedName("BusNo")
    public String busNo;

    @SerializedName("DriverName")
    public String driverName;

    @SerializedName("DriverMobile")
    public String driverMobile;

    @SerializedName("StudentImagePath")
    public String studentImagePath;

    @SerializedName("CompanyCode")
    public int companyCode;

    /**
     * The lower-case f prefix is only the Java name; Gson matches on FYCode.
     */
    @SerializedName("FYCode")
    public int fYCode;

    @SerializedName("Response")
    public boolean response;

    /**
     * Rebuilds a record by reading values in exactly the order writeToParcel wrote them: two ints,
     * the strings from studentName to motherUIDAI, a byte for isRegistered, four more strings, two
     * ints and a final byte. A read out of order raises no error at that point; it shifts every
     * later value into the wrong field.
     */
    public StudentDataList(Parcel in) {
        studentCode = in.readInt();
        classCode = in.readInt();
        studentName = in.readString();
        fatherName = in.readString();
        motherName = in.readString();
        className = in.readString();
        classSection = in.readString();
        emailId = in.readString();
        sMSMobile = in.readString();
        fatherMobile = in.readString();
        motherMobile = in.readString();
        registrationNo = in.readString();
        dateOfBirth = in.readString();
        houseName = in.readString();
        appOTP = in.readString();
        appPin = in.readString();
        category = in.readString();
        correspondanceAddress = in.readString();
        correspondanceArea = in.readString();
        correspondanceCity = in.readString();
        correspondanceState = in.readString();
        permanentAddress = in.readString();
        permanentArea = in.readString();
        permanentCity = in.readString();
        permanentState = in.readString();
        documentSubmitted = in.readString();
        handicap = in.readString();
        minority = in.readString();
        uIDAI = in.readString();
        fatherUIDAI = in.readString();
        motherUIDAI = in.readString();
        // Any non-zero byte means true, the reverse of the 1 or 0 written for isRegistered.
        isRegistered = in.readByte() != 0;
        busNo = in.readString();
        driverName = in.readString();
        driverMobile = in.readString();
        studentImagePath = in.readString();
        // Both ints come after studentImagePath, mirroring their position in writeToParcel.
        companyCode = in.readInt();
        fYCode = in.readInt();
        // The last value read; this class writes nothing after it.
        response = in.readByte() != 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the class from a Parcel, for
     * example when the record is read back from a Bundle or Intent extra; without it, reading
     * fails at runtime.
     */
    public static final Creator<StudentDataList> CREATOR = new Creator<StudentDataList>() {
        @Override
        public StudentDataList createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, so the read order lives in one place.
            return new StudentDataList(in);
        }

        @Override
        public StudentDataList[] newArray(int size) {
            // Only allocates the array; each slot starts as null and is filled by the caller.
            return new StudentDataList[size];
        }
    };

    /**
     * The getters and setters below read and write the public fields directly, with no checks,
     * copying or null handling.
     */
    public String getAppOTP() {
        return appOTP;
    }

    public String getAppPin() {
        return appPin;
    }

    public String getBusNo() {
        return busNo;
    }

    public String getCategory() {
        return category;
    }

    public int getClassCode() {
        return classCode;
    }

    public String getClassName() {
        return className;
    }

    public String getClassSection() {
        return classSection;
    }

    public int getCompanyCode() {
        return companyCode;
    }

    public String getCorrespondanceAddress() {
        return correspondanceAddress;
    }

    public String getCorrespondanceArea() {
        return correspondanceArea;
    }

    public String getCorrespondanceCity() {
        return correspondanceCity;
    }

    public String getCorrespondanceState() {
        return correspondanceState;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getDocumentSubmitted() {
        return documentSubmitted;
    }

    public String getDriverMobile() {
        return driverMobile;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getEmailId() {
        return emailId;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public int getFYCode() {
        return fYCode;
    }

    public String getFatherMobile() {
        return fatherMobile;
    }

    public String getFatherName() {
        return fatherName;
    }

    public String getFatherUIDAI() {
        return fatherUIDAI;
    }

    public String getHandicap() {
        return handicap;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getMinority() {
        return minority;
    }

    public String getMotherMobile() {
        return motherMobile;
    }

    public String getMotherName() {
        return motherName;
    }

    public String getMotherUIDAI() {
        return motherUIDAI;
    }

    public Object getOTPCode() {
        return oTPCode;
    }

    public String getPermanentAddress() {
        return permanentAddress;
    }

    public String getPermanentArea() {
        return permanentArea;
    }

    public String getPermanentCity() {
        return permanentCity;
    }

    public String getPermanentState() {
        return permanentState;
    }

    public String getRegistrationNo() {
        return registrationNo;
    }

    public String getSMSMobile() {
        return sMSMobile;
    }

    public Object getStatus() {
        return status;
    }

    public int getStudentCode() {
        return studentCode;
    }

    public String getStudentImagePath() {
        return studentImagePath;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getUIDAI() {
        return uIDAI;
    }

    public boolean isIsRegistered() {
        return isRegistered;
    }

    public boolean isResponse() {
        return response;
    }

    public void setAppOTP(String appOTP) {
        this.appOTP = appOTP;
    }

    public void setAppPin(String appPin) {
        this.appPin = appPin;
    }

    public void setBusNo(String busNo) {
        this.busNo = busNo;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setClassCode(int classCode) {
        this.classCode = classCode;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassSection(String classSection) {
        this.classSection = classSection;
    }

    public void setCompanyCode(int companyCode) {
        this.companyCode = companyCode;
    }

    public void setCorrespondanceAddress(String correspondanceAddress) {
        this.correspondanceAddress = correspondanceAddress;
    }

    public void setCorrespondanceArea(String correspondanceArea) {
        this.correspondanceArea = correspondanceArea;
    }

    public void setCorrespondanceCity(String correspondanceCity) {
        this.correspondanceCity = correspondanceCity;
    }

    public void setCorrespondanceState(String correspondanceState) {
        this.correspondanceState = correspondanceState;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDocumentSubmitted(String documentSubmitted) {
        this.documentSubmitted = documentSubmitted;
    }

    public void setDriverMobile(String driverMobile) {
        this.driverMobile = driverMobile;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setFYCode(int fYCode) {
        this.fYCode = fYCode;
    }

    public void setFatherMobile(String fatherMobile) {
        this.fatherMobile = fatherMobile;
    }

    public void setFatherName(String fatherName) {
        this.fatherName = fatherName;
    }

    public void setFatherUIDAI(String fatherUIDAI) {
        this.fatherUIDAI = fatherUIDAI;
    }

    public void setHandicap(String handicap) {
        this.handicap = handicap;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public void setIsRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    public void setMinority(String minority) {
        this.minority = minority;
    }

    public void setMotherMobile(String motherMobile) {
        this.motherMobile = motherMobile;
    }

    public void setMotherName(String motherName) {
        this.motherName = motherName;
    }

    public void setMotherUIDAI(String motherUIDAI) {
        this.motherUIDAI = motherUIDAI;
    }

    /**
     * Accepts any object; the value is kept only in memory and is dropped when the record is
     * parceled.
     */
    public void setOTPCode(Object otpCode) {
        this.oTPCode = otpCode;
    }

    public void setPermanentAddress(String permanentAddress) {
        this.permanentAddress = permanentAddress;
    }

    public void setPermanentArea(String permanentArea) {
        this.permanentArea = permanentArea;
    }

    public void setPermanentCity(String permanentCity) {
        this.permanentCity = permanentCity;
    }

    public void setPermanentState(String permanentState) {
        this.permanentState = permanentState;
    }

    public void setRegistrationNo(String registrationNo) {
        this.registrationNo = registrationNo;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setSMSMobile(String smsMobile) {
        this.sMSMobile = smsMobile;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public void setStudentCode(int studentCode) {
        this.studentCode = studentCode;
    }

    public void setStudentImagePath(String studentImagePath) {
        this.studentImagePath = studentImagePath;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setUIDAI(String uidai) {
        this.uIDAI = uidai;
    }

    /**
     * Returns 0 because the parcel holds only ints, strings and bytes, with no file descriptors
     * that would need the CONTENTS_FILE_DESCRIPTOR flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flattens the record as two ints, twenty-nine strings, a byte, four strings, two ints and a
     * byte, in that order. A change here must be made at the same position in the Parcel
     * constructor. The flags argument is ignored, and status, errorMsg and oTPCode are not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // Starts with the two int fields, although studentName is declared between them; the write
        // order here, not the declaration order, is what the constructor must follow.
        dest.writeInt(studentCode);
        dest.writeInt(classCode);
        // A null string is written as a marker that readString turns back into null, so a JSON
        // value that was absent survives the round trip.
        dest.writeString(studentName);
        dest.writeString(fatherName);
        dest.writeString(motherName);
        dest.writeString(className);
        dest.writeString(classSection);
        dest.writeString(emailId);
        dest.writeString(sMSMobile);
        dest.writeString(fatherMobile);
        dest.writeString(motherMobile);
        dest.writeString(registrationNo);
        dest.writeString(dateOfBirth);
        dest.writeString(houseName);
        dest.writeString(appOTP);
        dest.writeString(appPin);
        dest.writeString(category);
        dest.writeString(correspondanceAddress);
        dest.writeString(correspondanceArea);
        dest.writeString(correspondanceCity);
        dest.writeString(correspondanceState);
        dest.writeString(permanentAddress);
        dest.writeString(permanentArea);
        dest.writeString(permanentCity);
        dest.writeString(permanentState);
        dest.writeString(documentSubmitted);
        dest.writeString(handicap);
        dest.writeString(minority);
        dest.writeString(uIDAI);
        dest.writeString(fatherUIDAI);
        dest.writeString(motherUIDAI);
        // Writes 1 for true and 0 for false, which the constructor decodes by testing for
        // non-zero.
        dest.writeByte((byte) (isRegistered ? 1 : 0));
        dest.writeString(busNo);
        dest.writeString(driverName);
        dest.writeString(driverMobile);
        dest.writeString(studentImagePath);
        dest.writeInt(companyCode);
        dest.writeInt(fYCode);
        // Must remain the final write, to match the final read in the constructor.
        dest.writeByte((byte) (response ? 1 : 0));

    }
}
