// Stand-in: maps the renamed Kotlin Intrinsics and merged stdlib helpers (le.f1_2) to
// kotlin.jvm.internal.Intrinsics, kotlin.io.CloseableKt/ByteStreamsKt/FilesKt, kotlin.LazyKt,
// kotlin.collections.CollectionsKt and kotlin.text.CharsKt; v0 is Firebase PriorityUtilities.parsePriority.
package le;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class f1_2 {
    /** checkNotNullParameter */
    public static void o(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }

    /** checkNotNull */
    public static void l(Object value) { Intrinsics.checkNotNull(value); }

    /** checkNotNullExpressionValue */
    public static void n(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    /** areEqual */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** throwUninitializedPropertyAccessException */
    public static void O0(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }

    /** sanitizeStackTrace, class name first */
    public static void E0(String classNameToDrop, Throwable throwable) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
    }

    /** CloseableKt.closeFinally */
    public static void t(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    /** ByteStreamsKt.copyTo */
    public static long B(InputStream in, OutputStream out, int bufferSize) { return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize); }

    /** LazyKt.lazy(mode, initializer) */
    public static core.LazyValue o0(mj.f_2 mode, Function0 initializer) {
        return new core.LazyValue(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void N0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }

    /** CollectionsKt.getLastIndex */
    public static int W(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }

    /** FilesKt.writeText with the default charset (UTF-8) */
    public static void U0(File file, String text) { kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8); }

    /** CharsKt.isWhitespace */
    public static boolean m0(char c) { return kotlin.text.CharsKt.isWhitespace(c); }

    /** Firebase Database PriorityUtilities.parsePriority(path, value): the node of the priority value. */
    public static xf.p_2 v0(qf.e_2 path, Object priority) { return new xf.p_2(priority); }
}
