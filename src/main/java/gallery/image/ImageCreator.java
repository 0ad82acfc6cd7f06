/*
 * Rebuilds ImageItem objects from a parcel, reading fields in the order writeToParcel writes them:
 * checked flag, path, gif flag, backed-up flag.
 */
package gallery.image;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class ImageCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Mask 48 sets bits 16 and 32, so the rebuilt item gets index 0 and a null bitmap.
        return new ImageItem(parcel.readByte() != 0, parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0, null,
                48);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ImageItem[size];
    }
}
