// Stand-in: a Mobile Ads internal JavaScript engine session under its renamed name zm.
package com.google.android.gms.internal.ads;

public interface zm {
}
