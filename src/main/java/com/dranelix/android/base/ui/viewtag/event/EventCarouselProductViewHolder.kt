/*
 * Binds one horizontal product carousel row inside a list. The two `bind` entry points turn a
 * recent-products model into a small teaser and hand it to `bindViewHolder`. `bindViewHolder`
 * decides whether the row shows at all, then builds a new adapter and fills it with header,
 * product, wishlist sku or placeholder items. It also sets the texts, their alignment and the
 * click handlers. Scroll position is stored outside the holder, keyed by row position, through the
 * `getCarouselPosition`/`setCarouselPosition` lambdas, so restoring scroll on rebind depends on
 * the caller keeping what the scroll listener reports.
 */
package com.dranelix.android.base.ui.viewtag.event

import android.view.Gravity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselProductsAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ClearRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.utils.EventsUtils
import com.dranelix.android.base.utils.extensions.isParentLayoutVariant
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getValidTextColor
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * `position` passed to the adapter and callbacks is the row index supplied by the caller, not this
 * holder's adapter position. `locale` is only forwarded to `EventsCarouselProductsAdapter`.
 */
class EventCarouselProductViewHolder(override val binding: ViewtagEventCarouselProductBinding,
                                     private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
                                     override val handler: ViewHolderListener<SectionEvents>? = null,
                                     private val getCarouselPosition: ((Int) -> Int?)?,
                                     private val setCarouselPosition: ((Int?, Int) -> Unit)?,
                                     private val locale: Locale)
    : BaseListItemInputPayloadViewHolder<ProductDetailsRecentProducts, SectionEvents>(binding) {

    /**
     * Holds the listener added by the last bind so the next bind can detach it first. Without
     * this, a recycled holder would gather listeners that keep saving scroll offsets under earlier
     * rows' positions.
     */
    private var carouselScrollListener: RecyclerView.OnScrollListener? = null

    companion object {
        /**
         * Upper limit on items handed to the adapter in every branch. When no data exists, exactly
         * this many placeholders are shown.
         */
        private const val PRODUCTS_TO_SHOW = 16
        /**
         * Type 14 rows with fewer products than this are hidden entirely. For example, 3 recent
         * products hide the row, while 4 show it.
         */
        const val RECENT_PRODUCTS_MIN = 4
    }

    /**
     * `Unit` is not an `Int`, so this path always binds with position 0.
     */
    override fun bind(input: ProductDetailsRecentProducts) {
        bind(input, Unit)
    }

    override fun bind(input: ProductDetailsRecentProducts, payload: Any) {
        // Uses the base context when the view's context is Hilt's fragment wrapper, otherwise the
        // view's own context. Either way it is only used to load the title string.
        val context = if (itemView.context is ViewComponentManager.FragmentContextWrapper) {
            (itemView.context as ViewComponentManager.FragmentContextWrapper).baseContext
        } else {
            itemView.context
        }
        val clearTitle = context.getString(R.string.recently_viewed_products)
        // The teaser carries only the layout variant and the localized title. Because type 14 is
        // used, the header branch is never taken here and the title is shown through
        // `eventCarouselTitle`.
        val carouselTeaser = YNAPTeaser(layout = LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value, title = clearTitle)
        // The payload supplies the row position when it is an `Int`. For example, payload 3 gives
        // position 3, and any other payload gives 0 through `orZero`.
        bindViewHolder(teaser = carouselTeaser,
                position = (payload as? Int).orZero(),
                dividerTop = false,
                dividerBottom = false,
                products = input.recentProducts,
                wishListProducts = emptyList(),
                carouselProductListType = 14)
    }

    // carouselProductListType 14 is the recent products carousel
    fun bindViewHolder(teaser: YNAPTeaser,
                       position: Int,
                       dividerTop: Boolean,
                       dividerBottom: Boolean,
                       products: List<ProductSummary>,
                       wishListProducts: List<WishListItem>,
                       carouselProductListType: Int) {
        val productsToShow = PRODUCTS_TO_SHOW
        binding.apply {
            // Hiding returns before any other view work, so the adapter, texts and listeners from
            // an earlier bind of this holder stay attached to the hidden views.
            if (carouselProductListType == 14 && products.size < RECENT_PRODUCTS_MIN) {
                eventCarouselProductsWrapper.isVisible = false
            } else {
                eventCarouselProductsWrapper.isVisible = true

                val validTextColor = itemView.context.getValidTextColor(
                    teaser.textColor,
                    R.color.text_dark
                )

                eventDividerTop?.isVisible = dividerTop
                eventDividerBottom?.isVisible = dividerBottom

                // A fresh adapter is created on every bind and replaces the previous one, so the
                // list is never diffed against the old row's items.
                val adapter = EventsCarouselProductsAdapter(position, clickCallbacks, handler, carouselProductListType, locale)
                // The column count comes from resources and so can differ by device configuration.
                // It picks the header layout and sizes the spacing decoration.
                val spanCount = itemView.resources.getInteger(R.integer.promo_list_columns)
                eventCarouselRecyclerView.adapter = adapter
                // Decorations persist on the `RecyclerView` across rebinds, and this guard stops
                // them stacking. As a result, the spacing decoration keeps the `spanCount` from
                // the first bind.
                if (eventCarouselRecyclerView.itemDecorationCount == 0) {
                    eventCarouselRecyclerView.addItemDecoration(CarouselSpacingDecoration(itemView.context, spanCount))
                    eventCarouselRecyclerView.addItemDecoration(CarouselLinePagerIndicator(itemView.context))
                }

                // Carousel for products list with header
                if (spanCount > 1 && carouselProductListType != 14) {
                    // Sources are tried in order: products, then wishlist, then placeholders. The
                    // placeholder list has no header item.
                    if (products.isNotNullOrEmpty()) {
                        adapter.submitList(listOf(CarouselProductsItem.Header(teaser))
                                + products.take(productsToShow).map(CarouselProductsItem::Product))
                    } else if (wishListProducts.isNotNullOrEmpty()) {
                        // Reversing before `take` yields the last 16 wishlist entries, last first.
                        // Entries without `skuSummary` become null items in the submitted list.
                        adapter.submitList(listOf(CarouselProductsItem.Header(teaser))
                                + wishListProducts.reversed().take(productsToShow).map { wishListItem -> wishListItem.skuSummary?.let { CarouselProductsItem.Sku(it) } })
                    } else {
                        adapter.submitList(List(productsToShow) { CarouselProductsItem.Placeholder })
                    }
                } else {
                    // Carousel without header: single column or recent products list
                    val recentProducts = when {
                        products.isNotNullOrEmpty() -> {
                            products.take(productsToShow).map(CarouselProductsItem::Product)
                        }
                        wishListProducts.isNotNullOrEmpty() -> {
                            wishListProducts.reversed().take(productsToShow).map { wishListItem -> wishListItem.skuSummary?.let { CarouselProductsItem.Sku(it) } }
                        }
                        else -> {
                            List(productsToShow) { CarouselProductsItem.Placeholder }
                        }
                    }
                    adapter.submitList(recentProducts)

                    // Count, title, description and button label all go through the same formatter
                    // with the first teaser target. Each view is hidden when its result is blank.
                    val carouselCount = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle)
                    eventCarouselCount?.text = carouselCount
                    eventCarouselCount?.isVisible = carouselCount.isNotBlank()

                    val carouselTitle = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
                    eventCarouselTitle?.text = carouselTitle
                    eventCarouselTitle?.setTextColor(validTextColor)
                    eventCarouselTitle?.isVisible = carouselTitle.isNotBlank()

                    val carouselDescription = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.teaserText)
                    eventCarouselDescription?.text = carouselDescription
                    eventCarouselDescription?.isVisible = carouselDescription.isNotBlank()

                    // Recent-products rows restyle the description text with the product carousel
                    // title style.
                    if (carouselProductListType == 14) {
                        eventCarouselDescription?.setTextAppearance(R.style.ProductCarousel_Title)
                    }

                    when {
                        // Alignment follows the teaser's parent layout variant: left takeover
                        // gives `START`, right takeover gives `END`, and anything else is
                        // centered. The one exception is a type 14 description, which is
                        // start-aligned.
                        teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) -> {
                            eventCarouselCount?.gravity = Gravity.START
                            eventCarouselTitle?.gravity = Gravity.START
                            eventCarouselDescription?.gravity = Gravity.START
                        }
                        teaser.isParentLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> {
                            eventCarouselCount?.gravity = Gravity.END
                            eventCarouselTitle?.gravity = Gravity.END
                            eventCarouselDescription?.gravity = Gravity.END
                        }
                        else -> {
                            eventCarouselCount?.gravity = Gravity.CENTER_HORIZONTAL
                            eventCarouselTitle?.gravity = Gravity.CENTER_HORIZONTAL
                            if (carouselProductListType == 14) {
                                eventCarouselDescription?.gravity = Gravity.START
                            } else {
                                eventCarouselDescription?.gravity = Gravity.CENTER_HORIZONTAL
                            }
                        }
                    }

                    val moreButtonText = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.subTitle)
                    // The button receives its label through `showAction` and is hidden when the
                    // label is blank.
                    eventCarouselMoreButton?.showAction(moreButtonText)
                    eventCarouselMoreButton?.isVisible = moreButtonText.isNotBlank()

                    // The listener is replaced on each bind so it reports this bind's teaser and
                    // position.
                    eventCarouselMoreButton?.setOnClickListener {
                        clickCallbacks?.handle(FeaturedEvents.EventClick(teaser, position, null))
                    }
                }

                // Long-click handlers are attached only in debug builds. The more button reports a
                // distinct products event, while the texts share one event.
                if (ApplicationUtils.isDebug()) {
                    eventCarouselCount?.setOnLongClickListener {
                        clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                        true
                    }

                    eventCarouselTitle?.setOnLongClickListener {
                        clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                        true
                    }

                    eventCarouselDescription?.setOnLongClickListener {
                        clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, position))
                        true
                    }

                    eventCarouselMoreButton?.setOnLongClickListener {
                        clickCallbacks?.handle(FeaturedEvents.EventProductsLongClick(teaser, position))
                        true
                    }
                }

                // Only type 14 rows show the clear button. A tap notifies both `clickCallbacks`
                // and `handler` with the row position.
                binding.eventCarouselClearButton?.isVisible = carouselProductListType == 14

                binding.eventCarouselClearButton?.setOnClickListener {
                    clickCallbacks?.handle(FeaturedEvents.ClearRecentProductsClick(position))
                    handler?.handle(ClearRecentProducts(position))
                }

                // A stored offset is applied only when it is positive and below the new adapter's
                // count. A stored 20 against 16 items is ignored, and 0 needs no scroll because a
                // new adapter starts at the first item.
                val savedPosition = getCarouselPosition?.invoke(position).orZero()
                if (savedPosition > 0 && savedPosition < adapter.itemCount) {
                    binding.eventCarouselRecyclerView.scrollToPosition(savedPosition)
                }

                // The old listener must go before the new one is added, since the new listener
                // closes over this bind's position.
                carouselScrollListener?.let { binding.eventCarouselRecyclerView.removeOnScrollListener(it) }
                carouselScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Saves on every scroll state change. It requires a `LinearLayoutManager`;
                        // any other layout manager throws on the cast. The reported index is -1
                        // when no item is fully visible, which the restore check above rejects.
                        setCarouselPosition?.invoke(
                            position,
                            (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition(),
                        )
                    }
                }.also { binding.eventCarouselRecyclerView.addOnScrollListener(it) }
            }
        }
    }

}
