// Stand-in: the ads SDK's shaded Guava AbstractMapBasedMultimap.WrappedCollection under its renamed name
// com.google.android.gms.internal.ads.s11; the tree names it only as the ancestor of a wrapped list
// (app.lifecycle.RandomAccessList), so the type is all there is.
package com.google.android.gms.internal.ads;

public class s11 {
}
