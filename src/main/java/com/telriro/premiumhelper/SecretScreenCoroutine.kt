/*
 * Prepares the secret screen, initializes app state, then builds a secret screen manager from the
 * application, its settings and the shake detector.
 */
package com.telriro.premiumhelper

import com.telriro.premiumhelper.ui.settings.secret.PhSecretScreenManager

internal class SecretScreenCoroutine(private val helper: PremiumHelper) {
    @Suppress("RedundantSuspendModifier")
    suspend fun run(): PhSecretScreenManager {
        helper.prepareSecretScreen()
        helper.getAppState().initialize()
        return PhSecretScreenManager(helper.getApplication(), helper.getSecretScreenSettings(), helper.getShakeDetector())
    }
}
