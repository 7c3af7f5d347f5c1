package com.telriro.premiumhelper

import com.telriro.ads.Contest
import logging.Logger

class ContestDoneHandler(
    private val onDone: (() -> Unit)?
) : (Contest.Result) -> Unit {

    override fun invoke(it: Contest.Result) {
        onContestResult(it)
    }

    fun onContestResult(it: Contest.Result) {

        // Destructures the result into code and message; a null onDone is skipped.
        val (code, message) = it
        Logger.debug("On contest done. Code: $code Message: $message")
        onDone?.invoke()
    }
}
