// Stand-in: functions.FunctionBase is kotlin.jvm.functions.Function0; some implementors name invoke getResult,
// others keep invoke, so each of the two calls the other (an implementor overrides one of them).
package functions;

public interface FunctionBase extends kotlin.jvm.functions.Function0<Object> {
    /** invoke */
    default Object getResult() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return getResult();
    }
}
