// Stand-in: the shrinker-merged Parcelable.Creator (app.parcel.IndexedCreator) picking its type by index; only
// index 12 (app.lifecycle.ParcelableFlags, fields 2-7) is used, read back with SafeParcelReader.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ParcelableFlags;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class IndexedCreator implements Parcelable.Creator {
    private final int index;

    public IndexedCreator(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[3];
        boolean[] flags = new boolean[2];
        float threshold = 0f;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 2 && id <= 4) {
                ints[id - 2] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 5 || id == 6) {
                flags[id - 5] = SafeParcelReader.readBoolean(parcel, header);
            } else if (id == 7) {
                threshold = SafeParcelReader.readFloat(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableFlags(ints[0], ints[1], ints[2], flags[0], flags[1], threshold);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableFlags[size];
    }
}
