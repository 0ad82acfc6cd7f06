// Stand-in: androidx.core ContextCompat's static lock under the tree's name compat.CompatLock (callers read it
// only to load the class).
package compat;

public final class CompatLock {
    public static final Object lock = new Object();

    private CompatLock() {
    }
}
