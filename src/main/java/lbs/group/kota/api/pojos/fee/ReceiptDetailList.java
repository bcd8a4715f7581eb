/*
 * Holds one payment receipt inside a FeeDataList row, as Gson fills it from the Amount,
 * ReceiptDate and ReceiptNo keys; the date and the receipt number are kept as the server's text.
 */
package lbs.group.kota.api.pojos.fee;

import com.google.gson.annotations.SerializedName;

public class ReceiptDetailList {

    @SerializedName("Amount")
    public float amount;

    @SerializedName("ReceiptDate")
    public String receiptDate;

    @SerializedName("ReceiptNo")
    public String receiptNo;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

}
