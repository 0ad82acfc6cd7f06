// Stand-in: ML Kit's encoder IntEncoding (@Protobuf.intEncoding) under its renamed name w_2 (DEFAULT).
package com.google.android.gms.internal.mlkit_vision_face_bundled;

public enum w_2 {
    DEFAULT,
    SIGNED,
    FIXED
}
