/*
 * Turns one catalog and the current catalog-selection data into a filter row model carrying that
 * catalog and a selected flag.
 */
package com.dranelix.android.apps.ui.wishlist.filter.item;

import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalog;
import com.dranelix.android.apps.ui.wishlist.filter.model.WishListFilterCatalogOptions;
import com.dranelix.common.extensions.BooleanExtensionsKt;
import com.obrario.wcs.model.Catalog;

import java.util.Map;

public final class WishListFilterCatalogOptionModelMapper {
    public static final int $stable = 0;

    public final WishListFilterCatalog get(Catalog option, WishListFilterCatalogOptions newData) {
        Map<Catalog, Boolean> options;
        Boolean selected = null;

        // A null newData or a null options map also leaves selected null, while a stored false
        // stays false; e.g. map {A=false} gives A unselected and B selected.
        if (newData != null && (options = newData.getOptions()) != null) {
            selected = options.get(option);
        }

        // A catalog without a stored selection counts as selected
        return new WishListFilterCatalog(option, BooleanExtensionsKt.orTrue(selected));
    }
}
