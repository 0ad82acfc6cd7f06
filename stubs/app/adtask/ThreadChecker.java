// Stand-in: the ads SDK's thread check that TaskRunnable (kind 21) runs; nothing to check here.
package app.adtask;

public class ThreadChecker {
    public void check() {
    }
}
