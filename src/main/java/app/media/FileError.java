package app.media;

/**
 * Abstract base for error events; itself an UploadEvent.
 */
public abstract class FileError extends UploadEvent{
}
