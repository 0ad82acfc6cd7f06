// Stand-in: Firebase Realtime Database Node under its renamed name xf.p_2: here a holder of the plain Java value
// (String, Long, Double, Boolean, Map or null) the node stands for.
package xf;

public class p_2 {
    public final Object value;

    public p_2(Object value) {
        this.value = value;
    }

    /** isEmpty: the node of a null value */
    public boolean isEmpty() {
        return value == null;
    }
}
