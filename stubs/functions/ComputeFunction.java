// Stand-in: the ArityFunction that androidx/lifecycle/y0_2.kt implements and calls is kotlin.jvm.functions.Function0
// with invoke renamed compute (functions.ArityFunction itself is the Lambda base class the Java callers extend).
package functions;

public interface ComputeFunction extends kotlin.jvm.functions.Function0<Object> {
    /** invoke */
    Object compute();

    @Override
    default Object invoke() {
        return compute();
    }
}
