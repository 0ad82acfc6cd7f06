// Stand-in: le.RuntimeChecks is kotlin.jvm.internal.Intrinsics (checkExpressionValue = checkNotNullExpressionValue,
// checkParameter = checkNotNullParameter) plus CollectionsKt.throwIndexOverflow.
package le;

import kotlin.jvm.internal.Intrinsics;

public class RuntimeChecks {
    public static void checkExpressionValue(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkParameter(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }

    public static void throwIndexOverflow() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
