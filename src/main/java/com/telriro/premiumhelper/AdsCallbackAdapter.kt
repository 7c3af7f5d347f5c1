/*
 * Runs an optional completion action whether the ad closes or fails, so the caller continues
 * either way.
 */
package com.telriro.premiumhelper

import com.telriro.ads.AdCallback
import com.telriro.ads.AdError

class AdsCallbackAdapter(
    private val onDone: (() -> Unit)?
) : AdCallback() {

    override fun onAdClosed() {
        onDone?.invoke()
    }

    override fun onAdFailed(error: AdError) {
        onDone?.invoke()
    }
}
