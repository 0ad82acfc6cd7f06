// Stand-in: the Facebook SDK helper (com.facebook.internal.h_2, not served by any registry) that DashboardActivity
// builds from its inflater and root view and then only holds; i is its factory. The same renamed name stands for
// datatransport's EventInternal.Builder in DbTaskRunner (new h_2(4)): b = metadata, c = code, e = transport name,
// f/g = event/uptime milliseconds, l = set the payload, c() = build.
package com.facebook.internal;

import android.view.LayoutInflater;
import android.view.View;
import java.util.Map;
import o9.EventPayload;
import o9.EventRecord;

public final class h_2 {
    public final View root;
    public Map<String, String> b;
    public Integer c;
    public String e;
    public long f;
    public long g;
    private EventPayload payload;

    private h_2(View root) {
        this.root = root;
    }

    public h_2(int kind) {
        this.root = null;
    }

    public void l(EventPayload payload) {
        this.payload = payload;
    }

    public EventRecord c() {
        return new EventRecord(e, c, payload, f, g, b);
    }

    public static h_2 i(LayoutInflater inflater, View root) {
        return new h_2(root);
    }
}
