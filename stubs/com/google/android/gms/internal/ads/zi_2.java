// Stand-in: Mobile Ads NativeAdOptionsParcel under its renamed name zi_2 (the values are kept, unused).
package com.google.android.gms.internal.ads;

public class zi_2 {
    public final Object[] values;

    public zi_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int swipeToClickDistance) {
        this.values = new Object[] {version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages,
                adChoicesPlacement, videoOptions, customMuteThisAd, mediaAspectRatio, swipeGestureDirection,
                tapsAllowed, swipeToClickDistance};
    }
}
