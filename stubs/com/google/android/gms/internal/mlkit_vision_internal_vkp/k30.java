// Stand-in: ML Kit's (vision internal) encoder @Protobuf annotation value under its renamed name k30.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class k30 {
    public final int tag;
    public final m30 intEncoding;

    public k30(int tag, m30 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
