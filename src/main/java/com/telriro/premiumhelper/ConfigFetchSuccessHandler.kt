/*
 * Accepts any result, then records the fetch end for startup timing, refreshes the config manager
 * and stores the fetch time.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

class ConfigFetchSuccessHandler(private val helper: PremiumHelper) : (Any) -> Unit {
    override fun invoke(result: Any) {
        onConfigFetched(result)
    }

    fun onConfigFetched(result: Any) {
        StartupPerformanceTracker.getInstance().onTotoConfigFetchEnd()
        helper.getTotoConfigManager().update()
        // Wall-clock epoch milliseconds.
        helper.getPreferences().putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
