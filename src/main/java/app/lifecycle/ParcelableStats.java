/*
 * Immutable holder of four ints and a long that writes itself into a Parcel as numbered fields 1
 * to 5. CREATOR, an lb.d_2 built with 14, is its Parcelable creator.
 */
package app.lifecycle;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStats extends ib.a_2 {
    public static final Parcelable.Creator<ParcelableStats> CREATOR = new lb.d_2(14);
    public final int status;
    public final int code;
    public final int flags;
    public final int count;
    public final long timestamp;

    public ParcelableStats(int status, int code, int flags, int count, long timestamp) {
        this.status = status;
        this.code = code;
        this.flags = flags;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The position returned by startObject must be passed to endObject to close the object.
        // Each field gets a header with its id and byte size: 4 for the ints and 8 for the
        // timestamp.
        int p = ParcelWriter.startObject(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(status);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(code);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flags);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(count);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.endObject(parcel, p);
    }
}
