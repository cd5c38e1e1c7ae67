/*
 * Models a recommendations section in product details: a recommendations key, the suggested SKU
 * summaries, a locale, a country code and two flags. It reports the Recommendations section type
 * and builds its view holder when asked. As a data class, items that differ only in the key or in
 * a flag still compare unequal.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductRecommendationsViewHolder
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.SkuSummary

import java.util.Locale

data class ProductDetailsRecommendations(
        val key: Recommendations,
        val recommendations: List<SkuSummary>,
        val locale: Locale,
        val countryIso: String,
        val isNewPriceUIEnabled: Boolean,
        val isOmnibusEnabled: Boolean
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductRecommendationsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.Recommendations

    /**
     * Inflates the recommendations layout without attaching it and gives the view holder the
     * listener, the locale and the country code. Of the constructor values, only the locale and
     * the country code are handed over at creation.
     */
    override fun createViewHolder(group: ViewGroup, listener: ViewHolderListener<SectionEvents>): ProductRecommendationsViewHolder =
            ProductRecommendationsViewHolder(ItemProductDetailsRecommendationsBinding.inflate(LayoutInflater.from(group.context), group, false), listener, locale, countryIso)

}
