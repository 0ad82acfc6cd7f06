/*
 * Event carrying a file id; equality and hashCode depend only on fileId, so two instances with the
 * same id compare equal. LoadFilesJob builds it from the message of an IllegalStateException.
 */
package app.state;

import events.UiEvent;
import le.f1_2;
import util.MathUtils;

public final class FolderExistError extends UiEvent {
    public final String fileId;

    public FolderExistError(String fileId) {
        this.fileId = fileId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderExistError)) {
            return false;
        }
        FolderExistError fileExistError = (FolderExistError) other;
        if (!f1_2.a(this.fileId, fileExistError.fileId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fileId.hashCode();
    }

    public final String toString() {
        return MathUtils.buildString(new StringBuilder("FolderExistError(fileId="), this.fileId, ")");
    }
}
