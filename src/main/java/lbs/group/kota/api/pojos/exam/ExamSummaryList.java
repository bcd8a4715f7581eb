/*
 * Groups one exam's per-subject results with its name, code, total maximum marks and total
 * obtained marks. Gson fills it from each ExamSummaryList element of ExamPojo. Parcelable support
 * lets a whole exam, subjects included, pass through a Parcel.
 */
package lbs.group.kota.api.pojos.exam;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamSummaryList implements Parcelable {

    /**
     * The JSON key is ExamSummaryList while the field is examSubjectLists, and the getter and
     * setter use the key's name; all three refer to the same per-subject list.
     */
    @SerializedName("ExamSummaryList")
    public List<ExamSubjectList> examSubjectLists = null;
    @SerializedName("ExamName")
    public String examName;
    @SerializedName("ExamCode")
    public int examCode;
    @SerializedName("TotalMax")
    public float totalMax;
    @SerializedName("TotalObt")
    public float totalObt;

    /**
     * Declaring the Parcel constructor removes the implicit default one, so this keeps a
     * no-argument constructor available.
     */
    public ExamSummaryList() {
    }

    public int getExamCode() {
        return examCode;
    }

    public String getExamName() {
        return examName;
    }

    public List<ExamSubjectList> getExamSummaryList() {
        return examSubjectLists;
    }

    public float getTotalMax() {
        return totalMax;
    }

    public float getTotalObt() {
        return totalObt;
    }

    public void setExamCode(int examCode) {
        this.examCode = examCode;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public void setExamSummaryList(List<ExamSubjectList> examSubjectLists) {
        this.examSubjectLists = examSubjectLists;
    }

    public void setTotalMax(float totalMax) {
        this.totalMax = totalMax;
    }

    public void setTotalObt(float totalObt) {
        this.totalObt = totalObt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList records the list length first, or a marker for null, which
        // createTypedArrayList in the Parcel constructor reads back, so a null list round-trips as
        // null; the remaining fields must follow in this same order.
        dest.writeTypedList(examSubjectLists);
        dest.writeString(examName);
        dest.writeInt(examCode);
        dest.writeFloat(totalMax);
        dest.writeFloat(totalObt);
    }

    public static final Creator<ExamSummaryList> CREATOR = new Creator<ExamSummaryList>() {
        @Override
        public ExamSummaryList createFromParcel(Parcel source) {
            return new ExamSummaryList(source);
        }

        @Override
        public ExamSummaryList[] newArray(int size) {
            return new ExamSummaryList[size];
        }
    };

    public ExamSummaryList(Parcel in) {
        examSubjectLists = in.createTypedArrayList(ExamSubjectList.CREATOR);
        examName = in.readString();
        examCode = in.readInt();
        totalMax = in.readFloat();
        totalObt = in.readFloat();
    }
}
