// Stand-in: a renamed two-int value class (app.lifecycle.gb_2) that no caller reads; ResponseHolder, in the Coil
// network copy, only keeps one as its static BACKOFF_POLICY (15, 0). Holds the two values.
package app.lifecycle;

public final class gb_2 {
    public final int a;
    public final int b;

    public gb_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
