// Stand-in: Firebase Messaging's RemoteMessage.Notification under its renamed name mg.n_2 (a = title,
// b = body), read from the message's notification parameters.
package mg;

import bf.d_2;

public class n_2 {
    public final String a;
    public final String b;

    public n_2(d_2 params) {
        this.a = params.get("title");
        this.b = params.get("body");
    }
}
