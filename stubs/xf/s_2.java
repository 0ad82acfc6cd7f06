// Stand-in: Firebase Realtime Database StringNode under its renamed name xf.s_2: a leaf xf.p_2 holding
// its String value and its priority node.
package xf;

public final class s_2 extends p_2 {
    public final p_2 priority;

    public s_2(String value, p_2 priority) {
        super(value);
        this.priority = priority;
    }
}
