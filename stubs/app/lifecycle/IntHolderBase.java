// Stand-in: the base (app.lifecycle.IntHolderBase) that app.lifecycle.IntHolder hands its int to.
package app.lifecycle;

public class IntHolderBase {
    public final int value;

    public IntHolderBase(int value) {
        this.value = value;
    }
}
