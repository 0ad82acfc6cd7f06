// Stand-in: app.runtime.Intrinsics is Kotlin's kotlin.jvm.internal.Intrinsics under a renamed package (members in le.Intrinsics).
package app.runtime;

public class Intrinsics extends le.Intrinsics {
}
