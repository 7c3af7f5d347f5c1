package com.telriro.premiumhelper

import work.WorkController

object WorkerTagLogger : (WorkController) -> Unit {
    override fun invoke(it: WorkController) {
        // Cancels the work registered under the name InitWorker.
        it.cancel("InitWorker")
    }
}
