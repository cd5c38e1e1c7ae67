/*
 * Declares a string setting for a token, with an empty string passed as its default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class RiskifiedTokenAppSetting(store: KeyValueStore) : AppSetting<String>(store, AppSettingKey.RISKIFIED_TOKEN, String::class.java, "")
