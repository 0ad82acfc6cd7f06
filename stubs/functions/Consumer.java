// Stand-in: functions.Consumer is kotlin.jvm.functions.Function1 (invoke(p1)).
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
