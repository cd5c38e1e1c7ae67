/*
 * Event carrying a catalog and its new checked state from a filter row.
 */
package com.dranelix.android.apps.ui.wishlist.filter.model

import com.obrario.wcs.model.Catalog

data class OnCatalogSelected(val catalog: Catalog, val isSelected: Boolean) : WishListFilterSectionEvents()
