// Stand-in: the Mobile Ads mediation interstitial listener under the tree's name adresponses.AdResponse,
// as AdLoadCallback holds it (it is cast on to adwrappers.AdWrapper).
package adresponses;

public interface AdResponse {
}
