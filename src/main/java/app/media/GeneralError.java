package app.media;

import formatting.MathUtils;
import le.f1_2;

/**
 * File error carrying only the file name; equality and hash depend on it alone.
 */
public final class GeneralError extends FileError {
    public final String fileName;

    public GeneralError(String fileName) {
        f1_2.o(fileName, "fileName");
        this.fileName = fileName;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneralError)) {
            return false;
        }
        GeneralError otherGeneralError = (GeneralError) other;
        if (!f1_2.a(this.fileName, otherGeneralError.fileName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.fileName.hashCode();
    }

    public final String toString() {
        return MathUtils.appendAndFinish(new StringBuilder("GeneralError(fileName="), this.fileName, ")");
    }
}
