/*
 * A product details event rather than a section event, carrying the detail item list used to set
 * up the gallery.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsItem

data class SetupGallery(
    val details: List<ProductDetailsItem<ViewHolderListener<SectionEvents>>>,
) : ProductDetailsEvent()
