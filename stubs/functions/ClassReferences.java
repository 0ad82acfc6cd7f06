// Stand-in: functions.ClassReferences.forClass is kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package functions;

import kotlin.reflect.KClass;

public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass forClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
