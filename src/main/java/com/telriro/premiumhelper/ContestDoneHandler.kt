/*
 * Logs the code and message of a finished contest, then runs the optional completion action.
 */
package com.telriro.premiumhelper

import com.telriro.ads.Contest
import logging.Logger

class ContestDoneHandler(
    private val onDone: (() -> Unit)?
) : (Contest.Result) -> Unit {

    override fun invoke(result: Contest.Result) {
        onContestResult(result)
    }

    fun onContestResult(result: Contest.Result) {

        // Destructures the result into its first two components.
        val (code, message) = result
        Logger.debug("On contest done. Code: $code Message: $message")
        onDone?.invoke()
    }
}
