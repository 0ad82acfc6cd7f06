// Stand-in: a Mobile Ads internal IRewardedAdCreator binder proxy under its renamed name ds.
package com.google.android.gms.internal.ads;

public class ds extends px {
    public ds(android.os.IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
