/*
 * Envelope for the disciplinary response. Status, Response and ErrorMsg describe the call, and
 * Gson maps the StudentIndisciplinaryDetailsVM array into a list of DisciplinaryData records.
 */
package lbs.group.kota.api.pojos.disiplinary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplinaryPojo {

    /**
     * Object rather than String, so Gson accepts any JSON value type here, and the caller must
     * inspect it before use.
     */
    @SerializedName("ErrorMsg")
    public Object errorMsg;
    @SerializedName("Status")
    public String status;
    @SerializedName("Response")
    public boolean response;
    /**
     * The Java name differs from the JSON key, so only the annotation ties them together; the list
     * is null when the key is absent.
     */
    @SerializedName("StudentIndisciplinaryDetailsVM")
    public List<DisciplinaryData> disciplinaryData = null;

    public List<DisciplinaryData> getDisciplinaryData() {
        return disciplinaryData;
    }

    public Object getErrorMsg() {
        return errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public boolean isResponse() {
        return response;
    }

    public void setDisciplinaryData(List<DisciplinaryData> disciplinaryData) {
        this.disciplinaryData = disciplinaryData;
    }

    public void setErrorMsg(Object errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
