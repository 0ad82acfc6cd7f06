/*
 * Accepts a MetaDataModel, ignores it and returns n_2.a. Any other argument type fails the cast
 * with ClassCastException.
 */
package app.boomerang;

import le.f1_2;
import mj.n_2;
import xj.Consumer;
import yj.ArityFunction;

public final class NoOpCallback extends ArityFunction implements Consumer {

    public static final NoOpCallback ZERO_INSTANCE = new NoOpCallback(0);

    public static final NoOpCallback ONE_INSTANCE = new NoOpCallback(1);
    /**
     * Stored per instance but never read by accept.
     */
    public final int arity;

    public NoOpCallback(int i) {
        super(1);
        this.arity = i;
    }

    @Override
    public final Object accept(Object it) {
        f1_2.o((MetaDataModel) it, "<anonymous parameter 0>");
        return n_2.a;
    }
}
