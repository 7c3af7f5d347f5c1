/*
 * Cancels InitWorker work on the given controller; nothing is logged.
 */
package com.telriro.premiumhelper

import work.WorkController

object WorkerTagLogger : (WorkController) -> Unit {
    override fun invoke(workController: WorkController) {
        workController.cancel("InitWorker")
    }
}
