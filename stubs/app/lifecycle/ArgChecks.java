// Stand-in: Guava's CollectPreconditions.checkNonnegative under the tree's name app.lifecycle.ArgChecks.
package app.lifecycle;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
