/*
 * Screen state for product details: either an error with no data, or a list of detail items while
 * loading or once loaded.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem

sealed class ProductDetailsState {
    /**
     * Error is a single object and carries no details.
     */
    data object Error : ProductDetailsState()

    data class Loading(
        val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>
    ) : ProductDetailsState()

    data class Loaded(
        val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
    ) : ProductDetailsState()
}
