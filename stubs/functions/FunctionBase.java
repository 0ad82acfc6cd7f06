// Stand-in: functions.FunctionBase is kotlin.jvm.functions.Function0 (invoke()).
package functions;

public interface FunctionBase extends kotlin.jvm.functions.Function0<Object> {
}
