/*
 * Despite its name, this holds a single assignment entry, one element of AssignmentPojo's list,
 * decoded by Gson through @SerializedName. Ids, numbers and dates are all held as strings, so no
 * numeric or date checks happen here.
 */
package lbs.group.kota.api.pojos.assignment;

import com.google.gson.annotations.SerializedName;

public class AssignmentDataList {

    @SerializedName("Assignment")
    public String assignment;
    @SerializedName("AssignmentDate")
    public String assignmentDate;
    @SerializedName("AssignmentFileName")
    public String assignmentFileName;
    /**
     * Typed String, so a JSON number here is taken as its text, for example 12 becomes "12".
     * Comparing ids therefore means comparing strings, where "12" sorts before "9".
     */
    @SerializedName("AssignmentId")
    public String assignmentId;
    @SerializedName("AssignmentNo")
    public String assignmentNo;
    @SerializedName("Category")
    public String category;
    /**
     * Typed Object, so Gson chooses the type: a JSON number becomes a Double such as 4.0 and needs
     * a cast before it can be used as a count.
     */
    @SerializedName("Count")
    public Object count;
    @SerializedName("SubjectName")
    public String subjectName;
    /**
     * Like assignmentDate, this is plain text. Ordering by date needs parsing first, because
     * string order matches date order only for some formats.
     */
    @SerializedName("SubmissionDate")
    public String submissionDate;

    public String getAssignment() {
        return assignment;
    }

    public void setAssignment(String assignment) {
        this.assignment = assignment;
    }

    public String getAssignmentDate() {
        return assignmentDate;
    }

    public void setAssignmentDate(String assignmentDate) {
        this.assignmentDate = assignmentDate;
    }

    public String getAssignmentFileName() {
        return assignmentFileName;
    }

    public void setAssignmentFileName(String assignmentFileName) {
        this.assignmentFileName = assignmentFileName;
    }

    public String getAssignmentId() {
        return assignmentId;
    }

    public void setAssignmentId(String assignmentId) {
        this.assignmentId = assignmentId;
    }

    public String getAssignmentNo() {
        return assignmentNo;
    }

    public void setAssignmentNo(String assignmentNo) {
        this.assignmentNo = assignmentNo;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Object getCount() {
        return count;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

}
