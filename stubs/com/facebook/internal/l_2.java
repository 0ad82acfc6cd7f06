// Stand-in: the Facebook SDK's FeatureManager.Callback under the renamed name com.facebook.internal.l_2
// (M = onCompleted; the stand-in SDK never calls it).
package com.facebook.internal;

public interface l_2 {
    void M(boolean enabled);
}
