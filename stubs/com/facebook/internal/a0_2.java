// Stand-in: the Facebook SDK's Utility.GraphMeRequestWithCacheCallback under the renamed name
// com.facebook.internal.a0_2 (f = onSuccess, b = onFailure). The stand-in SDK never calls it.
package com.facebook.internal;

import org.json.JSONObject;

public interface a0_2 {
    void f(JSONObject userInfo);

    void b(com.facebook.h_2 error);
}
