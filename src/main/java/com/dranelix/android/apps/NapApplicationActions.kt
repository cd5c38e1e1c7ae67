/*
 * Adapts the NewNapApp instance to the core ApplicationActions contract, passing resources,
 * connectivity checks and session-expiry handling through to the application and shared utilities.
 */
package com.dranelix.android.apps

import android.content.res.Resources
import com.dranelix.android.base.utils.SessionUtils
import com.dranelix.core.ApplicationActions
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.legacy.repository.LegacyApiManager

class NapApplicationActions(private val application: NewNapApp): ApplicationActions {

    /**
     * Must be assigned before handleSessionExpired runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var legacyApiManager: LegacyApiManager

    override fun getApplicationResources(): Resources = application.resources

    override fun handleSessionExpired(exception: Throwable) {
        SessionUtils.handleSessionExpired(exception, legacyApiManager.isLegacyApi)
    }

    override fun isApplicationConnected(): Boolean = ApplicationUtils.isConnected()

    override fun getApplicationInstance(): ApplicationActions {
        return this
    }
}
