// Stand-in: a shrinker-merged helper class under the name app.lifecycle.fb_2: m = Play Billing KTX
// queryPurchasesAsync (answers OK with the stand-in client's purchases: none unless a test set them), and
// k = androidx.tracing Trace.isEnabled (false: no tracing on the JVM).
package app.lifecycle

import c6.b_2
import c6.f_2
import c6.o_2
import com.android.billingclient.api.Purchase

class PurchasesResult(@JvmField val a: f_2, @JvmField val b: List<Purchase>?)

object fb_2 {
    @JvmStatic
    suspend fun m(client: b_2, params: c6.QueryPurchasesParams): PurchasesResult = PurchasesResult(o_2.j, b_2.getTestPurchases())

    @JvmStatic
    fun k(): Boolean = false
}
