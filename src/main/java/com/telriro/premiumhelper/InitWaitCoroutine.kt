/*
 * Suspends until both deferreds finish and returns their results as a list; awaitAll fails when
 * either deferred fails.
 */
package com.telriro.premiumhelper

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

private suspend fun initWaitCoroutine(
    initActions: Deferred<Boolean>,
    minSplashTimeout: Deferred<Boolean>
) = awaitAll(initActions, minSplashTimeout)
