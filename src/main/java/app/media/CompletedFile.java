package app.media;

import formatting.MathUtils;
import le.f1_2;

/**
 * Completion event; equality and hash depend on fileName alone.
 */
public final class CompletedFile extends UploadEvent {

    public final String fileName;

    public CompletedFile(String fileName) {
        f1_2.o(fileName, "fileName");
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedFile)) {
            return false;
        }
        CompletedFile otherCompletedFile = (CompletedFile) other;
        if (!f1_2.a(this.fileName, otherCompletedFile.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fileName.hashCode();
    }

    public final String toString() {
        // The text reads onCompleted, not the class name.
        return MathUtils.appendAndFinish(new StringBuilder("onCompleted(fileName="), this.fileName, ")");
    }
}
