package model;

import java.util.ArrayList;
import java.util.HashMap;

import media.MediaItem;

/**
 * The albums waiting for a Drive backup, by album name, as AlbumPreferences stores them.
 */
public final class AlbumData {
    public final HashMap<String, ArrayList<MediaItem>> albums;

    public AlbumData(HashMap<String, ArrayList<MediaItem>> albums) {
        this.albums = albums;
    }
}
