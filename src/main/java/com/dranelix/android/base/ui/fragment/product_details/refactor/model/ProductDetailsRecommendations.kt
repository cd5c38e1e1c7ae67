/*
 * Describes one recommendations section of the product details list. It holds a Recommendations
 * key, the SKU summaries to show, the locale, a country ISO code and two boolean flags, and
 * creates the matching view holder with the section event handler. Both diff checks use data-class
 * equality over all six fields.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

data class ProductDetailsRecommendations(
    val key: Recommendations,
    val recommendations: List<SkuSummary>,
    val locale: Locale,
    val countryIso: String,
    val isNewPriceUIEnabled: Boolean,
    val isOmnibusEnabled: Boolean,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductRecommendationsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    /**
     * Identifies the recommendations view type to the adapter.
     */
    override val sectionViewType: SectionViewType = SectionViewType.Recommendations
    /**
     * Every field counts, so flipping isOmnibusEnabled alone makes the contents differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * This is the same comparison as hasTheSameContentsAs, so any field change means a different
     * item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>,
    ): ProductRecommendationsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemProductDetailsRecommendationsBinding.inflate(inflater, parent, false)
        // Only the locale and countryIso are passed on at creation. The key, the recommendations
        // list and the two flags are not passed to the holder here.
        return ProductRecommendationsViewHolder(binding, handler, locale, countryIso)
    }
}
