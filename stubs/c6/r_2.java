// Stand-in: the Play services Preconditions under its renamed name c6.r_2 (j, k = checkNotNull).
package c6;

public final class r_2 {
    private r_2() {
    }

    public static <T> T j(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }

    public static <T> T k(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
