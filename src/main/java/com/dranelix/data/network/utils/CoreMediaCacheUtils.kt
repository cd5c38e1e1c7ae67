/*
 * Exposes reading and writing of the stored core media cache-bypass flag, handing both operations
 * straight to the injected setting.
 */
package com.dranelix.data.network.utils

import com.dranelix.data.persistence.settings.CoreMediaBypassCacheAppSetting

class CoreMediaCacheUtils(
    private val coreMediaBypassCacheAppSetting: CoreMediaBypassCacheAppSetting,
) {

    fun isCacheBypassed() = coreMediaBypassCacheAppSetting.get()

    fun setCacheBypassed(bypassed: Boolean) {
        coreMediaBypassCacheAppSetting.save(bypassed)
    }
}
