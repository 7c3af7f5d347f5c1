/*
 * Closes the activity once the review flow ends: directly after an in-app review, otherwise only
 * if the ad manager's exit handling returns true.
 */
package com.telriro.premiumhelper

import android.app.Activity
import com.telriro.premiumhelper.ui.rate.RateHelper

class RateUiCallback(private val activity: Activity, private val helper: PremiumHelper) : RateHelper.ReviewFlowListener {
    override fun onReviewFlowFinished(reviewUiShown: RateHelper.ReviewUi, fromDialog: Boolean) {
        if (reviewUiShown == RateHelper.ReviewUi.IN_APP_REVIEW) {
            activity.finish()
        } else {
            if (helper.getAdManager().handleExit(activity)) {
                activity.finish()
            }
        }
    }
}
