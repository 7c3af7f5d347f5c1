/*
 * Acts as a no-argument callback that launches awaitInit on GlobalScope and returns without
 * waiting, so the coroutine is tied to no lifecycle.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

private class OnStartLauncher(private val helper: PremiumHelper) : Function0<Unit> {
    override fun invoke() {
        GlobalScope.launch {
            helper.initManager().awaitInit()
        }
    }
}
