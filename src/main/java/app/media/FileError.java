package app.media;

/**
 * Abstract base for error events; itself a FileEvent.
 */
public abstract class FileError extends FileEvent{
}
