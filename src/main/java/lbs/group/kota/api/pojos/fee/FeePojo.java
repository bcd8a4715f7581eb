/*
 * Models the top-level reply of the fee request as Gson deserializes it: a success flag, a status
 * text, overall totals and a list of FeeDataList installment rows, each of which nests its own
 * receipts. Keys are matched by the @SerializedName strings, not by field names. Four of the list
 * keys are typed as Object, so Gson builds them from whatever JSON arrives (maps, lists, numbers
 * or strings) with no fixed shape, and callers must inspect or cast them.
 */
package lbs.group.kota.api.pojos.fee;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeePojo {

    @SerializedName("DueAmount")
    public float dueAmount;

    /**
     * Typed as Object, so the error payload may come back as a string, a map or null, depending on
     * the JSON.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;

    @SerializedName("FeeClassStatusDataList")
    public Object feeClassStatusDataList;

    /**
     * Null when the key is missing or null in the JSON; an empty JSON array gives an empty list
     * instead.
     */
    @SerializedName("FeeDataList")
    public List<FeeDataList> feeDataList = null;

    @SerializedName("FeeInstallmentStatusDataList")
    public Object feeInstallmentStatusDataList;

    @SerializedName("FeePaymodeSummaryDataList")
    public Object feePaymodeSummaryDataList;

    @SerializedName("FeeSummaryDataList")
    public Object feeSummaryDataList;

    @SerializedName("PaidAmount")
    public float paidAmount;

    /**
     * Primitive, so a missing key reads as false.
     */
    @SerializedName("Response")
    public boolean response;

    @SerializedName("Status")
    public String status;

    /**
     * These top-level totals sit beside the per-row amounts in feeDataList, and nothing in this
     * class checks that they agree.
     */
    @SerializedName("TotalAmount")
    public float totalAmount;


    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Object getFeeClassStatusDataList() {
        return feeClassStatusDataList;
    }

    public void setFeeClassStatusDataList(Object feeClassStatusDataList) {
        this.feeClassStatusDataList = feeClassStatusDataList;
    }

    public List<FeeDataList> getFeeDataList() {
        return feeDataList;
    }

    public void setFeeDataList(List<FeeDataList> feeDataList) {
        this.feeDataList = feeDataList;
    }

    public Object getFeeInstallmentStatusDataList() {
        return feeInstallmentStatusDataList;
    }

    public void setFeeInstallmentStatusDataList(Object feeInstallmentStatusDataList) {
        this.feeInstallmentStatusDataList = feeInstallmentStatusDataList;
    }

    public Object getFeePaymodeSummaryDataList() {
        return feePaymodeSummaryDataList;
    }

    public void setFeePaymodeSummaryDataList(Object feePaymodeSummaryDataList) {
        this.feePaymodeSummaryDataList = feePaymodeSummaryDataList;
    }

    public Object getFeeSummaryDataList() {
        return feeSummaryDataList;
    }

    public void setFeeSummaryDataList(Object feeSummaryDataList) {
        this.feeSummaryDataList = feeSummaryDataList;
    }

    public float getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.paidAmount = paidAmount;
    }

    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

}
