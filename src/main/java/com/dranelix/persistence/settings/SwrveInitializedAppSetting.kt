/*
 * Declares a Boolean flag setting for an initialization state, with a null default.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore

class SwrveInitializedAppSetting(store: KeyValueStore) : AppSetting<Boolean>(store,
        AppSettingKey.SWRVE_INITIALIZED, Boolean::class.java, null)
