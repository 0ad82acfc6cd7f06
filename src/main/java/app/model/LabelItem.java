/*
 * Groups a label with its list of images plus a selection flag that starts false; all three fields
 * decide equals and hashCode.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LabelItem {
    public final String label;
    public final List images;
    public boolean isSelected;

    public LabelItem(String str, List list) {
        // checkNotNullParameter throws for a null label or list, which lets hashCode call both
        // without null checks; the list is kept as given, not copied.
        Intrinsics.checkNotNullParameter(str, "label");
        Intrinsics.checkNotNullParameter(list, "images");
        this.label = str;
        this.images = list;
        this.isSelected = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelItem)) {
            return false;
        }
        LabelItem labelItem = (LabelItem) obj;
        if (!Intrinsics.areEqual(this.label, labelItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, labelItem.images)) {
            return false;
        }
        if (this.isSelected != labelItem.isSelected) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (images hash + 31 × label hash) × 31 plus Boolean.hashCode, which is 1231
        // for true and 1237 for false, so toggling isSelected shifts the hash by 6.
        int e = (this.images.hashCode() + this.label.hashCode() * 31) * 31;
        return Boolean.hashCode(this.isSelected) + e;
    }

    @Override
    public final String toString() {
        return "LabelItem(label=" + this.label + ", images=" + this.images + ", isSelected=" + this.isSelected + ")";
    }
}
