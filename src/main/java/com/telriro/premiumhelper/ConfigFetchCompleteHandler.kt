/*
 * On a successful config result, records the fetch end for startup timing, then clears the shared
 * pending flag.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker
import com.telriro.premiumhelper.util.ConfigResult
import kotlin.jvm.internal.Ref

class ConfigFetchCompleteHandler(
    private val pending: Ref.BooleanRef
) : (ConfigResult.Success) -> Unit {

    override fun invoke(result: ConfigResult.Success) {

        StartupPerformanceTracker
            .getInstance()
            .onTotoConfigFetchEnd()

        // Whoever holds the same reference reads false afterwards.
        pending.element = false
    }
}
