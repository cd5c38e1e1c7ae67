/*
 * Binds a list of SKU summaries to carousel product rows for one recommendation block. Holders are
 * created with the shared clickCallbacks. Each bind hands the holder recommendationId, the item,
 * the locale, and showExtraProductFields as its isVisible flag. A null list is allowed and is
 * sized through orZero.
 */
package com.dranelix.android.apps.ui.adapter.productrecommendations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.apps.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.viewtag.event.CarouselProductItemViewHolder
import com.dranelix.android.apps.utils.RecyclerViewUtil
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.SkuSummary

import java.util.Locale

class ProductRecommendationsAdapter(
    private val recommendationId: Recommendations,
    private val recommendations: List<SkuSummary>? = null,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
    private val locale: Locale,
    private val showExtraProductFields: Boolean = false,
    private val countryIso: String = "",
    private val isNewPriceUIEnabled: Boolean = false,
    private val isOmnibusEnabled: Boolean = false
) : RecyclerView.Adapter<CarouselProductItemViewHolder>() {

    /**
     * Reading size through a safe call keeps a null recommendations list from throwing here.
     */
    override fun getItemCount() = recommendations?.size.orZero()

    /**
     * All rows share one clickCallbacks instance, so every row's events reach the same listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CarouselProductItemViewHolder(
            binding = ViewtagCarouselProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickCallbacks = clickCallbacks
        )

    override fun onBindViewHolder(holder: CarouselProductItemViewHolder, position: Int) {
        getRecommendation(position).let { item ->
            holder.bindSkuItemViewHolder(
                recommendationId,
                item,
                locale,
                isVisible = showExtraProductFields
            )
        }
    }

    /**
     * The non-null assertion throws if getItem returns null, so the list must hold an item at each
     * position below getItemCount.
     */
    private fun getRecommendation(position: Int): SkuSummary {
        return RecyclerViewUtil.getItem(recommendations, position)!!
    }
}
