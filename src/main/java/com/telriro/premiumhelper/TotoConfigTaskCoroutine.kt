/*
 * Runs the helper's toto config fetch and returns its Boolean result unchanged.
 */
package com.telriro.premiumhelper

internal class TotoConfigTaskCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run(): Boolean {
        return helper.fetchTotoConfig()
    }
}
