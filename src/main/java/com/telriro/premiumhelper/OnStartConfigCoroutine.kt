/*
 * Inside the awaitable config's withConfig block, fetches the toto feature config. Only on a
 * successful result does it refresh the awaitable config, store the current time in milliseconds
 * under the toto_get_config_timestamp pref and schedule the init manager's work.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.ConfigResultUtils

private suspend fun onStartConfigCoroutine(helper: PremiumHelper) {
    PremiumHelper.awaitableConfig(helper).withConfig {
        val result = helper.totoFeature().getConfig()
        ConfigResultUtils.onSuccess(result) {
            PremiumHelper.awaitableConfig(helper).refresh()
            helper.prefs().putLong("toto_get_config_timestamp", System.currentTimeMillis())
            helper.initManager().scheduleWork()
        }
    }
}
