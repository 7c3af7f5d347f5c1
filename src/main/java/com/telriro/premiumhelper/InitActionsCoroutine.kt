/*
 * Suspends until the helper's init flow emits true, returning at once if it already holds true.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.flow.first

private suspend fun initActionsCoroutine(helper: PremiumHelper): Boolean {
    val initFlow = helper.initFlow
    if (!initFlow.value) {
        initFlow.first { initialized -> initialized }
    }
    return true
}
