// Stand-in: Mobile Ads NativeAd.Image implementation under its renamed name op (b = drawable).
package com.google.android.gms.internal.ads;

import android.graphics.drawable.Drawable;

public class op {
    public Drawable b;
}
