// Stand-in: Firebase Realtime Database LongNode under its renamed name xf.m_2: a leaf xf.p_2 holding
// its Long value and its priority node.
package xf;

public final class m_2 extends p_2 {
    public final p_2 priority;

    public m_2(Long value, p_2 priority) {
        super(value);
        this.priority = priority;
    }
}
