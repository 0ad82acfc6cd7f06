// Stand-in: Mobile Ads OnInitializationCompleteListener (the listener of MobileAds.initialize).
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
