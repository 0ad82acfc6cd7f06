// Stand-in: the Mobile Ads AdError under the tree's name aderrors.AdFailure (no member is read).
package aderrors;

public class AdFailure {
}
