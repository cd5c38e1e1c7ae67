/*
 * Migration setting under CONFIG_MIGRATION_KEY. Its default is a Migration() built once per
 * setting instance.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.configuration.pojo.Migration

class MigrationAppSetting(store: KeyValueStore) : AppSetting<Migration>(
    store,
    AppSettingKey.CONFIG_MIGRATION_KEY,
    Migration::class.java,
    Migration()
)
