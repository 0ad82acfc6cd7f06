// Stand-in: Firebase Realtime Database DoubleNode under its renamed name xf.h_2: a leaf xf.p_2 holding
// its Double value and its priority node.
package xf;

public final class h_2 extends p_2 {
    public final p_2 priority;

    public h_2(Double value, p_2 priority) {
        super(value);
        this.priority = priority;
    }
}
