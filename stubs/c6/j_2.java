// Stand-in: Play Billing's getBuyIntentExtraParams call under its renamed name c6.j_2: the stand-in store
// answers USER_CANCELED (see b_2.buyIntentBundle).
package c6;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class j_2 implements Callable<Bundle> {
    public j_2(b_2 client, int apiVersion, String sku, String type, Object flowParams, Bundle extras) {
    }

    @Override
    public Bundle call() {
        return b_2.buyIntentBundle();
    }
}
