// Stand-in: the renamed Play services base AbstractSafeParcelable (ib.a_2) of the safe-parcel holders.
package ib;

public abstract class a_2 extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
}
