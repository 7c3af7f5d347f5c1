/*
 * Suspendable task wrapper that runs the helper's testy config fetch.
 */
package com.telriro.premiumhelper

internal class TestyConfigTaskCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run() {
        helper.fetchTestyConfig()
    }
}
