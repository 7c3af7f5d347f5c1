package com.telriro.premiumhelper

import com.telriro.premiumhelper.performance.StartupPerformanceTracker

class ConfigFetchSuccessHandler(private val helper: PremiumHelper) : (Any) -> Unit {
    override fun invoke(it: Any) {
        onConfigFetched(it)
    }

    /**
     * The fetched value is ignored; only timing, the manager refresh and a timestamp are recorded.
     */
    fun onConfigFetched(it: Any) {
        StartupPerformanceTracker.Companion.getInstance().onTotoConfigFetchEnd()
        helper.getTotoConfigManager().update()
        helper.getPreferences().putLong("toto_get_config_timestamp", System.currentTimeMillis())
    }
}
