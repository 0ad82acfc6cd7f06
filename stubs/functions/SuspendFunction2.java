// Stand-in: functions.SuspendFunction2 is the kotlin.jvm.functions.Function2 that Kotlin's suspend lambdas
// with one parameter implement (invoke(receiver, continuation)).
package functions;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
