// The app's own shared state holder of the rewarded ad (app.ads.AdState). The stand-in SDK never fills, so it holds
// nothing.
package app.ads;

public final class AdState {
}
