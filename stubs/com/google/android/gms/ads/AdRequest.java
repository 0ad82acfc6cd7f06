// Stand-in: Mobile Ads AdRequest and its Builder.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    /** Builder.build() as the shrinker inlined it. */
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
