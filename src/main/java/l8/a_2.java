/*
 * Pairs a Class with an x7.c_2 value, both final.
 */
package l8;

public final class a_2 {
    public final Class a;
    public final x7.c_2 b;

    public a_2(Class type, x7.c_2 handler) {
        a = type;
        this.b = handler;
    }
}
