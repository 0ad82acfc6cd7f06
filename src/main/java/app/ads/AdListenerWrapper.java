// The app's own full-screen content listener of the rewarded ad (app.ads.AdListenerWrapper) over its AdState. The
// stand-in SDK never shows an ad, so it is never called.
package app.ads;

public final class AdListenerWrapper {
    public final AdState state;

    public AdListenerWrapper(AdState state) {
        this.state = state;
    }
}
