// Stand-in: Firebase encoders' FieldDescriptor (name and annotations) under the tree's name app.encoding.FieldDescriptor.
// builder(name) answers the tree's builder, app.codec.ServiceBridge (primary = name, secondary = annotations).
package app.encoding;

import app.codec.ServiceBridge;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static ServiceBridge builder(String name) {
        return new ServiceBridge(null, name);
    }
}
