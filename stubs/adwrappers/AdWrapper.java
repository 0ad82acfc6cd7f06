// Stand-in: the Mobile Ads mediation listener wrapper under the tree's name adwrappers.AdWrapper:
// show (the ad closed) and reset (the ad opened), as AdLoadCallback calls them.
package adwrappers;

public interface AdWrapper {
    void show();

    void reset();
}
