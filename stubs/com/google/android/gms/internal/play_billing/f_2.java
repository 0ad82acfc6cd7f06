// Stand-in: Play Billing's internal immutable list (zzaf list) under its renamed name play_billing.f_2.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class f_2 extends AbstractList<Object> {
    private final List<Object> items;

    public f_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public b_2 iterator() {
        return new b_2(items.iterator());
    }
}
