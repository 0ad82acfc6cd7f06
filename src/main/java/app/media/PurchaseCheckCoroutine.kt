/*
 * Checks purchases only when result.b is 0; any other value reports false.
 */
package app.media

import c6.f_2

suspend fun PurchaseCheckCoroutine(
    result: f_2,
    repository: BillingRepository,
    callback: (Boolean) -> Unit
) {
    if (result.b == 0) {
        repository.checkPremiumPurchase(callback)
    } else {
        callback(false)
    }
}
