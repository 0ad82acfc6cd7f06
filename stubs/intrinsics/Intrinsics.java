// Stand-in: intrinsics.Intrinsics is Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package (members in le.Intrinsics).
package intrinsics;

public class Intrinsics extends le.Intrinsics {
}
