// Stand-in: a Mobile Ads internal marker interface under its renamed name f60 (nothing of it is called).
package com.google.android.gms.internal.ads;

public interface f60 {
}
