// Stand-in: Firebase Realtime Database BooleanNode under its renamed name xf.a_2: a leaf xf.p_2 holding
// its Boolean value and its priority node.
package xf;

public final class a_2 extends p_2 {
    public final p_2 priority;

    public a_2(Boolean value, p_2 priority) {
        super(value);
        this.priority = priority;
    }
}
