// Stand-in: the (ads-shaded) Media3 Assertions.checkArgument under the tree's name app.lifecycle.Preconditions.
package app.lifecycle;

public final class Preconditions {
    private Preconditions() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
