// Stand-in: the rewarded ad's shared state holder (app.ads.AdState). The stand-in SDK never fills, so it holds
// nothing.
package app.ads;

public final class AdState {
}
