// Stand-in: Firebase encoders' FieldDescriptor (shaded in ML Kit vision) under its renamed name ag.c_2
// (a = builder(name)).
package ag;

import java.util.Map;

public final class c_2 {
    public final String name;
    public final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static bc.ua_2 a(String name) {
        return new bc.ua_2(name);
    }
}
