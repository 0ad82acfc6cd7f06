// Stand-in: Play Billing's querySkuDetailsAsync call (zzaf-like callable) under its renamed name c6.v_2. The
// stand-in store knows each product asked for (a one-time product at a fixed test price) and answers OK.
package c6;

import android.util.Log;
import com.android.billingclient.api.SkuDetails;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import org.json.JSONException;
import org.json.JSONObject;

public class v_2 implements Callable<Object> {
    private final b_2 client;
    private final String type;
    private final List<String> skus;
    private final i_2 listener;

    public v_2(b_2 client, String type, List<String> skus, i_2 listener) {
        this.client = client;
        this.type = type;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Object call() {
        ArrayList<SkuDetails> details = new ArrayList<>();
        for (String sku : skus) {
            try {
                JSONObject json = new JSONObject();
                json.put("productId", sku);
                json.put("type", type);
                json.put("price", "$0.99");
                json.put("price_amount_micros", 990000L);
                json.put("price_currency_code", "USD");
                json.put("title", sku);
                json.put("description", sku);
                details.add(new SkuDetails(json.toString()));
            } catch (JSONException e) {
                Log.w("BillingClient", "Cannot make details for " + sku, e);
            }
        }
        client.post(() -> listener.onSkuDetailsResponse(o_2.j, details));
        return null;
    }
}
