/*
 * Static checks that compare a Catalog by identity with its WOMEN or MEN constant; null yields
 * false.
 */
package com.dranelix.domain.utils;

import com.obrario.wcs.model.Catalog;

public final class CatalogExtensions {
    public static final boolean isWomen(Catalog catalog) {
        return catalog == Catalog.WOMEN;
    }

    public static final boolean isMen(Catalog catalog) {
        return catalog == Catalog.MEN;
    }
}
