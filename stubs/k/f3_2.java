// Stand-in: the Firebase components ComponentContainer under its renamed name k.f3_2 (a = get, b = getProvider,
// h = setOf).
package k;

public interface f3_2 {
    Object a(Class<?> type);

    hg.c_2 b(Class<?> type);

    java.util.Set h(xe.r_2 type);
}
