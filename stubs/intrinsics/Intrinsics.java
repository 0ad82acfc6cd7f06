// Stand-in: intrinsics.Intrinsics is Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package (members in le.Intrinsics;
// combineContext is CoroutineContext.plus).
package intrinsics;

public class Intrinsics extends le.Intrinsics {
    /** CoroutineContext.plus */
    public static kotlin.coroutines.CoroutineContext combineContext(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }
}
