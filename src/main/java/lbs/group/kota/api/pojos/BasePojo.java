/*
 * Generic response wrapper. Only ErrorMsg and Response are bound to server keys through
 * @SerializedName; errorMessage, errorCode, status, data and progress are matched by their own
 * Java names. The nested ErrorCode and ErrorMessage annotation types act as holders for paired
 * constants.
 */
package lbs.group.kota.api.pojos;

import com.google.gson.annotations.SerializedName;

public class BasePojo<T> {
    @SerializedName("ErrorMsg")
    public String errorMsg;
    @SerializedName("Response")
    public boolean response;
    public String errorMessage;
    public int errorCode;
    public long status;
    public T data;
    public boolean progress;

    /**
     * Reads errorMsg, the field filled from the server's "ErrorMsg" key, not the separate
     * errorMessage field.
     */
    public String getMessage() {
        return errorMsg;
    }

    public void setMessage(String message) {
        this.errorMsg = message;
    }

    public long getStatus() {
        return status;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isProgress() {
        return progress;
    }

    public void setProgress(boolean progress) {
        this.progress = progress;
    }


    public boolean isResponse() {
        return response;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }


    public @interface ErrorCode {
        int NO_INTERNET = 2;
        int SOME_ERROR_OCCURED = 3;
        int UNAUTHORIZED = 4;
    }

    /**
     * Texts that pair one for one, by name, with the ErrorCode constants above.
     */
    public @interface ErrorMessage {
        String NO_INTERNET = "Please make sure you're connected to the internet";
        String SOME_ERROR_OCCURED = "Some Error Occured";
        String UNAUTHORIZED = "UnAuthorized";
    }
}
