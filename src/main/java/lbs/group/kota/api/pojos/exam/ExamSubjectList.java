/*
 * Holds one subject's result within an exam: obtained and maximum marks, presence, subject and
 * exam names, exam index and a print serial number. Gson fills it from the nested list inside
 * ExamSummaryList. It implements Parcelable, so ExamSummaryList can write lists of it into a
 * Parcel and rebuild them through CREATOR.
 */
package lbs.group.kota.api.pojos.exam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExamSubjectList implements Parcelable {

    @SerializedName("ObtMarks")
    public float obtMarks;
    @SerializedName("MaxMarks")
    public float maxMarks;
    /**
     * Present is a String rather than a boolean, and its value passes through unchanged.
     */
    @SerializedName("Present")
    public String present;
    @SerializedName("SubjectName")
    public String subjectName;
    @SerializedName("ExamIndex")
    public int examIndex;
    @SerializedName("ExamName")
    public String examName;
    @SerializedName("PrintSNo")
    public float printSNo;

    public int getExamIndex() {
        return examIndex;
    }

    public String getExamName() {
        return examName;
    }

    public float getMaxMarks() {
        return maxMarks;
    }

    public float getObtMarks() {
        return obtMarks;
    }

    public String getPresent() {
        return present;
    }

    public float getPrintSNo() {
        return printSNo;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setExamIndex(int examIndex) {
        this.examIndex = examIndex;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setMaxMarks(float maxMarks) {
        this.maxMarks = maxMarks;
    }

    public void setObtMarks(float obtMarks) {
        this.obtMarks = obtMarks;
    }

    public void setPresent(String present) {
        this.present = present;
    }

    public void setPrintSNo(float printSNo) {
        this.printSNo = printSNo;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them: maxMarks, obtMarks,
     * examIndex and printSNo, then examName, subjectName and present. Adding or reordering a field
     * in one method without the other shifts every later read and corrupts the object.
     */
    public ExamSubjectList(Parcel in) {
        maxMarks = in.readFloat();
        obtMarks = in.readFloat();
        examIndex = in.readInt();
        printSNo = in.readFloat();
        examName = in.readString();
        subjectName = in.readString();
        present = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(maxMarks);
        dest.writeFloat(obtMarks);
        dest.writeInt(examIndex);
        dest.writeFloat(printSNo);
        dest.writeString(examName);
        dest.writeString(subjectName);
        dest.writeString(present);
    }

    /**
     * Android looks up this public static CREATOR field by name when unparcelling, so it must keep
     * that name and those modifiers.
     */
    public static final Creator<ExamSubjectList> CREATOR = new Creator<ExamSubjectList>() {
        @Override
        public ExamSubjectList createFromParcel(Parcel in) {
            return new ExamSubjectList(in);
        }

        @Override
        public ExamSubjectList[] newArray(int size) {
            return new ExamSubjectList[size];
        }
    };
}
