/*
 * Persists a Date under ADDRESS_VALIDATION_LAST_RECEIVED in the given store, passing null as its
 * default value.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import java.util.Date

class AddressValidationLastReceivedAppSetting(
        store: KeyValueStore,
) : AppSetting<Date>(
        store,
        AppSetting.AppSettingKey.ADDRESS_VALIDATION_LAST_RECEIVED,
        Date::class.java,
        null
)
