// Stand-in: the Firebase components Qualified under its renamed name xe.r_2 (a = unqualified).
package xe;

public final class r_2 {
    public final Class<?> type;

    private r_2(Class<?> type) {
        this.type = type;
    }

    public static r_2 a(Class<?> type) {
        return new r_2(type);
    }
}
