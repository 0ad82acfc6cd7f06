package app.media;

import gallery.image.ImageItem;
import hashing.HashUtils;
import le.f1_2;

/**
 * Upload event for one file; equals compares progress, fileName and successFile, and hashCode
 * combines the same three fields.
 */
public final class SuccessFile extends UploadEvent {

    public final int progress;
    public final String fileName;
    public final ImageItem successFile;

    public SuccessFile(int progress, String fileName, ImageItem successFile) {
        f1_2.o(fileName, "fileName");
        this.progress = progress;
        this.fileName = fileName;
        this.successFile = successFile;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessFile)) {
            return false;
        }
        SuccessFile otherSuccessFile = (SuccessFile) other;
        if (this.progress != otherSuccessFile.progress) {
            return false;
        }
        if (!f1_2.a(this.fileName, otherSuccessFile.fileName)) {
            return false;
        }
        if (!f1_2.a(this.successFile, otherSuccessFile.successFile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.progress);
        // Fields are mixed in the order equals checks them, progress first.
        int hashCode2 = HashUtils.combineHash(this.fileName, hashCode * 31, 31);
        return (this.successFile == null ? 0 : this.successFile.hashCode()) + hashCode2;
    }

    public final String toString() {
        return "SuccessFile(progress=" + this.progress + ", fileName=" + this.fileName + ", successFile=" + this.successFile + ")";
    }
}
