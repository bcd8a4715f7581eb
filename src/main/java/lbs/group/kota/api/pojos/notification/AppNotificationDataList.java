/*
 * Models one notification entry inside a notification reply, which Gson fills from the keys named
 * in @SerializedName. All server values stay raw strings, dates included, and no parsing or
 * formatting is done here. One field, color, has no key annotation and holds a local display value
 * next to the server data.
 */
package lbs.group.kota.api.pojos.notification;

import com.google.gson.annotations.SerializedName;

public class AppNotificationDataList {


    /**
     * Both date fields are kept as the server sends them, so any sorting or display formatting has
     * to parse them elsewhere.
     */
    @SerializedName("CreatedOn")
    public String createdOn;
    @SerializedName("ImagePath")
    public String imagePath;
    @SerializedName("LinkAddress")
    public String linkAddress;
    @SerializedName("Message")
    public String message;
    @SerializedName("MessageType")
    public String messageType;
    @SerializedName("NotificationDate")
    public String notificationDate;
    @SerializedName("PostedBy")
    public String postedBy;
    @SerializedName("Subject")
    public String subject;
    public int color=0;

    /**
     * Returns 0 until setColor is called or the reply happens to contain a "color" key.
     */
    public int getColor() {
        return color;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Stores any int without range checking; the value has no effect on how the other fields are
     * read.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }
}
