/*
 * Mutable pairing of a File with a selection flag; both fields take part in equals and hashCode.
 */
package app.model;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ImageProcessingModel {

    public File file;
    /**
     * isSelected is mutable and hashed, so changing it while the object sits in a HashSet or
     * serves as a HashMap key makes later lookups miss it.
     */
    public boolean isSelected;

    public ImageProcessingModel(File file, boolean isSelected) {
        this.file = file;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageProcessingModel)) {
            return false;
        }

        ImageProcessingModel imageProcessingModel = (ImageProcessingModel) obj;
        if (!Intrinsics.areEqual(this.file, imageProcessingModel.file)) {
            return false;
        }
        if (this.isSelected != imageProcessingModel.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        File file = this.file;
        int hashCode;
        // A null file hashes as 0, so a null file with isSelected true gives 0 * 31 +
        // Boolean.hashCode(true) = 1231.
        if (file == null) {
            hashCode = 0;
        } else {
            hashCode = file.hashCode();
        }

        return (hashCode * 31) + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        boolean z = this.isSelected;
        return "ImageProcessingModel(file=" + this.file + ", isSelected=" + z + ")";
    }
}
