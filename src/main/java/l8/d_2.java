/*
 * Pairs a Class with an x7.m_2 value, both final.
 */
package l8;

import x7.m_2;

public final class d_2 {
    public final Class a;
    public final m_2 b;

    public d_2(Class type, m_2 converter) {
        this.a = type;
        this.b = converter;
    }
}
