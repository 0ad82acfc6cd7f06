// Stand-in: runtime.RuntimeChecks is kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException
// (throwUninitialized) and CoroutineContext.plus (plus).
package runtime;

import kotlin.coroutines.CoroutineContext;

public class RuntimeChecks {
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** CoroutineContext.plus */
    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
