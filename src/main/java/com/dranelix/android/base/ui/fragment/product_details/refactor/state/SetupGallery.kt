package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsItem

/**
 * One-off event that carries the same item-list type as the Loaded state, so the gallery can be
 * set up from those items.
 */
data class SetupGallery(val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>) : ProductDetailsEvent()
