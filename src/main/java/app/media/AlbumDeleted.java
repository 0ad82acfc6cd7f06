package app.media;

import le.f1_2;

/**
 * Album event carrying the name of the deleted album.
 */
public final class AlbumDeleted extends BackupState {

    public final String albumName;

    public AlbumDeleted(String albumName) {
        f1_2.o(albumName, "albumName");
        this.albumName = albumName;
    }
}
