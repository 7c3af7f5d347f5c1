/*
 * Attaches a ShakeListener to the shake detector only in debug mode with shake debugging enabled.
 */
package com.telriro.premiumhelper

internal class ShakeListenerCoroutine(private val helper: PremiumHelper) {
    suspend fun run() {
        if (helper.isDebugMode() && helper.getAdManager().isShakeDebugEnabled()) {
            helper.getShakeDetector().setListener(ShakeListener(helper))
        }
    }
}
