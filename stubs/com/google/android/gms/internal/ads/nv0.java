// Stand-in: the ads SDK's buffered-ping store under its renamed name nv0 (a = its table; a.c = insert an event).
// The stand-in keeps the events in memory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class nv0 {
    public final Table a = new Table();

    public static final class Table {
        public final List<Object> events = new ArrayList<>();

        public synchronized void c(Object event) {
            events.add(event);
        }
    }
}
