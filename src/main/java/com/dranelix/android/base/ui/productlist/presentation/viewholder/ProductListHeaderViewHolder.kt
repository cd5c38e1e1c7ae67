/*
 * Binds the header row of a product list: parent title, title, extra HTML content, an optional
 * omnibus-pricing message, a result count and a content carousel. Carousel teaser clicks, links in
 * the extra content and taps on the omnibus message all become OnContentClick events sent to the
 * handler given in the constructor. The two-argument bind runs the single-argument bind for the
 * text views and then fills the carousel, which only that overload touches. Colours are resolved
 * from a context with Hilt's fragment wrapper removed.
 */
package com.dranelix.android.base.ui.productlist.presentation.viewholder

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ProductListItemHeaderBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselContentAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.utils.StringUtils
import com.dranelix.android.base.utils.extensions.builder
import com.dranelix.android.ui.extension.isRTL
import com.dranelix.core.extensions.containsOnlyInvisibleChars
import com.dranelix.core.extensions.coreMediaCleanup
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.resources.toString
import com.dranelix.core.resources.toStringOrEmpty
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import dagger.hilt.android.internal.managers.ViewComponentManager

class ProductListHeaderViewHolder(
    override val binding: ProductListItemHeaderBinding,
    override val handler: ViewHolderListener<SectionEvents>,
    private val showOmnibusMessage: Boolean
) : BaseListItemInputViewHolder<ProductListHeaderItem, SectionEvents>(binding, handler) {

    /**
     * Turns carousel events into section events. A teaser click forwards the href of the teaser's
     * first target only when that target is a LinkTarget, and a bottom-sheet request forwards its
     * page URL. Other event types, teasers without targets and null URLs are dropped.
     */
    private val clickListener = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            if (event is FeaturedEvents.EventClick) {
                (event.event as? YNAPTeaser)?.targets?.firstOrNull()?.let {
                    if (it is LinkTarget) {
                        it.href?.let { pageUrl ->
                            handler.handle(
                                OnContentClick(
                                    pageUrl
                                )
                            )
                        }
                    }
                }
            } else if (event is FeaturedEvents.OpenCoreMediaBottomSheet) {
                event.pageUrl?.let {
                    handler.handle(OnContentClick(it))
                }
            }
        }
    }

    /**
     * Shows the carousel only when there is content and otherwise hides it with GONE. Each call
     * builds a new adapter and replaces the old one.
     */
    private fun bindContentCarousel(
        content: List<ContentItem>,
        numberOfItemsPerRow: Int
    ) = with(binding) {
        with(productListContentCarousel) {
            if (content.isNotEmpty()) {
                setHasFixedSize(true)
                // The second callback is a no-op, so the adapter events it receives have no effect
                // here.
                val adapter = EventsCarouselContentAdapter(
                    numberOfItemsPerRow,
                    clickListener,
                    { _, _ -> Unit },
                    9,
                    listOf()
                )
                // Decorations belong to the RecyclerView and outlive a bind, so without this check
                // every rebind of a recycled holder would stack extra spacing and indicators.
                if (itemDecorationCount == 0) {
                    // Spacing takes its column count from the promo_list_columns resource, not
                    // from the numberOfItemsPerRow passed in.
                    addItemDecoration(
                        CarouselSpacingDecoration(
                            context = itemView.context,
                            numberOfItemsPerRow = itemView.resources.getInteger(R.integer.promo_list_columns)
                        )
                    )
                    addItemDecoration(CarouselLinePagerIndicator(itemView.context))
                }
                adapter.submitList(content)
                this.adapter = adapter
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Use this overload to fill the carousel; calling the single-argument bind alone leaves the
     * carousel as it was last bound.
     */
    fun bind(input: ProductListHeaderItem, numberOfItemsPerRow: Int) = with(input) {
        bind(this)
        bindContentCarousel(carouselContent, numberOfItemsPerRow)
    }

    override fun bind(input: ProductListHeaderItem) = with(binding) {
        productListParentTitle.text = input.parentTitle.toStringOrEmpty(itemView.context)
        // A parent title that resolves to empty or whitespace-only text is hidden.
        productListParentTitle.isVisible = productListParentTitle.text?.isNotBlank() == true
        val productListParentTitleColor = if (input.parentTitleColor == null)
            // Without an explicit colour, the text_dark resource is the fallback.
            ContextCompat.getColor(itemView.context.unwrapFragmentContext(), R.color.text_dark)
        else {
            ContextCompat.getColor(itemView.context.unwrapFragmentContext(), input.parentTitleColor)
        }
        productListParentTitle.setTextColor(productListParentTitleColor)
        productListParentTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // 0dp: the width follows the constraints
            width = 0
        }

        productListTitle.text =
            StringUtils.fromHtml(input.title.toStringOrEmpty(itemView.context))
        // The title is hidden when blank or when it matches the parent title ignoring case, so a
        // parent "Shoes" with a title "SHOES" shows only the parent.
        productListTitle.isVisible =
            productListTitle.text?.isBlank() == false && !productListTitle.text.toString()
                .equals(productListParentTitle.text.toString(), true)
        val productListTitleColor = if (input.titleColor == null)
            ContextCompat.getColor(itemView.context.unwrapFragmentContext(), R.color.text_dark)
        else {
            ContextCompat.getColor(itemView.context.unwrapFragmentContext(), input.titleColor)
        }
        productListTitle.setTextColor(productListTitleColor)
        productListTitle.updateLayoutParams<ConstraintLayout.LayoutParams> {
            // 0dp: the width follows the constraints
            width = 0
        }

        // The extra content is cleaned, parsed as HTML, and its links are wired through builder so
        // a tapped link reaches the handler as OnContentClick.
        productListExtraContent.text = StringUtils.fromHtml(
            input.extraContent.toStringOrEmpty(itemView.context).coreMediaCleanup()
        ).builder {
            handler.handle(OnContentClick(it))
        }
        // Link spans only receive taps when the TextView uses LinkMovementMethod.
        productListExtraContent.movementMethod = LinkMovementMethod.getInstance()
        // The block is also hidden when its text holds only characters that
        // containsOnlyInvisibleChars reports as invisible.
        productListExtraContent.isVisible =
            productListExtraContent.text?.isBlank() == false && !productListExtraContent.text.toString()
                .containsOnlyInvisibleChars()

        // The URL for the omnibus message comes from a string resource and goes through
        // clickListener, so it reaches the handler as OnContentClick.
        if (showOmnibusMessage) {
            productListOmnibusMessage.setOnClickListener {
                clickListener.handle(FeaturedEvents.OpenCoreMediaBottomSheet(it.context.getString(R.string.cms_omnibus_pricing_info_url)))
            }
            productListOmnibusMessage.visibility = View.VISIBLE
        } else {
            productListOmnibusMessage.visibility = View.GONE
        }

        // The label is formatted with the view's context, layout direction and the item's locale;
        // a null label gives null text, which hides the count.
        val productListTotalText = input.totalProductsLabel?.let {
            it.toString(
                context = itemView.context,
                isRTL = itemView.isRTL(),
                locale = input.locale
            )
        }
        if (productListTotalText.isNotNullOrEmpty()) {
            productListResultCount.isVisible = true
            productListResultCount.text = productListTotalText
        } else {
            productListResultCount.isVisible = false
        }
    }

    // Hilt wraps the context of views in fragments; colours are resolved from the wrapped context
    private fun Context.unwrapFragmentContext(): Context =
        if (this is ViewComponentManager.FragmentContextWrapper) baseContext else this
}
