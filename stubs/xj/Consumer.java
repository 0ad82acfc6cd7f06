// Stand-in: xj.Consumer is kotlin.jvm.functions.Function1 under the names its implementors and callers use:
// accept, b and invoke each call the next (accept -> b -> invoke -> accept), so an implementor overrides
// any one of them. Callers hold it as app.functions.Consumer too; xj.l_2 extends it.
package xj;

public interface Consumer extends app.functions.Consumer {
    /** invoke */
    @Override
    default Object accept(Object p1) {
        return b(p1);
    }

    /** invoke */
    default Object b(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }

    /** invoke */
    default Object onItemChanged(Object p1) {
        return accept(p1);
    }
}
