/*
 * Holds one gallery photo, an id and a path, read by Gson from JSON. It can also be passed between
 * Android components through a Parcel.
 */
package lbs.group.kota.api.pojos.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PhotosData implements Parcelable {

    @SerializedName("PhotoId")
    public int photoId;
    @SerializedName("PhotoPath")
    public String photoPath;

    /**
     * Android looks up a public static field named exactly CREATOR to rebuild the object from a
     * Parcel, so it cannot be renamed.
     */
    public static final Parcelable.Creator<PhotosData> CREATOR = new Parcelable.Creator<PhotosData>() {
        @Override
        public PhotosData createFromParcel(Parcel parcel) {
            return new PhotosData(parcel);
        }

        @Override
        public PhotosData[] newArray(int size) {
            return new PhotosData[size];
        }
    };

    /**
     * Reads in the same order writeToParcel writes, int then String. Swapping either side would
     * misread the data.
     */
    public PhotosData(Parcel source) {

        photoId = source.readInt();

        photoPath = source.readString();

    }
    public int getPhotoId() {
        return photoId;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoId(int photoId) {
        this.photoId = photoId;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * photoPath may be null; writeString accepts null and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(photoId);
        dest.writeString(photoPath);
    }
}
