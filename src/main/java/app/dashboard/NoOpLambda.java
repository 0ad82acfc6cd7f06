/*
 * Single-argument callback that casts its argument to oa.a_2, ignores it and returns Unit; NO_OP
 * is a shared instance.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function1 {
    public static final NoOpLambda NO_OP = new NoOpLambda(1);

    public NoOpLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        oa.a_2 resultHolder = (oa.a_2) obj;
        return Unit.INSTANCE;
    }
}
