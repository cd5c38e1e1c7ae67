/*
 * Shows one recommendations carousel on the product details page. bind sets the title from the
 * recommendation key and hands the products to a new ProductRecommendationsAdapter. That adapter
 * gets locale, countryIso and the two price flags, and lays out on a horizontal list. Item clicks
 * come back through clickListener. SkuSummaryClick events become OpenProductDetails events, which
 * go out through handler.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.adapter.productrecommendations.ProductRecommendationsAdapter
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecommendations
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.OpenProductDetails
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.view.RecommendationsView
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.RecommendationsExtensionsKt
import com.dranelix.domain.productdetails.model.Recommendations
import com.obrario.wcs.model.SkuSummary
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale
import java.util.Objects

data class ProductRecommendationsViewHolder(
    override val binding: ItemProductDetailsRecommendationsBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val locale: Locale,
    private val countryIso: String,
) : BaseListItemInputViewHolder<ProductDetailsRecommendations, SectionEvents>(binding) {

    override fun bind(model: ProductDetailsRecommendations) {
        val recommendationsView: RecommendationsView = binding.recommendations
        // The title string resource is looked up from the Recommendations key.
        recommendationsView.title.setText(RecommendationsExtensionsKt.getTitle(model.key))
        setRecommendations(
            recommendations = model.key,
            products = model.recommendations,
            recyclerView = recommendationsView.recyclerView,
            isNewPriceUIEnabled = model.isNewPriceUIEnabled,
            isOmnibusEnabled = model.isOmnibusEnabled,
        )
    }

    private fun setRecommendations(recommendations: Recommendations, products: List<SkuSummary>, recyclerView: RecyclerView, isNewPriceUIEnabled: Boolean, isOmnibusEnabled: Boolean) {
        // A new adapter is built on every bind and replaces the one set before. The true argument
        // is passed in its fixed position for every bind.
        val adapter = ProductRecommendationsAdapter(
            recommendations,
            products,
            clickListener,
            locale,
            true,
            countryIso,
            isNewPriceUIEnabled,
            isOmnibusEnabled,
        )
        // Hilt wraps fragment view contexts; use the underlying context for the layout manager.
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        // The list scrolls left to right, not reversed.
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter

        // Item decorations stay on a recycled RecyclerView across binds. Without this check, each
        // bind would add one more spacing decoration and one more pager indicator. The spacing
        // decoration takes its column count from the promo_list_columns integer resource.
        if (recyclerView.itemDecorationCount == 0) {
            itemView.resources.getInteger(R.integer.promo_list_columns).let {
                recyclerView.addItemDecoration(CarouselSpacingDecoration(Objects.requireNonNull(itemView.context), it))
            }
            recyclerView.addItemDecoration(CarouselLinePagerIndicator(Objects.requireNonNull(itemView.context)))
        }
    }

    /**
     * This is a property, so it is set when the holder is built, before bind can pass it to the
     * adapter. Only SkuSummaryClick events are acted on; all other FeaturedEvents are dropped.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.SkuSummaryClick -> {
                    onSkuSummaryProductClick(
                        productSummary = event.product,
                        recommendations = event.recommendation,
                        position = event.position,
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * The event carries the part number and the designer label, or an empty string when there is
     * none. It also carries an analytics item built from the clicked position, the recommendation
     * (which may be null) and the RECOMMENDATION source.
     */
    private fun onSkuSummaryProductClick(productSummary: SkuSummary, recommendations: Recommendations?, position: Int) {
        handler.handle(
            OpenProductDetails(
                productSummary.partNumber,
                productSummary.getDesignerNameLabel().orEmpty(),
                productSummary.convertToAnalyticsItem(position, true),
                recommendations,
                OpenProductDetailsSource.RECOMMENDATION,
            ),
        )
    }
}
