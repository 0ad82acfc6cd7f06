/*
 * Upload-started event carrying a file name. Two events are equal exactly when their file names
 * are equal, and hashCode and toString both derive from that name.
 */
package app.media;

import le.Intrinsics;
import v5.MathUtils;

public final class FileUploadStarted extends UploadEvent {

	public final String fileName;

	public FileUploadStarted(String fileName) {
		super();
		// A null name is rejected here, which lets hashCode call fileName.hashCode without a null
		// check.
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		this.fileName = fileName;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FileUploadStarted)) {
			return false;
		}
		FileUploadStarted other = (FileUploadStarted) obj;
		if (!Intrinsics.areEqual(this.fileName, other.fileName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.fileName.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder b = new StringBuilder("FileUploadStarted(fileName=");
		return MathUtils.appendAndBuild(b, this.fileName, ")");
	}
}
