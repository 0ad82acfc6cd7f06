/*
 * Reports premium status two ways: hasPremium reads a flag from AlbumPreferences, while
 * checkPremiumPurchase checks billingClient results for "inapp" and "subs" and hands the verdict
 * to a callback.
 */
package app.media

import c6.QueryPurchasesParams as a_2
import app.lifecycle.fb_2
import android.content.Context
import app.prefs.AlbumPreferences
import c6.b_2

class BillingRepository(
    private val context: Context
) {
    private val lazyHelper by lazy { AlbumPreferences(context) }
    /**
     * Must be assigned before checkPremiumPurchase runs, or the read throws.
     */
    lateinit var billingClient: b_2

    fun hasPremium(): Boolean {
        return this.lazyHelper.isProUser()
    }

    suspend fun checkPremiumPurchase(callback: (Boolean) -> Unit) {
        val inAppParams = a_2(0)
        inAppParams.a = "inapp"
        val inAppResult = fb_2.m(this.billingClient, inAppParams)
        val subsParams = a_2(0)
        subsParams.a = "subs"
        val subsResult = fb_2.m(this.billingClient, subsParams)
        // A null list yields false through == true, and a missing acknowledged key counts as true.
        val hasOneTime = inAppResult.b?.any {
            it.a().contains("eciap_pro_version") && it.c.optBoolean("acknowledged", true)
        } == true
        val hasSubscription = subsResult.b?.any {
            it.a().contains("your_sub_sku") && it.c.optBoolean("autoRenewing") && it.b() == 1
        } == true
        callback(hasOneTime || hasSubscription)
    }
}
