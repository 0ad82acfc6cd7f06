package media;

/**
 * One file of an album waiting for a Drive backup, and whether it is uploaded yet.
 */
public final class MediaItem {
    public final String fileName;
    public boolean isBackedUp;

    public MediaItem(String fileName, boolean isBackedUp) {
        this.fileName = fileName;
        this.isBackedUp = isBackedUp;
    }
}
