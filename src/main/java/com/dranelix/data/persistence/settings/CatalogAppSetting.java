/*
 * Persists a Catalog under the CATALOG key; get falls back to Catalog.WOMEN, the same value passed
 * as the default, when the stored value is null.
 */
package com.dranelix.data.persistence.settings;

import com.dranelix.data.persistence.KeyValueStore;
import com.obrario.wcs.model.Catalog;

public final class CatalogAppSetting extends AppSetting<Catalog> {

    public CatalogAppSetting(KeyValueStore store) {
        super(store, AppSettingKey.CATALOG, Catalog.class, Catalog.WOMEN);
    }

    @Override
    public Catalog get() {
        Catalog catalog = super.get();
        return catalog != null ? catalog : Catalog.WOMEN;
    }
}
