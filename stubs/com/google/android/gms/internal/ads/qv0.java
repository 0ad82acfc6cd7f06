// Stand-in: the ads SDK's URL pinger under its renamed name qv0 (b = ping a URL). No network here: nothing is sent.
package com.google.android.gms.internal.ads;

public class qv0 {
    public void b(String url, Object headers, wu0 callback) {
    }
}
