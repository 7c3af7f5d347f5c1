/*
 * Suspends the caller for 1.5 seconds, then always returns true.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.delay

private suspend fun minSplashTimeoutCoroutine(): Boolean {
    // Minimum splash time
    delay(1500L)
    return true
}
