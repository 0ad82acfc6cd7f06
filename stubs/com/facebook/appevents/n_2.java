// Stand-in: a Facebook SDK app-events state holder under the renamed name com.facebook.appevents.n_2.
package com.facebook.appevents;

public class n_2 {
}
