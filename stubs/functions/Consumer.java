// Stand-in: functions.Consumer is kotlin.jvm.functions.Function1 (invoke(p1)); callers also call it as accept.
package functions;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke */
    default Object accept(Object p1) {
        return invoke(p1);
    }
}
