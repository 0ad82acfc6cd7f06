// Stand-in: functions.TypeRefs.classOf is kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package functions;

import kotlin.reflect.KClass;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
