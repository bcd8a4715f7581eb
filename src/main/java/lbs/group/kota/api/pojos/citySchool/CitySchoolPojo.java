/*
 * Top-level envelope for the city-and-school response. Gson maps Result to a list of
 * CitySchoolData, each holding School entries, while Response and ErrorMsg report the outcome of
 * the call.
 */
package lbs.group.kota.api.pojos.citySchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitySchoolPojo {


    /**
     * Left null when Result is absent from the JSON.
     */
    @SerializedName("Result")
    public List<CitySchoolData> result = null;
    /**
     * Primitive boolean, so a missing Response key reads as false.
     */
    @SerializedName("Response")
    public boolean response;
    @SerializedName("ErrorMsg")
    public String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<CitySchoolData> getResult() {
        return result;
    }

    public boolean isResponse() {
        return response;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setResponse(boolean response) {
        this.response = response;
    }

    public void setResult(List<CitySchoolData> result) {
        this.result = result;
    }
}
