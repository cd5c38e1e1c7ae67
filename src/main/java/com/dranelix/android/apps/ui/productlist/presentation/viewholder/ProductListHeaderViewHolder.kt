/*
 * Shows the product list header: a parent title, a title, HTML extra content with links, an
 * optional omnibus pricing notice, a result count and a carousel of content items. Each text view
 * is hidden when its text comes out empty. Every link tap or carousel tap reaches the
 * constructor's handler as an OnContentClick carrying a URL. The one-argument bind fills only the
 * text views. The two-argument bind also needs the grid span count to build the carousel; a caller
 * that skips it leaves the carousel as last bound.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ProductListItemHeaderBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.extensions.builder
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.model.toString
import com.dranelix.android.apps.utils.model.toStringOrEmpty
import com.dranelix.common.extensions.containsOnlyInvisibleChars
import com.dranelix.common.extensions.coreMediaCleanup
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PageTarget
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductListHeaderViewHolder(
        override val binding: ProductListItemHeaderBinding,
        override val handler: ViewHolderListener<SectionEvents>,
        private val showOmnibusMessage: Boolean
) : BaseListItemInputViewHolder<ProductListHeaderItem, SectionEvents>(binding, handler) {

    /**
     * This listener is shared by the carousel adapter and the omnibus notice. It turns a featured
     * event into a URL and drops any event that yields none.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {

        override fun handle(featuredEvent: FeaturedEvents) {

            if (featuredEvent is FeaturedEvents.EventClick) {

                // Only the first target is used. A non-teaser event, or null or empty targets,
                // leaves target null, and then no click is sent.
                val target = (featuredEvent.event as? YNAPTeaser)?.targets?.takeIf { it.isNotEmpty() }?.let { it[0] }

                // Each target type keeps its URL in a different field. Any other type gives null.
                val url = when (target) {

                    is LinkTarget -> target.href
                    is CategoryTarget -> target.categoryLink
                    is PageTarget -> target.pageUrl
                    else -> null
                }

                url?.let { handler.handle(OnContentClick(it)) }

            } else if (featuredEvent is FeaturedEvents.OpenCoreMediaBottomSheet) {

                handler.handle(OnContentClick(featuredEvent.pageUrl))
            }
        }
    }

    override fun bind(item: ProductListHeaderItem) = with(binding) {

        productListParentTitle.text = item.parentTitle.toStringOrEmpty(itemView.context)
        // Visibility is judged from the text just set, so a null or blank resource hides the view.
        productListParentTitle.isVisible = !productListParentTitle.text.isNullOrBlank()

        // A null colour falls back to R.color.text_dark.
        val parentColor = itemView.context.unwrapFragmentContext()
                .getColor(item.parentTitleColor ?: R.color.text_dark)

        productListParentTitle.setTextColor(parentColor)
        // In a ConstraintLayout, a width of 0 means match constraints, so the text fills the space
        // between its constraints.
        productListParentTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = 0
        }
        productListParentTitle.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

        productListTitle.text = StringUtils.fromHtml(item.title.toStringOrEmpty(itemView.context))
        // The title is also hidden when it repeats the parent title, compared ignoring case. For
        // example, "Shoes" under a parent "SHOES" is hidden.
        productListTitle.isVisible = !productListTitle.text.isNullOrBlank() &&
                !productListTitle.text.toString().equals(productListParentTitle.text.toString(), true)

        val titleColor = itemView.context.unwrapFragmentContext()
                .getColor(item.titleColor ?: R.color.text_dark)

        productListTitle.setTextColor(titleColor)
        productListTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = 0
        }

        // The text is cleaned, parsed as HTML, and then given a callback that forwards each link
        // URL to the handler.
        productListExtraContent.text = StringUtils.fromHtml(
                item.extraContent.toStringOrEmpty(itemView.context).coreMediaCleanup()
        ).builder { url ->
            handler.handle(OnContentClick(url))
        }

        // Without this movement method, the links in the text would not respond to taps.
        productListExtraContent.movementMethod = LinkMovementMethod.getInstance()

        // Text that is not blank but holds only invisible characters also hides the view.
        productListExtraContent.isVisible = !productListExtraContent.text.isNullOrBlank()
                && !productListExtraContent.text.toString().containsOnlyInvisibleChars()

        if (showOmnibusMessage) {

            binding.productListOmnibusMessage.apply {
                // The tap goes through clickListener, so it reaches the handler as an
                // OnContentClick with the URL string resource.
                setOnClickListener { view ->
                    clickListener.handle(
                            FeaturedEvents.OpenCoreMediaBottomSheet(
                                    view.context.getString(R.string.cms_omnibus_pricing_info_url)
                            )
                    )
                }
                isVisible = true
            }
        } else {

            binding.productListOmnibusMessage.isVisible = false
        }

        // The label is formatted with the layout direction and the item's locale. A null label
        // gives null here, which hides the count.
        val resultCount = item.totalProductsLabel?.toString(
                itemView.context,
                itemView.isRTL,
                item.locale
        )

        if (resultCount.isNotNullOrEmpty()) {
            productListResultCount.isVisible = true
            productListResultCount.text = resultCount
        } else {
            productListResultCount.isVisible = false
        }
    }

    /**
     * This bind fills the text views first and then builds the carousel for the given span count.
     */
    fun bind(item: ProductListHeaderItem, gridSpanCount: Int) {
        bind(item)

        bindContentCarousel(item.carouselContent, gridSpanCount)
    }

    private fun bindContentCarousel(carouselItems: List<ContentItem>, gridSpanCount: Int) {

        binding.productListContentCarousel.apply {

            if (carouselItems.isNotEmpty()) {

                setHasFixedSize(true)
                // A new adapter is built on every bind that has carousel items.
                val carouselContentAdapter = EventsCarouselContentAdapter(
                        gridSpanCount,
                        clickListener,
                        { _, _ -> },
                        9,
                        emptyList(),
                        isDebug = context.isDebug()
                )

                // Decorations are added only while none exist. A recycled holder keeps its
                // RecyclerView, and adding them again would stack the spacing and the indicators.
                if (itemDecorationCount == 0) {
                    // The spacing value comes from the integer resource
                    // R.integer.promo_list_columns.
                    val gridSpacing: Int = itemView.resources.getInteger(R.integer.promo_list_columns)
                    addItemDecoration(CarouselSpacingDecoration(itemView.context, gridSpacing))
                    addItemDecoration(CarouselLinePagerIndicator(itemView.context))
                }

                carouselContentAdapter.apply {
                    submitList(carouselItems)
                }

                adapter = carouselContentAdapter
                isVisible = true
            } else {
                // An empty list only hides the carousel; the previous adapter stays attached.
                isVisible = false
            }
        }
    }

    // Hilt wraps fragment contexts; colours are resolved from the underlying base context.
    private fun Context.unwrapFragmentContext(): Context =
            if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
}
