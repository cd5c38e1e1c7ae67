/*
 * Binds a search-list row that shows recently viewed products as a horizontal carousel. Each call
 * to bind builds a new adapter over input.recentProducts and wires its clicks through
 * clickListener, which turns product-summary clicks into search-section events for the shared
 * handler. The clear button sends a clear event instead of a product selection. RecyclerView
 * decorations are added only on the first bind, because a recycled holder keeps its RecyclerView.
 */
package com.dranelix.android.base.ui.search.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsRecommendationsBinding
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.search.adapter.SearchRecentProductsAdapter
import com.dranelix.android.base.ui.search.model.SearchRecentProducts
import com.dranelix.android.base.ui.search.model.SearchSectionEvents
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.utils.extensions.toSuggestionProduct
import com.obrario.sdk.search.model.SuggestionProduct
import dagger.hilt.android.internal.managers.ViewComponentManager

class SearchRecentProductsViewHolder(
        override val binding: ItemProductDetailsRecommendationsBinding,
        override val handler: ViewHolderListener<SearchSectionEvents>
) : BaseListItemInputViewHolder<SearchRecentProducts, SearchSectionEvents>(binding, handler) {

    override fun bind(input: SearchRecentProducts) {
        // The adapter is rebuilt on every bind, so a recycled row never shows the previous item's
        // product list or locale.
        val adapter = SearchRecentProductsAdapter(input.recentProducts, clickListener, input.locale)
        val manager = LinearLayoutManager(itemView.context.getBaseContext(), LinearLayoutManager.HORIZONTAL, false)

        binding.root.background = itemView.context.getBaseContext().getDrawable(R.color.white)
        binding.recommendationsDividerTop.visibility = View.GONE
        binding.recommendations.title.text = itemView.context.getBaseContext().getString(R.string.recently_viewed_products)
        binding.recommendations.clearButton.setOnClickListener {
            // The clear event wraps a SuggestionProduct whose identifier is the
            // RECENT_PRODUCTS_CLEAR constant, not a real product identifier, so one event type
            // covers clearing the whole recent-products block.
            handler.handle(SearchSectionEvents.OnClearRecentSuggestion(SuggestionProduct(identifier = RECENT_PRODUCTS_CLEAR)))
        }
        binding.recommendations.clearButton.visibility = View.VISIBLE
        with(binding.recommendations.recyclerView) {
            layoutManager = manager
            setHasFixedSize(true)
            this.adapter = adapter

            // addItemDecoration appends to a list on the RecyclerView. Without this check, every
            // rebind of a recycled holder would stack another spacing decoration and another pager
            // indicator.
            if (itemDecorationCount == 0) {
                val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
                addItemDecoration(CarouselSpacingDecoration(itemView.context, columns))
                addItemDecoration(CarouselLinePagerIndicator(itemView.context))
            }
        }
    }

    /**
     * This is a property initialiser, so it runs during construction, before any bind call can
     * pass it to an adapter. It forwards only ProductSummaryClick. The product is sent both as-is
     * and converted to a suggestion, together with its carousel position. Any other FeaturedEvents
     * are dropped.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {

        override fun handle(event: FeaturedEvents) {
            if (event is FeaturedEvents.ProductSummaryClick) {
                handler.handle(SearchSectionEvents.OnSuggestionSelected(event.product, event.product.toSuggestionProduct(), event.position))
            }
        }
    }

    companion object {
        const val RECENT_PRODUCTS_CLEAR: String = "RECENT_PRODUCTS_CLEAR"
    }
}

// Unwraps Hilt's fragment context wrapper to reach the underlying context.
private fun Context.getBaseContext(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
