package app.media;

import formatting.MathUtils;
import le.f1_2;

/**
 * Event naming a child folder by id and name; equality uses both fields.
 */
public final class SuccessFolderChild extends UploadEvent {

    public final String fileId;
    public final String fileName;

    public SuccessFolderChild(String fileId, String fileName) {
        f1_2.o(fileName, "fileName");
        this.fileId = fileId;
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessFolderChild)) {
            return false;
        }
        SuccessFolderChild otherSuccessFolderChild = (SuccessFolderChild) other;
        if (!f1_2.a(this.fileId, otherSuccessFolderChild.fileId)) {
            return false;
        }
        if (!f1_2.a(this.fileName, otherSuccessFolderChild.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.fileId == null ? 0 : this.fileId.hashCode();
        // fileId's hash is scaled by 31 before fileName's is added: hashes 97 and 98 give 97 × 31
        // + 98 = 3105.
        return this.fileName.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return MathUtils.appendAndFinish(new StringBuilder("SuccessFolderChild(fileId=").append(this.fileId).append(", fileName="), this.fileName, ")");
    }
}
