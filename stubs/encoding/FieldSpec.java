// Stand-in: Firebase encoders' FieldDescriptor (a second shaded copy in ML Kit) under the tree's name
// encoding.FieldSpec; named(name) = FieldDescriptor.builder, answering the tree's builder app.codec.ServiceBridge.
package encoding;

import app.codec.ServiceBridge;
import java.util.Map;

public class FieldSpec extends app.encoding.FieldDescriptor {
    public FieldSpec(String name, Map properties) {
        super(name, properties);
    }

    public static ServiceBridge named(String name) {
        return app.encoding.FieldDescriptor.builder(name);
    }
}
