package app.media;

/**
 * Abstract FileError subtype with no members of its own.
 */
public abstract class FileResultError extends FileError {
}
