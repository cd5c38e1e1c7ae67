/*
 * Reads and writes the boolean app setting that decides whether the media cache is bypassed.
 */
package com.dranelix.android.base.utils

import com.dranelix.persistence.settings.CoreMediaBypassCacheAppSetting

class CoreMediaCacheUtils(private val coreMediaBypassCacheAppSetting: CoreMediaBypassCacheAppSetting) {

    fun isCacheBypassed(): Boolean = coreMediaBypassCacheAppSetting.get() as Boolean

    fun setCacheBypassed(isCacheBypassed: Boolean) {
        coreMediaBypassCacheAppSetting.save(isCacheBypassed)
    }
}
