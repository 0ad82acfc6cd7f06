// Stand-in: Play Billing's getBuyIntent call under its renamed name c6.k_2: the stand-in store answers
// USER_CANCELED (see b_2.buyIntentBundle).
package c6;

import android.os.Bundle;
import java.util.concurrent.Callable;

public class k_2 implements Callable<Bundle> {
    public k_2(b_2 client, String sku, String type, int kind) {
    }

    @Override
    public Bundle call() {
        return b_2.buyIntentBundle();
    }
}
