/*
 * Waits the given delay in milliseconds, shows the happy moment with the activity and request
 * code, then after one more second clears the showing flag.
 */
package com.telriro.premiumhelper

import androidx.appcompat.app.AppCompatActivity
import kotlinx.coroutines.delay

internal class HappyMomentCoroutine constructor(
    private val delayMs: Int,
    private val helper: PremiumHelper,
    private val activity: AppCompatActivity,
    private val requestCode: Int,
    private val onDone: () -> Unit,
) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run() {
        delay(delayMs.toLong())
        helper.getHappyMoment().show(activity, requestCode, onDone)
        delay(1000L)
        helper.getAppState().setHappyMomentShowing(false)
    }
}
