// Stand-in: a Mobile Ads internal interface under its renamed name bn (a JSON serializer).
package com.google.android.gms.internal.ads;

public interface bn {
    org.json.JSONObject f_4(Object value);
}
