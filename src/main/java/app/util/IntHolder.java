/*
 * Holds one int, fixed at construction, as a ValueSource.
 */
package app.util;

public final class IntHolder implements ValueSource {
    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
