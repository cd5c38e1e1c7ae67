/*
 * Filter section event carrying a catalog and its new selection flag.
 */
package com.dranelix.android.base.ui.wishlist.filter.model

import com.obrario.sdk.product.model.Catalog

data class OnCatalogSelected(val catalog: Catalog, val isSelected: Boolean) : WishListFilterSectionEvents()
