package app.media;

import le.f1_2;

/**
 * Rename event carrying the album name and an accompanying count.
 */
public final class AlbumRenamed extends BackupState {

    public final String albumName;
    public final int count;

    public AlbumRenamed(String albumName, int count) {
        f1_2.o(albumName, "albumName");
        this.albumName = albumName;
        this.count = count;
    }
}
