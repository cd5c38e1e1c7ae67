/*
 * Builds one catalog filter row from a catalog and the stored catalog options, reading that
 * catalog's entry from the options map; a null options object or a missing entry gives null, which
 * orTrue then handles.
 */
package com.dranelix.android.base.ui.wishlist.filter.item

import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalog
import com.dranelix.android.base.ui.wishlist.filter.model.WishListFilterCatalogOptions
import com.dranelix.core.extensions.orTrue
import com.obrario.sdk.product.model.Catalog

class WishListFilterCatalogOptionModelMapper {

    fun get(catalog: Catalog, options: WishListFilterCatalogOptions?): WishListFilterCatalog =
            WishListFilterCatalog(catalog, options?.options?.get(catalog).orTrue())
}
