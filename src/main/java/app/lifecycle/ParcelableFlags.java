/*
 * Immutable holder of three ints, two flags and a float threshold that writes itself to a Parcel;
 * CREATOR is an IndexedCreator built with 12.
 */
package app.lifecycle;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.IndexedCreator;

public final class ParcelableFlags extends ib.a_2 {
    public static final Parcelable.Creator<ParcelableFlags> CREATOR = new IndexedCreator(12);
    public final int firstInt;
    public final int secondInt;
    public final int thirdInt;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final float threshold;

    public ParcelableFlags(int firstInt, int secondInt, int thirdInt, boolean firstFlag, boolean secondFlag, float threshold) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.threshold = threshold;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The position returned by b8_2.p must be passed to b8_2.w after the last field. Each
        // value is preceded by b8_2.x with ids 2 to 7 and size 4, matching the four bytes that
        // writeInt and writeFloat write; the flags go out as 1 or 0.
        int headerPosition = b8_2.p(dest, 20293);
        b8_2.x(dest, 2, 4);
        dest.writeInt(this.firstInt);
        b8_2.x(dest, 3, 4);
        dest.writeInt(this.secondInt);
        b8_2.x(dest, 4, 4);
        dest.writeInt(this.thirdInt);
        b8_2.x(dest, 5, 4);
        dest.writeInt(this.firstFlag ? 1 : 0);
        b8_2.x(dest, 6, 4);
        dest.writeInt(this.secondFlag ? 1 : 0);
        b8_2.x(dest, 7, 4);
        dest.writeFloat(this.threshold);
        b8_2.w(dest, headerPosition);
    }
}
