// Stand-in: the ads SDK's Open Measurement ad-session base under its renamed name mo1.
package com.google.android.gms.internal.ads;

public abstract class mo1 {
}
