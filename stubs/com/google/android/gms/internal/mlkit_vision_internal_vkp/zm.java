// Stand-in: ML Kit's shaded protobuf GeneratedMessageLite.Builder under its renamed name zm (b = the message
// being built, f = copyOnWrite, c = build). The messages are the plain holders in this package and in
// visionkit.pipeline.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class zm {
    public Object b;

    public zm(Object message) {
        this.b = message;
    }

    public void f() {
    }

    public Object c() {
        return b;
    }
}
