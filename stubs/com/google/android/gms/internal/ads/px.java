// Stand-in: a Mobile Ads internal binder proxy under its renamed name px (the remote object, its descriptor and which proxy).
package com.google.android.gms.internal.ads;

public class px implements android.os.IInterface {
    public final android.os.IBinder remote;
    public final String descriptor;

    public px(android.os.IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public android.os.IBinder asBinder() {
        return remote;
    }
}
