package app.media;

import le.f1_2;

/**
 * Album event carrying the name of the album just created.
 */
public final class AlbumCreated extends BackupState {

    public final String albumName;

    public AlbumCreated(String albumName) {
        f1_2.o(albumName, "albumName");
        this.albumName = albumName;
    }
}
