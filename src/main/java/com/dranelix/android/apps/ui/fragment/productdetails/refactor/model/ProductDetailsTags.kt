/*
 * Models the product-details tags section, a list of categories rendered by ProductTagsViewHolder
 * with the shared section listener.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductDetailsTagsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductTagsViewHolder
import com.obrario.wcs.model.Category

data class ProductDetailsTags(val categories: List<Category>) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductTagsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Fixed per class; every tags item reports Tags.
     */
    override val sectionViewType get() = SectionViewType.Tags

    /**
     * Inflated without attaching to group, which only supplies layout params.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductTagsViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding = ViewProductDetailsTagsBinding.inflate(inflater, group, false)
        return ProductTagsViewHolder(binding, listener)
    }

    /**
     * Relies on data-class equality over categories.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(item: ITEM): Boolean = item == this

    /**
     * Identity also uses full equality, so any change to the categories makes this a different
     * item rather than an updated one.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(item: ITEM): Boolean {
        return item == this
    }

}
