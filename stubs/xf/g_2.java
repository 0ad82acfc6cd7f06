// Stand-in: Firebase Realtime Database DeferredValueNode under its renamed name xf.g_2: a leaf
// xf.p_2 holding the server-value map (".sv") as is, with its priority node.
package xf;

import java.util.Map;

public final class g_2 extends p_2 {
    public final p_2 priority;

    public g_2(Map value, p_2 priority) {
        super(value);
        this.priority = priority;
    }
}
