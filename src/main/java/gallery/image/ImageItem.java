/*
 * Represents one gallery image with selection, gif and backup flags, a path, an optional index and
 * an optional in-memory bitmap, and moves it across a Parcel. Only the three flags and the path
 * are written. ImageCreator reads them back in that order and sets the index to 0 and the bitmap
 * to null. equals and hashCode cover all six fields, so two items that differ only in index or
 * bitmap are unequal.
 */
package gallery.image;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class ImageItem implements Parcelable {

    public boolean isChecked;
    public String path;
    public boolean isGif;
    public boolean isBackedup;
    /**
     * No constructor argument sets this field; it starts as null or 0 and callers may change it
     * later.
     */
    public Integer index;
    public final Bitmap bitmapImage;

    /**
     * The Parcelable lookup point; Android finds it by the name CREATOR.
     */
    public static final ImageCreator CREATOR = new ImageCreator();

    // Bits set in denseRefinement replace the matching argument with its default value;
    // bit 16 sets the index to 0 instead of null.
    /** An unchecked item with no path, index or bitmap; callers set the path. */
    public ImageItem() {
        // Mask 32 only nulls the bitmap, and bit 16 is clear, so the index stays null.
        this(false, null, false, false, null, 32);
    }

    public ImageItem(boolean isChecked, String path, boolean isGif, boolean isBackedup, Bitmap bitmapImage, int denseRefinement) {
        this.isChecked = (denseRefinement & 1) != 0 ? false : isChecked;
        this.path = (denseRefinement & 2) != 0 ? null : path;
        this.isGif = (denseRefinement & 4) != 0 ? false : isGif;
        this.isBackedup = (denseRefinement & 8) != 0 ? false : isBackedup;
        this.index = (denseRefinement & 16) != 0 ? Integer.valueOf(0) : null;
        if ((denseRefinement & 32) != 0) {
            bitmapImage = null;
        }
        this.bitmapImage = bitmapImage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Mutable fields feed both equals and hashCode, so changing an item while it sits in a
     * hash-based collection makes it unfindable there.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) other;
        if (this.isChecked != imageItem.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, imageItem.path)) {
            return false;
        }
        if (this.isGif != imageItem.isGif) {
            return false;
        }
        if (this.isBackedup != imageItem.isBackedup) {
            return false;
        }
        if (!Intrinsics.areEqual(this.index, imageItem.index)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmapImage, imageItem.bitmapImage)) {
            return false;
        }
        return true;
    }


    @Override
    public final String toString() {
        return "Image(isChecked=" + this.isChecked + ", path=" + this.path + ", isGif=" + this.isGif + ", isBackedup=" + this.isBackedup + ", index=" + this.index + ", bitmapImage=" + this.bitmapImage + ")";
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields in the same order as equals, folded with multiplier 31, so equal
        // items share a hash.
        int iHashCode = Boolean.hashCode(this.isChecked) * 31;
        String str = this.path;
        int iHashCode2 = (Boolean.hashCode(this.isGif) + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        int iHashCode3 = (Boolean.hashCode(this.isBackedup) + iHashCode2) * 31;
        Integer num = this.index;
        int iHashCode4 = (iHashCode3 + (num == null ? 0 : num.hashCode())) * 31;
        Bitmap bitmap = this.bitmapImage;
        return iHashCode4 + (bitmap != null ? bitmap.hashCode() : 0);
    }

    /**
     * A parcel round trip keeps an item equal only if its index was 0 and its bitmap null, since
     * those two fields are rebuilt rather than read.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        parcel.writeString(this.path);
        parcel.writeByte(this.isGif ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.isBackedup ? (byte) 1 : (byte) 0);
    }

}
