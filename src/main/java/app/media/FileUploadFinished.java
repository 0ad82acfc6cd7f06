/*
 * One shared upload-finished event; callers compare against INSTANCE.
 */
package app.media;

public final class FileUploadFinished extends UploadEvent {
	public static final FileUploadFinished INSTANCE;

	static {
		INSTANCE = new FileUploadFinished();
	}
}
