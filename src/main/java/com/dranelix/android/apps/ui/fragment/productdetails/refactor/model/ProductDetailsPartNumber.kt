/*
 * Describes the part-number row of the product details list. It holds the part number text,
 * reports the PartNumber section type and builds the matching view holder on demand. As a data
 * class, two rows with the same text are equal.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsPartNumberBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPartNumberViewHolder

data class ProductDetailsPartNumber(val value: String) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductPartNumberViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PartNumber

    /**
     * Inflates the row layout using the parent for its layout params but without attaching it,
     * since the list adds the view itself. The listener is passed straight through to the view
     * holder.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductPartNumberViewHolder =
            ProductPartNumberViewHolder(ItemProductDetailsPartNumberBinding.inflate(LayoutInflater.from(group.context), group, false), listener)
}
