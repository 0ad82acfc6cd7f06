// Stand-in: lang.Intrinsics is Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package (members in le.Intrinsics).
package lang;

public class Intrinsics extends le.Intrinsics {
}
