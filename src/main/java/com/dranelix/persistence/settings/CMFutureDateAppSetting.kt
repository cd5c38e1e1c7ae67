package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

/**
 * Holds the future date used for CM content.
 */
class CMFutureDateAppSetting(store: KeyValueStore) : AppSetting<Int>(store, AppSetting.AppSettingKey.CM_FUTURE_DATE, Int::class.java, null)
