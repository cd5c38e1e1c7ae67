/*
 * Stores a list with an empty list as default; elements are typed as *, so callers must cast them.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.settings.AppSetting.AppSettingKey.PRESELECT_MARKETING_COUNTRIES

class PreselectMarketingCountriesAppSetting(
    store: KeyValueStore
) : AppSetting<List<*>>(store, PRESELECT_MARKETING_COUNTRIES, List::class.java, listOf<Any>())
