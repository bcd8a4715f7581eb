package lbs.group.kota.api.pojos.citySchool;

import b.g.c.y.b_2;

/**
 * One school's settings: name, colour, logo, key, base address, id and type. Every field except
 * the logo is a string.
 */
public class School {

    @b_2("SchoolName")
    public String schoolName;
    @b_2("Color")
    public String color;
    /**
     * Logo is an int, so a missing value reads as 0 rather than null.
     */
    @b_2("Logo")
    public int logo;
    @b_2("AuthenticationKey")
    public String authenticationKey;
    /**
     * The field names bASEURL and aPKId keep the key's capitals, which gives the getters
     * getBASEURL and getAPKId.
     */
    @b_2("BASEURL")
    public String bASEURL;
    @b_2("APKId")
    public String aPKId;
    @b_2("ApiType")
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
