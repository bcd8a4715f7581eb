/*
 * Holds one installment row of a fee reply as Gson maps it from JSON, with each field tied to its
 * server key by @SerializedName. Renaming a Java field is harmless, but changing a key string
 * breaks the mapping. Amounts are kept as float and the last due date as the server's raw text,
 * with no parsing. Each row nests its own list of ReceiptDetailList receipts, and FeePojo holds a
 * list of these rows.
 */
package lbs.group.kota.api.pojos.fee;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills the public fields directly; the getters and setters expose the same state with no
 * checks or copying.
 */
public class FeeDataList {

    @SerializedName("DueAmount")
    public float dueAmount;

    @SerializedName("FeeAmount")
    public float feeAmount;

    @SerializedName("InstallmentCode")
    public int installmentCode;

    @SerializedName("InstallmentName")
    public String installmentName;

    @SerializedName("LastDueDate")
    public String lastDueDate;

    @SerializedName("LessAmount")
    public float lessAmount;

    @SerializedName("PaidAmount")
    public float paidAmount;

    /**
     * Stays null when the reply has no ReceiptDetailList key or sends null, so check it before
     * iterating.
     */
    @SerializedName("ReceiptDetailList")
    public List<ReceiptDetailList> receiptDetailList = null;


    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public float getFeeAmount() {
        return feeAmount;
    }

    public void setFeeAmount(float feeAmount) {
        this.feeAmount = feeAmount;
    }

    public int getInstallmentCode() {
        return installmentCode;
    }

    public void setInstallmentCode(int installmentCode) {
        this.installmentCode = installmentCode;
    }

    public String getInstallmentName() {
        return installmentName;
    }

    public void setInstallmentName(String installmentName) {
        this.installmentName = installmentName;
    }

    public String getLastDueDate() {
        return lastDueDate;
    }

    public void setLastDueDate(String lastDueDate) {
        this.lastDueDate = lastDueDate;
    }

    public float getLessAmount() {
        return lessAmount;
    }

    public void setLessAmount(float lessAmount) {
        this.lessAmount = lessAmount;
    }

    public float getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.paidAmount = paidAmount;
    }

    public List<ReceiptDetailList> getReceiptDetailList() {
        return receiptDetailList;
    }

    public void setReceiptDetailList(List<ReceiptDetailList> receiptDetailList) {
        this.receiptDetailList = receiptDetailList;
    }

}
