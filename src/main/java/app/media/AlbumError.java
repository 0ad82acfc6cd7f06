package app.media;

import le.f1_2;

/**
 * Album error event carrying the affected album's name.
 */
public final class AlbumError extends BackupState {

    public final String albumName;

    public AlbumError(String albumName) {
        f1_2.o(albumName, "albumName");
        this.albumName = albumName;
    }
}
