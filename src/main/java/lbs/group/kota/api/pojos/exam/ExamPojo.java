package lbs.group.kota.api.pojos.exam;

import b.g.c.y.b_2;

import java.util.List;

/**
 * Reply wrapper for exam results. Only the summary list has a typed element, while examDataList is
 * a plain Object.
 */
public class ExamPojo {

    @b_2("ErrorMsg")
    public Object errorMsg;
    @b_2("Status")
    public String status;
    @b_2("Response")
    public boolean response;
    /**
     * Each entry is one exam's summary, and each summary holds its own list of subject marks.
     */
    @b_2("ExamSummaryList")
    public List<ExamSummaryList> examSummaryList = null;
    @b_2("ExamDataList")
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
