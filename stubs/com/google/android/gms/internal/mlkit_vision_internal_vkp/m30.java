// Stand-in: ML Kit's (vision internal) encoder IntEncoding under its renamed name m30 (DEFAULT).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public enum m30 {
    DEFAULT,
    SIGNED,
    FIXED
}
