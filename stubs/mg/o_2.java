// Stand-in: Firebase Messaging's RemoteMessage under its renamed name mg.o_2 (a = the message bundle,
// b = the cached notification part).
package mg;

import android.os.Bundle;

public class o_2 {
    public final Bundle a;
    public n_2 b;

    public o_2(Bundle bundle) {
        this.a = bundle;
    }
}
