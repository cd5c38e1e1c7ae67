/*
 * Persists the selected Catalog under CATALOG, defaulting to Catalog.WOMEN.
 */
package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.product.model.Catalog

class CatalogAppSetting(
        store: KeyValueStore
) : AppSetting<Catalog>(
        store,
        AppSetting.AppSettingKey.CATALOG,
        Catalog::class.java,
        Catalog.WOMEN
) {

    /**
     * Falls back to WOMEN when the superclass returns null, so callers always receive a non-null
     * Catalog.
     */
    override fun get(): Catalog {
        return super.get() ?: Catalog.WOMEN
    }
}
