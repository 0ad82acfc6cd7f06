// Stand-in: a Facebook SDK callback interface under the renamed name com.facebook.internal.l_2 (the stand-in SDK
// never calls it, so it declares nothing).
package com.facebook.internal;

public interface l_2 {
}
