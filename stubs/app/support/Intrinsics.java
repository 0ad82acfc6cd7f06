// Stand-in: maps the renamed Kotlin Intrinsics (app.support.Intrinsics) to kotlin.jvm.internal.Intrinsics.
package app.support;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
