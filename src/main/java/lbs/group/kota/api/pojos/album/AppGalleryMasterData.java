package lbs.group.kota.api.pojos.album;

import b.g.c.y.b_2;

public class AppGalleryMasterData {

    /**
     * A primitive int, so an unset id reads as 0 and cannot be told apart from a real id of 0.
     */
    @b_2("AlbumId")
    public int albumId;
    @b_2("AlbumName")
    public String albumName;
    @b_2("CoverPicPath")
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
