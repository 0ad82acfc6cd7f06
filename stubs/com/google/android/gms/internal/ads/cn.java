// Stand-in: a Mobile Ads internal interface under its renamed name cn (a JSON parser).
package com.google.android.gms.internal.ads;

public interface cn {
    Object i(org.json.JSONObject json);
}
