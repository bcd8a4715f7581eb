package lbs.group.kota.api.pojos.assignment;

import b.g.c.y.b_2;

/**
 * One assignment entry, despite the List in its name; AssignmentPojo holds a list of these.
 */
public class AssignmentDataList {

    @b_2("Assignment")
    public String assignment;
    /**
     * Both dates are plain text; nothing here parses or orders them.
     */
    @b_2("AssignmentDate")
    public String assignmentDate;
    @b_2("AssignmentFileName")
    public String assignmentFileName;
    /**
     * The id and the number are Strings, so compare them with equals. They also sort as text,
     * where "10" comes before "9".
     */
    @b_2("AssignmentId")
    public String assignmentId;
    @b_2("AssignmentNo")
    public String assignmentNo;
    @b_2("Category")
    public String category;
    /**
     * Typed Object; check its runtime type before treating it as a number.
     */
    @b_2("Count")
    public Object count;
    @b_2("SubjectName")
    public String subjectName;
    @b_2("SubmissionDate")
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
