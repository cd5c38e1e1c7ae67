/*
 * Enum identity checks for the men's and women's catalogs; a null catalog makes both return false.
 */
package com.dranelix.domain.common;

import com.obrario.wcs.model.Catalog;

public final class CatalogExtensions {
    public static final boolean isMen(Catalog catalog) {
        return (catalog == Catalog.MEN);
    }

    public static final boolean isWomen(Catalog catalog) {
        return (catalog == Catalog.WOMEN);
    }
}
