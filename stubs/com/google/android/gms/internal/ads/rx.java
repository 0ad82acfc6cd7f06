// Stand-in: a Mobile Ads internal IMeasurementManager binder interface under its renamed name rx.
package com.google.android.gms.internal.ads;

public interface rx extends android.os.IInterface {
}
