/*
 * Carries one school's display name, colour and logo together with its authentication key, base
 * URL, APK id and API type, as read by Gson from an element of CitySchoolData's Schools array.
 */
package lbs.group.kota.api.pojos.citySchool;

import com.google.gson.annotations.SerializedName;

public class School {

    @SerializedName("SchoolName")
    public String schoolName;
    @SerializedName("Color")
    public String color;
    /**
     * Declared int, so an absent Logo key leaves it at 0.
     */
    @SerializedName("Logo")
    public int logo;
    @SerializedName("AuthenticationKey")
    public String authenticationKey;
    /**
     * The fields bASEURL and aPKId keep the keys' odd casing while the accessors are getBASEURL
     * and getAPKId; the SerializedName value, not the field or accessor name, decides which JSON
     * key is read.
     */
    @SerializedName("BASEURL")
    public String bASEURL;
    @SerializedName("APKId")
    public String aPKId;
    @SerializedName("ApiType")
    public String apiType;

    public String getAPKId() {
        return aPKId;
    }

    public String getApiType() {
        return apiType;
    }

    public String getAuthenticationKey() {
        return authenticationKey;
    }

    public String getBASEURL() {
        return bASEURL;
    }

    public String getColor() {
        return color;
    }

    public int getLogo() {
        return logo;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setAPKId(String aPKId) {
        this.aPKId = aPKId;
    }

    public void setApiType(String apiType) {
        this.apiType = apiType;
    }

    public void setAuthenticationKey(String authenticationKey) {
        this.authenticationKey = authenticationKey;
    }

    public void setBASEURL(String bASEURL) {
        this.bASEURL = bASEURL;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }
}
