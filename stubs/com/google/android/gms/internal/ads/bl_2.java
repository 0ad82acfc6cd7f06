// Stand-in: a Mobile Ads internal JavaScript event handler under its renamed name bl_2.
package com.google.android.gms.internal.ads;

public class bl_2 {
}
