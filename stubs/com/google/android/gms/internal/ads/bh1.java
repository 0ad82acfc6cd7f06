// Stand-in: the ads SDK's shaded protobuf GeneratedMessageLite.Builder under its renamed name bh1 (b = the message
// being built, e = copyOnWrite, c = build).
package com.google.android.gms.internal.ads;

public class bh1 {
    public Object b;

    public void e() {
    }

    public Object c() {
        return b;
    }
}
