// Stand-in: Play services' ObjectWrapper under its renamed name pb.b_2 (e3 = unwrap).
package pb;

public final class b_2 implements a_2 {
    private final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object e3(a_2 wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).wrapped : null;
    }
}
