/*
 * Models the product-details screen as exactly one of three states: loading, loaded with its item
 * list, or error.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem

sealed class ProductDetailsState {
    object Loading : ProductDetailsState()
    /**
     * Each item's listener is typed to SectionEvents, so every row reports user actions back
     * through that sealed hierarchy.
     */
    data class Loaded(val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) : ProductDetailsState()
    /**
     * Loading and Error are singleton objects, so every check against them refers to the same
     * instance.
     */
    object Error : ProductDetailsState()
}
