// Stand-in: the ads SDK's thread check task under the tree's name app.adtask.ThreadChecker (nothing to check).
package app.adtask;

public class ThreadChecker {
    public void check() {
    }
}
