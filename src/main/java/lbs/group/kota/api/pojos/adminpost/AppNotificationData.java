/*
 * Models one posted notification as Gson decodes it: subject, message, poster, dates, an image
 * path and a link, all mapped by @SerializedName. The extra color field has no key annotation and
 * is read and written through getColor and setColor.
 */
package lbs.group.kota.api.pojos.adminpost;

import com.google.gson.annotations.SerializedName;

public class AppNotificationData {

    /**
     * Typed Object, so its Java type follows the JSON value: a string stays a String, a number
     * becomes a Double and null leaves the field null. The same holds for messageType.
     */
    @SerializedName("CreatedOn")
    public Object createdOn;
    @SerializedName("ImagePath")
    public String imagePath;
    @SerializedName("LinkAddress")
    public String linkAddress;
    @SerializedName("Message")
    public String message;
    @SerializedName("MessageType")
    public Object messageType;
    @SerializedName("NotificationDate")
    public String notificationDate;
    @SerializedName("PostedBy")
    public String postedBy;
    @SerializedName("Subject")
    public String subject;
    public int color;

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Object getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(Object createdOn) {
        this.createdOn = createdOn;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getLinkAddress() {
        return linkAddress;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMessageType() {
        return messageType;
    }

    public void setMessageType(Object messageType) {
        this.messageType = messageType;
    }

    public String getNotificationDate() {
        return notificationDate;
    }

    public void setNotificationDate(String notificationDate) {
        this.notificationDate = notificationDate;
    }

    public String getPostedBy() {
        return postedBy;
    }

    public void setPostedBy(String postedBy) {
        this.postedBy = postedBy;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

}
