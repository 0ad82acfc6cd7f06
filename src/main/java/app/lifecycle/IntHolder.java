/*
 * Final subclass that passes its int straight to IntHolderBase.
 */
package app.lifecycle;

public final class IntHolder extends IntHolderBase {
    public IntHolder(int value) {
        super(value);
    }
}
