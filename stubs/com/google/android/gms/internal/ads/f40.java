// Stand-in: a Mobile Ads internal ad-event listener type under its renamed name f40 (nothing of it is called).
package com.google.android.gms.internal.ads;

public interface f40 {
}
