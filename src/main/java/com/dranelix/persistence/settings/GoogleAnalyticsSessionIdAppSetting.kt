/*
 * Stores the Google Analytics session id as a String with a null default, inheriting all reads and
 * writes from AppSetting.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.GOOGLE_ANALYTICS_SESSION_ID

class GoogleAnalyticsSessionIdAppSetting(store: KeyValueStore) : AppSetting<String>(
    store,
    GOOGLE_ANALYTICS_SESSION_ID, String::class.java, null)
