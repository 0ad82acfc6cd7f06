// Stand-in: Firebase Realtime Database CustomClassMapper under its renamed name uf.b_2 (a = convertToPlainJavaTypes:
// maps, lists, strings, numbers and booleans pass through).
package uf;

public final class b_2 {
    public static Object a(Object value) {
        return value;
    }
}
