/*
 * Suspendable task wrapper that asks the helper to fetch purchases.
 */
package com.telriro.premiumhelper

internal class PurchasesTaskCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run() {
        helper.fetchPurchases()
    }
}
