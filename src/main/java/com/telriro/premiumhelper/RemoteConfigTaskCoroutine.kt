/*
 * Suspendable task wrapper that asks the helper to fetch remote config.
 */
package com.telriro.premiumhelper

internal class RemoteConfigTaskCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run() {
        helper.fetchRemoteConfig()
    }
}
