/*
 * Envelope for the exam results response. Gson maps ExamSummaryList to typed ExamSummaryList
 * entries, while ErrorMsg and ExamDataList stay untyped Object fields, and Status and Response
 * describe the call.
 */
package lbs.group.kota.api.pojos.exam;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ExamPojo {

    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Status")
    public String status;
    @SerializedName("Response")
    public boolean response;
    /**
     * Null when the key is absent; each element nests its own per-subject list under the same
     * ExamSummaryList key.
     */
    @SerializedName("ExamSummaryList")
    public List<ExamSummaryList> examSummaryList = null;
    /**
     * Untyped, so Gson stores the raw value as generic maps, lists or primitives; nothing in this
     * class reads it beyond the getter.
     */
    @SerializedName("ExamDataList")
    public Object examDataList;

    public Object getErrorMsg() {
        return errorMsg;
    }

    public Object getExamDataList() {
        return examDataList;
    }

    public List<ExamSummaryList> getExamSummaryList() {
        return examSummaryList;
    }

    public String getStatus() {
        return status;
    }

    public boolean isResponse() {
        return response;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setExamDataList(Object examDataList) {
        this.examDataList = examDataList;
    }

    public void setExamSummaryList(List<ExamSummaryList> examSummaryList) {
        this.examSummaryList = examSummaryList;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
