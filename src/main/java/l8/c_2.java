/*
 * Holds two Class values, named from and to, plus an l_2 value, all final.
 */
package l8;

import x7.l_2;

public final class c_2 {
    public final Class a;
    public final Class b;
    public final l_2 c;

    public c_2(Class from, Class to, l_2 handler) {
        this.a = from;
        this.b = to;
        c = handler;
    }
}
