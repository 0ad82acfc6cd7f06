// Stand-in: ML Kit common's LazyInstanceMap of transports under the name app.capture.util.v_2 (m = the transport for options).
package app.capture.util;

public class v_2 {
    private final java.util.Map<Object, Object> instances = new java.util.HashMap<>();

    public v_2(int kind) {
    }

    public synchronized Object m(Object options) {
        Object instance = instances.get(options);
        if (instance == null) {
            instance = new t_2((r_2) options);
            instances.put(options, instance);
        }
        return instance;
    }
}
