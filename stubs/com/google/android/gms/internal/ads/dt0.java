// Stand-in: the ads SDK's BufferingUrlPinger under its renamed name dt0 (a = ad config, b = the ad's info with
// b = its hash code, c = the pinger, d = the store for buffered pings, e = the ping callback).
package com.google.android.gms.internal.ads;

public class dt0 {
    public qs0 a = new qs0();
    public Info b = new Info();
    public qv0 c = new qv0();
    public nv0 d = new nv0();
    public wu0 e = new wu0();

    public static final class Info {
        public String b;
    }
}
