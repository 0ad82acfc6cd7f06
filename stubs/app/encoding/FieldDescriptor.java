// Stand-in: Firebase encoders' FieldDescriptor (name and annotations) under the tree's name app.encoding.FieldDescriptor.
// builder(name) answers the tree's builder, app.codec.ServiceBridge (primary = name, secondary = annotations).
package app.encoding;

import app.codec.ServiceBridge;
import java.lang.annotation.Annotation;
import java.util.Map;

public class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public <T extends Annotation> T getAnnotation(Class<T> type) {
        return type.cast(properties.get(type));
    }

    public static ServiceBridge builder(String name) {
        return new ServiceBridge(null, name);
    }
}
