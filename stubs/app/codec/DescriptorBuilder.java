// Stand-in: Firebase encoders' FieldDescriptor.Builder (the copy shaded in ML Kit vision) under the tree's name
// app.codec.DescriptorBuilder (also renamed bc.ua_2, a subclass): a name and its annotations; b() builds an ag.c_2.
package app.codec;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DescriptorBuilder {
    public final String name;
    public Map<Class<? extends Annotation>, Annotation> properties;

    public DescriptorBuilder(String name) {
        this.name = name;
    }

    public DescriptorBuilder a(Annotation annotation) {
        if (properties == null) {
            properties = new HashMap<>();
        }
        properties.put(annotation.annotationType(), annotation);
        return this;
    }

    public ag.c_2 b() {
        return new ag.c_2(name, properties == null ? Collections.emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(properties)));
    }
}
