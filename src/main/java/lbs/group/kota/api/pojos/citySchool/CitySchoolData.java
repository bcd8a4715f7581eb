/*
 * Holds one city entry from the city-and-school JSON, pairing the city's id and name with its list
 * of schools; Gson fills each field from the capitalised key in its SerializedName.
 */
package lbs.group.kota.api.pojos.citySchool;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CitySchoolData {

    /**
     * Stays null, not empty, when the JSON has no Schools key, so callers must null-check before
     * iterating.
     */
    @SerializedName("Schools")
    public List<School> schools = null;
    @SerializedName("CityId")
    public String cityId;
    @SerializedName("CityName")
    public String cityName;

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public List<School> getSchools() {
        return schools;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setSchools(List<School> schools) {
        this.schools = schools;
    }
}
