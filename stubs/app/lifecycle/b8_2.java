// Stand-in: the Facebook SDK's FeatureManager.checkFeature under the tree's name app.lifecycle.b8_2 (b: a feature
// callback and its feature; the stand-in SDK has every feature off, so the callback is not run).
package app.lifecycle;

public final class b8_2 {
    public static void b(Object callback, int feature) {
    }
}
