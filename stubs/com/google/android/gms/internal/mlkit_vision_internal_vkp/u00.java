// Stand-in: ML Kit's service-client options message under its renamed name u00.
package com.google.android.gms.internal.mlkit_vision_internal_vkp;

public class u00 {
}
