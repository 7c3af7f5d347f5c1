/*
 * Initializes ads via the helper, then signals completion, in that order.
 */
package com.telriro.premiumhelper

internal class InitAdsCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run() {
        helper.initAds()
        helper.onAdsInitialized()
    }
}
