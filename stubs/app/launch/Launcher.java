// Stand-in: the shrinker's "unsupported variant" reporter (the tree's app.launch.Launcher).
package app.launch;

public final class Launcher {
    public static void reportUnsupported() {
    }
}
