package com.telriro.premiumhelper

import config.Configuration
import logging.Logger

/**
 * With ASYNC_AD_INIT enabled this step does nothing and returns at once.
 */
internal class AdManagerInitCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run() {
        // Without async ad init, startup waits until the ad manager is ready
        if (!helper.getConfiguration().get(Configuration.ASYNC_AD_INIT)) {
            Logger.tag("STARTUP_LOGS").debug("AdManager async init disabled. Waiting for initialization to complete")
            // Suspends startup here until the ad manager reports ready.
            helper.getAdManager().waitForInitialization()
        }
    }
}
