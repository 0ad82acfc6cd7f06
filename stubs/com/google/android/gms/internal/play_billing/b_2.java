// Stand-in: Play Billing's internal immutable-list iterator (zzaf) under its renamed name play_billing.b_2.
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public class b_2 implements Iterator<Object> {
    private final Iterator<?> it;

    public b_2(Iterator<?> it) {
        this.it = it;
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
