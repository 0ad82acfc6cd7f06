// Stand-in: runtime.Intrinsics is Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package (members in le.Intrinsics).
package runtime;

public class Intrinsics extends le.Intrinsics {
}
