/*
 * One album entry: a numeric id, a display name and a cover picture path, each copied by Gson from
 * its JSON key.
 */
package lbs.group.kota.api.pojos.album;

import com.google.gson.annotations.SerializedName;

public class AppGalleryMasterData {

    /**
     * An int, so a missing key yields 0, and a fractional JSON number such as 3.5 makes the Gson
     * parse throw instead of rounding.
     */
    @SerializedName("AlbumId")
    public int albumId;
    @SerializedName("AlbumName")
    public String albumName;
    @SerializedName("CoverPicPath")
    public String coverPicPath;

    public int getAlbumId() {
        return albumId;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getCoverPicPath() {
        return coverPicPath;
    }

    public void setCoverPicPath(String coverPicPath) {
        this.coverPicPath = coverPicPath;
    }

}
