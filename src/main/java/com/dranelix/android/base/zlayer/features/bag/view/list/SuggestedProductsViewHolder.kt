/*
 * Fills a bag list row with a horizontal product carousel and a title, in one of two ways.
 * bindRecentProducts converts recently viewed ProductSummary items into SkuSummary.
 * bindRecommendations passes recommendation SkuSummary items straight through. Both install a new
 * ProductRecommendationsAdapter wired to the shared clickListener, which passes product taps to
 * callback as OnProductClicked. Spacing and pager decorations are added only on the first bind, so
 * rebinding a recycled holder does not stack them.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewProductRecommendationsBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductRecommendationsAdapter
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.utils.ProductUtils
import com.dranelix.android.base.utils.extensions.getDesignerNameLabel
import com.dranelix.android.base.zlayer.features.bag.model.OnProductClicked
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.product.model.Seo
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

class SuggestedProductsViewHolder(
    private val binding: ViewProductRecommendationsBinding,
    private val locale: Locale,
    private val callback: (Any) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Runs once per holder, not per bind, and resolves the colour through the unwrapped context.
     */
    init {
        binding.root.setBackgroundColor(ContextCompat.getColor(unwrappedContext(), R.color.white))
    }

    fun bindRecentProducts(productSummaries: List<ProductSummary>) {
        binding.productRecommendationsTitle.text = unwrappedContext().getString(R.string.recently_viewed_products)
        binding.productRecommendationsRecyclerView.apply {
            // Each product yields one SkuSummary. Part number, price, badge and images come from
            // its first selected colour; name, designer and attributes come from the product
            // itself.
            val summaries = productSummaries.map {
                val colour = ProductUtils.firstSelectedColour(it)
                SkuSummary(
                    id = colour.partNumber,
                    name = it.name,
                    nameEN = it.nameEN,
                    designerName = it.designerName,
                    designerNameEN = it.designerNameEN,
                    shortDescription = it.shortDescription,
                    badges = emptyList(),
                    seo = it.seo ?: Seo(),
                    designerId = it.designerIdentifier,
                    designerNameLabel = it.getDesignerNameLabel(),
                    price = colour.price,
                    badge = colour.badges,
                    attributes = it.attributes,
                    visible = true,
                    displayable = true,
                    buyable = true,
                    imageUrlTemplate = colour.imageTemplate,
                    imageViews = colour.imageViews,
                )
            }
            layoutManager = LinearLayoutManager(unwrappedContext(), LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            // A fresh adapter is built on every bind, so the previous list is simply replaced
            // rather than diffed.
            adapter = ProductRecommendationsAdapter(Recommendations.UNKNOWN, summaries, clickListener, locale, false, null, false, false, 14)

            setDecoration(this)
        }
    }

    fun bindRecommendations(recommendations: List<SkuSummary>) {
        binding.productRecommendationsTitle.text = unwrappedContext().getString(R.string.recommendations_you_may_also_like_title)
        binding.productRecommendationsRecyclerView.apply {
            // Here the layout manager takes the RecyclerView's own context, not
            // unwrappedContext().
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
            adapter = ProductRecommendationsAdapter(Recommendations.UNKNOWN, recommendations, clickListener, locale, false, null, false, false, 14)

            setDecoration(this)
        }
    }

    // Unwraps Hilt's fragment context wrapper, if present.
    private fun unwrappedContext(): Context {
        val context = itemView.context
        // Any other context is returned unchanged.
        return if (context is ViewComponentManager.FragmentContextWrapper) context.baseContext else context
    }

    private fun setDecoration(view: RecyclerView) {
        // Both bind methods call this on every rebind; without the count check each rebind would
        // add another spacing decoration and another indicator.
        if (view.itemDecorationCount == 0) {
            // The column count from resources is passed to the spacing decoration.
            val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
            view.addItemDecoration(CarouselSpacingDecoration(itemView.context, columns))
            view.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
        }
    }

    /**
     * Initialised after the init block runs, so it must not be used from init; the bind methods
     * run later and see it set.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            // Only SkuSummaryClick is forwarded, carrying the product and its position; every
            // other event is ignored.
            when (event) {
                is FeaturedEvents.SkuSummaryClick -> callback.invoke(OnProductClicked(event.product, event.position))
                else -> {}
            }
        }
    }
}
