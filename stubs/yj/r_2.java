// Stand-in: yj.r_2.a is kotlin.jvm.internal.Reflection.getOrCreateKotlinClass; the KClass it wraps answers
// b = simpleName.
package yj;

import kotlin.reflect.KClass;

public final class r_2 {
    private final KClass<?> kClass;

    private r_2(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** Reflection.getOrCreateKotlinClass */
    public static r_2 a(Class<?> javaClass) {
        return new r_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** KClass.simpleName */
    public String b() {
        return kClass.getSimpleName();
    }
}
