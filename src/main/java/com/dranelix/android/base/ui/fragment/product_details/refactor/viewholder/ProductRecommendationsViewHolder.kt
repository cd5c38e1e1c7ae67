/*
 * Fills a product-details recommendations section: `bind` sets the title from the recommendation
 * key and loads the input's SKU summaries into a horizontal carousel through a newly built
 * `ProductRecommendationsAdapter`. Taps inside the carousel come back as `FeaturedEvents` through
 * `clickListener`, which turns them into an `OpenProductDetails` section event for the outer
 * `handler`. The `locale` and `countryIso` given at construction are passed to every adapter this
 * holder creates. The carousel's layout manager and adapter are replaced on every bind, but its
 * item decorations are added only once per `RecyclerView`.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.adapter.product_recommendations.ProductRecommendationsAdapter
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.OpenProductDetails
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.designerNameLabel
import com.dranelix.domain.utils.Recommendations
import com.obrario.sdk.product.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

data class ProductRecommendationsViewHolder(
    override val binding: ItemProductDetailsRecommendationsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val locale: Locale,
    private val countryIso: String,
) :
    BaseListItemInputViewHolder<ProductDetailsRecommendations, SectionEvents>(binding) {

    /**
     * Links adapter events to section events, and every adapter this holder builds shares it. Only
     * the `SkuSummaryClick` case is handled; it is forwarded with the tapped product, its
     * recommendation key and its position.
     */
    private val clickListener: ViewHolderListener<FeaturedEvents> = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.SkuSummaryClick -> onSkuSummaryProductClick(event.product, event.recommendation, event.position)
            }
        }
    }

    /**
     * The event is tagged with the `RECOMMENDATION` source. A null designer label becomes an empty
     * string. The analytics item records the tap position with `isRecommendationClick = true`.
     */
    private fun onSkuSummaryProductClick(summary: SkuSummary, recommendations: Recommendations, position: Int) {
        handler.handle(
            OpenProductDetails(
                partNumber = summary.partNumber,
                designerName = summary.designerNameLabel.orEmpty(),
                source = OpenProductDetailsSource.RECOMMENDATION,
                analyticsArgument = summary.convertToAnalyticsItem(position = position, isRecommendationClick = true),
                recommendations = recommendations
            )
        )
    }

    private fun setRecommendations(
        recommendations: Recommendations,
        recommendationItems: List<SkuSummary>,
        recyclerView: RecyclerView,
        isNewPriceUIEnabled: Boolean,
        isOmnibusEnabled: Boolean,
    ) {
        // A fresh adapter is built on every bind instead of updating the old one. Designer labels
        // are always shown in this carousel.
        val adapter = ProductRecommendationsAdapter(
            recommendations = recommendations,
            items = recommendationItems,
            clickListener = clickListener,
            locale = locale,
            showItemDesignerLabel = true,
            countryIso = countryIso,
            isNewPriceUIEnabled = isNewPriceUIEnabled,
            isOmnibusEnabled = isOmnibusEnabled
        )
        // If the view's context is Hilt's fragment context wrapper, it is unwrapped, so the layout
        // manager gets the underlying base context. The decorations below still use
        // `itemView.context` as it is.
        var context = itemView.context
        if (context is ViewComponentManager.FragmentContextWrapper) {
            context = context.baseContext
        }

        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // This promises the `RecyclerView` that its own size does not change when the adapter
        // contents change.
        recyclerView.setHasFixedSize(true)

        recyclerView.adapter = adapter

        // A recycled holder binds into the same `RecyclerView` again. Without this check, each
        // bind would stack another spacing decoration and pager indicator, which would multiply
        // the gaps and draw duplicate indicators.
        if (recyclerView.itemDecorationCount == 0) {
            // The column count from resources tells the spacing decoration how many items to fit
            // across the carousel.
            val columnCount = itemView.resources.getInteger(R.integer.promo_list_columns)
            recyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, columnCount))
            recyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
        }
    }

    /**
     * `input.key` has two jobs: it gives the section title, and it travels into the adapter and
     * back out in every click event.
     */
    override fun bind(input: ProductDetailsRecommendations) {
        val recommendationsView = binding.recommendations
        recommendationsView.title.text = Recommendations.getTitle(input.key)
        setRecommendations(
            recommendations = input.key,
            recommendationItems = input.recommendations,
            recyclerView = recommendationsView.recyclerView,
            isNewPriceUIEnabled = input.isNewPriceUIEnabled,
            isOmnibusEnabled = input.isOmnibusEnabled,
        )
    }
}
