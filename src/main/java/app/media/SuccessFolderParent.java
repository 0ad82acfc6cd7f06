package app.media;

import formatting.MathUtils;
import le.f1_2;

/**
 * Same shape as SuccessFolderChild, but instanceof keeps a parent and a child with equal fields
 * unequal.
 */
public final class SuccessFolderParent extends UploadEvent {

    public final String fileId;
    public final String fileName;

    public SuccessFolderParent(String fileId, String fileName) {
        f1_2.o(fileName, "fileName");
        this.fileId = fileId;
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessFolderParent)) {
            return false;
        }
        SuccessFolderParent otherSuccessFolderParent = (SuccessFolderParent) other;
        if (!f1_2.a(this.fileId, otherSuccessFolderParent.fileId)) {
            return false;
        }
        if (!f1_2.a(this.fileName, otherSuccessFolderParent.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.fileId == null ? 0 : this.fileId.hashCode();
        // fileId's hash times 31 plus fileName's, matching the fields equals compares.
        return this.fileName.hashCode() + (hashCode * 31);
    }

    public final String toString() {
        return MathUtils.appendAndFinish(new StringBuilder("SuccessFolderParent(fileId=").append(this.fileId).append(", fileName="), this.fileName, ")");
    }
}
