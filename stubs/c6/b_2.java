// Stand-in: Play Billing BillingClientImpl under its renamed name c6.b_2, with the fields and methods that the
// tree's inlined billing code reads (a = state, b = library version, c = main handler, d = broadcast manager,
// e = context, f = logger, g = the remote service, h = service connection, u = executor, feature flags i..t).
// No Play Store is reached: startConnection reports OK, a SKU query finds the product asked for, a buy intent
// answers USER_CANCELED and purchase queries answer none - the user is never paid up. Only a test's own call
// to setTestPurchases can hand purchases to the app.
package c6;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import codec.BillingLogger;
import com.android.billingclient.api.Purchase;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class b_2 {
    private static volatile List<Purchase> testPurchases = Collections.emptyList();

    public volatile int a;
    public final String b = "7.1.1";
    public final Handler c = new Handler(Looper.getMainLooper());
    public billing.BroadcastManager d;
    public final Context e;
    public final billing.EventLogger f = new BillingLogger();
    public Object g;
    public billing.BillingServiceConnection h;
    public boolean i = true;
    public boolean k = true;
    public boolean l = true;
    public boolean n = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = false;
    public boolean t = false;
    public ExecutorService u;
    private final Object purchasesListener;

    public b_2(Context context, Object purchasesListener) {
        this.e = context;
        this.purchasesListener = purchasesListener;
        this.d = new billing.BroadcastManager(context, purchasesListener);
    }

    /** Test hook: the purchases that queryPurchases answers (none unless a test sets them). */
    public static void setTestPurchases(List<Purchase> purchases) {
        testPurchases = purchases == null ? Collections.emptyList() : new ArrayList<>(purchases);
    }

    public static List<Purchase> getTestPurchases() {
        return testPurchases;
    }

    public void startConnection(BillingSetupListener listener) {
        billing.BillingServiceConnection connection = new billing.BillingServiceConnection(this, listener);
        h = connection;
        g = new Object();
        a = 2;
        // an ended connection (h cleared, listener dropped) reports nothing
        c.post(() -> connection.a(o_2.j));
    }

    /** isReady() */
    public boolean a() {
        return a == 2 && g != null && h != null;
    }

    public boolean isReady() {
        return a();
    }

    public Handler c() {
        return c;
    }

    /** Reports a launch result to the purchases-updated listener, as the real client does on failure. */
    public void d(f_2 result) {
        Object listener = purchasesListener;
        com.android.billingclient.api.BillingResult r = result instanceof com.android.billingclient.api.BillingResult
                ? (com.android.billingclient.api.BillingResult) result
                : new com.android.billingclient.api.BillingResult(result.b, result.c);
        c.post(() -> {
            if (listener instanceof billing.PurchasesUpdatedListener) {
                ((billing.PurchasesUpdatedListener) listener).onPurchasesUpdated(r, null);
            }
        });
    }

    /** The result for the current connection state. */
    public com.android.billingclient.api.BillingResult e() {
        return a == 0 || a == 3 ? o_2.k : o_2.a(6, "Service not ready");
    }

    /** Runs a service call on the client's executor; the timeout runnable is not needed (nothing stalls). */
    public <T> Future<T> g(Callable<T> call, long timeoutMs, Runnable onTimeout, Handler handler) {
        if (u == null) u = Executors.newFixedThreadPool(2);
        return u.submit(call);
    }

    /** The buy-intent answer of the stand-in Play Store: the user did not pay. */
    public static Bundle buyIntentBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 1);
        bundle.putString("DEBUG_MESSAGE", "Purchases are not available in this build.");
        return bundle;
    }

    /** Posts a result to the main thread, as the real client delivers listener calls. */
    public void post(Runnable r) {
        c.post(r);
    }
}
