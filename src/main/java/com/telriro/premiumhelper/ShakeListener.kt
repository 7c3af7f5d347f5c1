/*
 * On shake, opens the ad manager's debug screen only when the ads provider is AppLovin; otherwise
 * nothing happens.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.util.ShakeDetector
import config.Configuration

class ShakeListener(private val helper: PremiumHelper) : ShakeDetector.Listener {
    override fun onShake() {
        if (helper.getAdManager().getAdsProvider() == Configuration.AdsProvider.APPLOVIN) {
            helper.getAdManager().showDebugScreen()
        }
    }
}
