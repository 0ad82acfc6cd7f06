// Stand-in: xj.Consumer is kotlin.jvm.functions.Function1 (invoke(p1)).
package xj;

public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
}
