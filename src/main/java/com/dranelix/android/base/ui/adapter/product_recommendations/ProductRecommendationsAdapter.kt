/*
 * Shows recommended SKU summaries as carousel items. Each is bound to a
 * CarouselProductItemViewHolder along with the recommendation id, locale, country and feature
 * flags fixed at construction. Click handling is handed to every holder through clickCallbacks.
 * All holders are built with carouselViewType whatever viewType RecyclerView requests, and a null
 * recommendation list counts as empty.
 */
package com.dranelix.android.base.ui.adapter.product_recommendations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.databinding.ViewtagCarouselProductItemBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.viewtag.event.CarouselProductItemViewHolder
import com.dranelix.android.base.utils.RecyclerViewUtil
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import java.util.Locale

class ProductRecommendationsAdapter(
        private val recommendationId: Recommendations,
        private val recommendations: List<SkuSummary>? = null,
        private val clickCallbacks: ViewHolderListener<FeaturedEvents>,
        private val locale: Locale,
        private val showExtraProductFields: Boolean = false,
        private val countryIso: String = "",
        private val isNewPriceUIEnabled: Boolean = false,
    private val isOmnibusEnabled: Boolean = false,
        private val carouselViewType: Int = CAROUSEL_DEFAULT_VIEW_TYPE
) : RecyclerView.Adapter<CarouselProductItemViewHolder>() {

    /**
     * A null list gives 0 items through orZero.
     */
    override fun getItemCount(): Int = recommendations?.size.orZero()

    override fun onBindViewHolder(holder: CarouselProductItemViewHolder, position: Int) {
        // The flags are passed through unchanged, and the holder is rebound on every call from the
        // item at this position.
        getRecommendation(position).let { item ->
            holder.bindSkuItemViewHolder(
                    recommendationId,
                    item,
                    locale,
                    showExtraProductFields,
                    isNewPriceUIEnabled = isNewPriceUIEnabled,
                    isOmnibusEnabled = isOmnibusEnabled,
                    false,
                    countryIso =  countryIso)
        }
    }

    /**
     * The non-null cast throws if the lookup returns null or something other than a SkuSummary, so
     * position must stay within getItemCount.
     */
    private fun getRecommendation(position: Int) = RecyclerViewUtil.getItem(recommendations, position) as SkuSummary

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselProductItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val carouselProductItemBinding = ViewtagCarouselProductItemBinding.inflate(
                layoutInflater, parent, false
        )

        // The viewType argument is ignored; every holder gets the single carouselViewType from the
        // constructor.
        return CarouselProductItemViewHolder(carouselProductItemBinding,
                clickCallbacks, viewType = carouselViewType)
    }

    companion object {
        /**
         * Used when the caller gives no carousel view type.
         */
        private const val CAROUSEL_DEFAULT_VIEW_TYPE = -1
    }
}
