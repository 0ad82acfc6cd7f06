// Stand-in: rj.a_2 is kotlin.coroutines.intrinsics.CoroutineSingletons.
package rj;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
