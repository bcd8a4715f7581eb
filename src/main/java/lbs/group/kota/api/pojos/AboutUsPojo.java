/*
 * Holds a school's about-us reply as Gson reads it, with each field filled from the JSON key named
 * in its SerializedName annotation. A key missing from the reply leaves Java's default: false for
 * the boolean and null for the strings. The getters return the public fields unchanged, with no
 * checks.
 */
package lbs.group.kota.api.pojos;

import com.google.gson.annotations.SerializedName;

public class AboutUsPojo {

    @SerializedName("Response")
    public boolean response;
    @SerializedName("Status")
    public String status;
    @SerializedName("AboutUs")
    public String aboutUs;
    @SerializedName("Website")
    public String website;
    @SerializedName("Mobile")
    public String mobile;
    @SerializedName("Phone")
    public String phone;
    @SerializedName("Email")
    public String email;

    public boolean isResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public String getAboutUs() {
        return aboutUs;
    }

    public String getWebsite() {
        return website;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }
}
