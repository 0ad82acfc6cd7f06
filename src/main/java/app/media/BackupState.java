package app.media;

/**
 * Base of the album backup events (AlbumCreated, AlbumDeleted, AlbumRenamed, AlbumError) that
 * the Drive upload emits and the dashboard, album and gallery screens collect.
 */
public abstract class BackupState {
}
