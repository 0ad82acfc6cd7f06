package app.media;

/**
 * Base of the Drive upload events: folder and file progress, completion and errors.
 */
public abstract class UploadEvent {
}
