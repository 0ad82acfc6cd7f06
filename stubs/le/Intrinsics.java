// Stand-in: le.Intrinsics is Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package; the readable
// members delegate to it, the renamed ones (o, a, l, n, O0) come from le.f1_2.
package le;

import kotlin.jvm.functions.Function0;

public class Intrinsics extends f1_2 {
    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkNotNull(Object value, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(value, message); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** LazyKt.lazy(mode, initializer) */
    public static core.LazyValue lazy(kotlin.LazyThreadSafetyMode mode, Function0 initializer) { return new core.LazyValue(kotlin.LazyKt.lazy(mode, initializer)); }

    /** CloseableKt.closeFinally */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
