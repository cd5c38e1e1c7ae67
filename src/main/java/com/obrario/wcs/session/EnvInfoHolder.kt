/*
 * Supplies environment info whose app version and device type are fixed at construction, while
 * each langId read or write goes straight to the session store.
 */
package com.obrario.wcs.session

import com.obrario.sdk.core.application.DeviceType
import com.obrario.sdk.core.application.EnvInfo
import com.obrario.sdk.core.store.SessionStore

class EnvInfoHolder(override val appVersion: String? = null, override val deviceType: DeviceType? = null, private val sessionStore: SessionStore): EnvInfo {

    // Backed by the session store, not by a field
    override var langId: String?
        get() = sessionStore.getString(LANG_ID)
        set(value) {
            sessionStore.putString(LANG_ID, value)
        }

    companion object {
        /**
         * The session store key under which langId is kept.
         */
        private const val LANG_ID = "LANG_ID"
    }
}
