// Stand-in: the shrinker-merged Parcelable.Creator lb.d_2 picking its type by index; only index 14
// (app.lifecycle.ParcelableStats, fields 1-5) is used, read back with SafeParcelReader.
package lb;

import android.os.Parcel;
import android.os.Parcelable;

import app.lifecycle.ParcelableStats;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class d_2 implements Parcelable.Creator {
    private final int index;

    public d_2(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int[] ints = new int[4];
        long timestamp = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            if (id >= 1 && id <= 4) {
                ints[id - 1] = SafeParcelReader.readInt(parcel, header);
            } else if (id == 5) {
                timestamp = SafeParcelReader.readLong(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableStats(ints[0], ints[1], ints[2], ints[3], timestamp);
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableStats[size];
    }
}
