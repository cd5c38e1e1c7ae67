/*
 * Describes one change to a filter selection as a value; most variants pair a string id with its
 * new selected state, and because the type is sealed a `when` over it can cover every kind of
 * change.
 */
package com.dranelix.android.apps.ui.productlist.presentation.filters.resolvers

import com.obrario.wcs.model.Category

sealed interface FilterUpdate {

    data class UpdateColour(val identifier: String, val isSelected: Boolean) : FilterUpdate

    data class UpdateSize(val identifier: String, val isSelected: Boolean): FilterUpdate

    data class UpdateBrand(val identifier: String, val isSelected: Boolean): FilterUpdate

    data class UpdatePrice(val identifier: String, val isSelected: Boolean):  FilterUpdate

    data class UpdateSimpleFacet(val identifier: String, val isSelected: Boolean): FilterUpdate

    data class UpdateCategoryFacet(val categoryId: String, val isSelected: Boolean): FilterUpdate

    /**
     * Unlike the other variants, this one carries a whole Category and no selected flag.
     */
    data class UpdateCategoryOption(val entry: Category): FilterUpdate

    data class UpdateOrderByOption(val key: String, val isSelected: Boolean): FilterUpdate
}
