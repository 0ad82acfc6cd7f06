// Stand-in: ML Kit's service-client options provider under its renamed name t00 (c = the options).
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class t00 {
    public Object c() {
        return new u00();
    }
}
