// Stand-in: ML Kit's encoder @Protobuf annotation value under its renamed name u_2 (tag, int encoding).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public class u_2 {
    public final int tag;
    public final w_2 intEncoding;

    public u_2(int tag, w_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
