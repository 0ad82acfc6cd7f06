// Stand-in: Mobile Ads InitializationStatus; no caller reads the adapters' states, so it has no members.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
