/*
 * Binds one horizontal product carousel row. It turns product summaries or wish-list entries into
 * carousel items, installs a fresh EventsCarouselProductsAdapter on the row's RecyclerView, and
 * styles the wrapper, texts and buttons according to a ProductCarouselDrawType. It also restores
 * and records the row's scroll position. All work flows through bindViewHolder, which bind also
 * uses for the recently viewed variant by building a teaser. The adapter property reads the
 * adapter back from the RecyclerView, so it is usable only after setupAdapter has run. Events from
 * the item adapter pass through two internal listeners, which handle recent-product removal here
 * and forward everything else outward.
 */
package com.dranelix.android.apps.ui.viewtag.event.productcarousel

import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.constants.ItemListName
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.apps.ui.adapter.event.EventsCarouselProductsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.ClearRecentProducts
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.RemoveRecentProduct
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.apps.ui.view.CarouselSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselDrawType
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType
import com.dranelix.android.apps.utils.EventsUtils
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isProbablyEipPreview
import com.dranelix.android.apps.utils.extensions.isRTL
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.setGradientBackground
import com.dranelix.android.apps.utils.extensions.updateMargins
import com.dranelix.android.apps.utils.extensions.visible
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.isNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.user.UserDetails
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.wishlist.pojo.WishListItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * getCarouselPosition and setCarouselPosition are keyed by carousel index, so the owner can keep
 * each row's scroll position while holders are recycled. locale is only forwarded to the item
 * adapter.
 */
class EventCarouselProductViewHolder(
    override val binding: ViewtagEventCarouselProductBinding,
    override val handler: ViewHolderListener<SectionEvents>? = null,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val trackEventHandler: ((analyticsEvent: AnalyticsEvent, position: Int) -> Unit)? = null,
    private val getCarouselPosition: ((carouselIndex: Int) -> Int?)?,
    private val setCarouselPosition: ((carouselIndex: Int, carouselPosition: Int) -> Unit)?,
    private val locale: Locale
) : BaseListItemInputPayloadViewHolder<ProductDetailsRecentProducts, SectionEvents>(binding) {

    /**
     * Handler given to the item adapter. A RemoveRecentProduct is not forwarded as is:
     * removeRecentProduct first removes the item and then reports a copy carrying isEmpty. Every
     * other SectionEvents goes straight to handler.
     */
    private val internalHandler = object : ViewHolderListener<SectionEvents> {
        override fun handle(events: SectionEvents) {
            when (events) {
                is RemoveRecentProduct -> {
                    removeRecentProduct(events)
                }
                else -> {
                    // pass through
                    handler?.handle(events)
                }
            }
        }
    }

    /**
     * Click listener given to the item adapter. It drops FeaturedEvents.RemoveRecentProduct, so
     * within this holder clickCallbacks receives that event only from removeRecentProduct, with
     * isEmpty filled in.
     */
    private val internalClickCallbacks = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(events: FeaturedEvents) {
            when (events) {
                is FeaturedEvents.RemoveRecentProduct -> {
                    // NOP
                }
                else -> {
                    // pass through
                    clickCallbacks?.handle(events)
                }
            }
        }
    }


    /**
     * Applies the draw type to the row's surrounding views. productSize is the size of the list
     * built by getCarouselProducts, so it counts the tablet header and the 16 placeholders used
     * when no data arrived, not just real products.
     */
    private fun drawProductCarousel(
        binding: ViewtagEventCarouselProductBinding,
        type: ProductCarouselDrawType,
        teaser: YNAPTeaser,
        brand: Brand,
        layoutType: ProductCarouselLayoutType,
        showTopDivider: Boolean,
        showBottomDivider: Boolean,
        details: UserDetails?,
        decorationSpacing: Int,
        carouselIndex: Int,
        productSize: Int,
    ) {
        // A recently viewed row with too few items is hidden completely and nothing else is
        // styled. The else branch shows the wrapper again, because a recycled holder may have been
        // hidden by an earlier bind.
        if (type.isRecentlyViewedProducts() && !type.hasEnoughProductsToShowRecentlyViewed(productSize)) {
            binding.eventCarouselProductsWrapper.gone()
            return
        } else {
            binding.eventCarouselProductsWrapper.visible()
        }
        // EIP rows never show dividers, whatever the caller asks. The ?. covers layouts where the
        // divider views are absent from the binding.
        binding.eventDividerTop?.visibility = if (showTopDivider && !type.isEIPProducts()) VISIBLE else GONE
        binding.eventDividerBottom?.visibility = if (showBottomDivider && !type.isEIPProducts()) VISIBLE else GONE
        binding.eventCarouselClearButton.visibility = if (type.isRecentlyViewedProducts()) VISIBLE else GONE

        // Decorations are added only on the first bind of this RecyclerView. A recycled holder
        // already has them, and adding them again would stack spacing and draw a second indicator.
        if (binding.eventCarouselRecyclerView.itemDecorationCount == 0) {
            binding.eventCarouselRecyclerView.addItemDecoration(
                CarouselSpacingDecoration(itemView.context, decorationSpacing)
            )
            binding.eventCarouselRecyclerView.addItemDecoration(
                CarouselLinePagerIndicator(itemView.context)
            )
        }
        handleBackgroundAndMargins(binding, type)
        handleClearButton(binding, type, carouselIndex)
        // Tablet rows stop here, leaving greeting, title, description and More button untouched.
        // On tablet, getCarouselProducts instead puts a Header item carrying the teaser at the
        // start of the list.
        if (layoutType.isTablet) return

        handleTextAppearance(binding, type, details, brand, teaser)
        // The More button text is the teaser subTitle formatted with its first target. A blank
        // result hides the button in handleMoreButton.
        handleMoreButton(
            binding = binding,
            teaser = teaser,
            type = type,
            text = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.subTitle),
            carouselIndex = carouselIndex
        )
    }

    /**
     * Builds the list handed to the adapter. Product summaries win over the wish list: wish-list
     * entries are used only when productSummaries is empty. Example: 20 summaries on a tablet give
     * one Header plus 16 Product items, 17 in all.
     */
    private fun getCarouselProducts(
        teaser: YNAPTeaser,
        type: ProductCarouselLayoutType,
        position: Int,
        productSummaries: List<ProductSummary>,
        wishList: List<WishListItem>,
        isTrackedImpression: Boolean,
        drawType: ProductCarouselDrawType
    ): List<CarouselProductsItem> = when {
        // With no data at all, the row shows 16 placeholder cells instead of an empty list.
        productSummaries.isNullOrEmpty() && wishList.isNullOrEmpty() ->
            List(16) { CarouselProductsItem.Placeholder }
        else -> buildList {
            if (type.isTablet) {
                add(CarouselProductsItem.Header(teaser))
            }

            if (productSummaries.isNotNullOrEmpty()) {
                val products = productSummaries.take(16).map {
                    CarouselProductsItem.Product(
                        teaser = teaser,
                        productSummary = it,
                        isRecentlyViewed = drawType.isRecentlyViewedProducts(),
                        isHomepage = isTrackedImpression
                    )
                }
                addAll(products)
                // Impressions are tracked only for flagged rows, and only for the same first 16
                // summaries that are displayed.
                if (isTrackedImpression)
                    trackViewItemListEvent(productSummaries.take(16), position, teaser)
            } else {
                val skuWishList = wishList.filterNotNull()
                // take(16) runs before mapNotNull, so entries without a skuSummary are dropped
                // after the cap and the row can hold fewer than 16 SKUs. For example, 16 entries
                // with 3 missing summaries give 13 items.
                val skus = skuWishList.take(16).mapNotNull {
                    it.skuSummary?.let { skuSummary ->
                        CarouselProductsItem.Sku(
                            skuSummary = skuSummary,
                            isRecentlyViewed = drawType.isRecentlyViewedProducts(),
                            isHomepage = isTrackedImpression
                        )
                    }
                }
                addAll(skus)
            }
        }
    }

    /**
     * Converts the draw type's dimension resources to pixels and applies them as margins and
     * padding. Every value is rewritten on each bind, so a recycled holder does not keep another
     * draw type's spacing.
     */
    private fun handleBackgroundAndMargins(
        binding: ViewtagEventCarouselProductBinding,
        type: ProductCarouselDrawType
    ) {
        val resources = itemView.resources
        val contentHorizontalMargin = resources.getDimensionPixelSize(type.contentHorizontalMarginRes)
        val contentVerticalMargin = resources.getDimensionPixelSize(type.contentVerticalMarginRes)
        val productsListHorizontalPadding = resources.getDimensionPixelSize(type.productsListHorizontalPaddingRes)
        val productsListVerticalMargin = resources.getDimensionPixelSize(type.productsListVerticalMarginRes)
        val greetingBottomMargin = resources.getDimensionPixelSize(type.greetingBottomMarginRes)
        val titleBottomMargin = resources.getDimensionPixelSize(type.titleBottomMarginRes)
        val backgroundHorizontalMargin = resources.getDimensionPixelSize(type.backgroundHorizontalMarginRes)

        binding.eventCarouselGreeting?.updateMargins(
            contentHorizontalMargin, contentVerticalMargin, contentHorizontalMargin, greetingBottomMargin
        )
        binding.eventCarouselTitle?.updateMargins(
            left = contentHorizontalMargin,
            right = contentHorizontalMargin,
            bottom = titleBottomMargin
        )
        // The description's top margin is contentVerticalMargin only when
        // shouldApplyTopMarginToDescription holds, and 0 otherwise.
        binding.eventCarouselDescription.updateMargins(
            left = contentHorizontalMargin,
            top = if (type.shouldApplyTopMarginToDescription()) contentVerticalMargin else 0,
            right = contentHorizontalMargin
        )

        binding.eventCarouselClearButton.updateMargins(right = contentHorizontalMargin)
        binding.eventCarouselMoreButton?.updateMargins(
            left = contentHorizontalMargin,
            right = contentHorizontalMargin,
            bottom = contentVerticalMargin
        )

        // Only the horizontal padding changes; the current top and bottom padding are passed back
        // unchanged.
        binding.eventCarouselRecyclerView.setPadding(
            productsListHorizontalPadding,
            binding.eventCarouselRecyclerView.paddingTop,
            productsListHorizontalPadding,
            binding.eventCarouselRecyclerView.paddingBottom
        )
        binding.eventCarouselRecyclerView.updateMargins(
            top = productsListVerticalMargin,
            bottom = productsListVerticalMargin
        )

        // A non-zero backgroundGradientColors selects a gradient built from the type's colours,
        // stops and angle. Zero falls back to the plain backgroundRes drawable.
        if (type.backgroundGradientColors != 0) {
            binding.eventCarouselProductsWrapper.setGradientBackground(
                colorsRes = type.backgroundGradientColors,
                stops = type.backgroundGradientColorsStops,
                angle = type.backgroundGradientAngle
            )
        } else {
            binding.eventCarouselProductsWrapper.setBackgroundResource(type.backgroundRes)
        }

        binding.eventCarouselProductsWrapper.updateMargins(
            left = backgroundHorizontalMargin,
            right = backgroundHorizontalMargin
        )
    }

    /**
     * The clear button reports the carousel index twice, in this order: as a click event to
     * clickCallbacks, then as a ClearRecentProducts state event to handler. Each bind replaces the
     * listener, so it carries the latest index.
     */
    private fun handleClearButton(
        binding: ViewtagEventCarouselProductBinding,
        type: ProductCarouselDrawType,
        carouselIndex: Int
    ) {
        binding.eventCarouselClearButton.visibility = if (type.isRecentlyViewedProducts()) VISIBLE else GONE
        binding.eventCarouselClearButton.setOnClickListener {
            clickCallbacks?.handle(FeaturedEvents.ClearRecentProductsClick(carouselIndex))
            handler?.handle(ClearRecentProducts(carouselIndex))
        }
    }

    /**
     * Sizes, labels, shows and wires the More button. Every step uses ?. because the button is
     * absent from some layouts.
     */
    private fun handleMoreButton(
        binding: ViewtagEventCarouselProductBinding,
        teaser: YNAPTeaser,
        type: ProductCarouselDrawType,
        text: String,
        carouselIndex: Int
    ) {
        // EIP rows set the width to 0; all other rows wrap the content.
        binding.eventCarouselMoreButton?.updateLayoutParams {
            width = if (type.isEIPProducts()) 0
            else ViewGroup.LayoutParams.WRAP_CONTENT
        }

        binding.eventCarouselMoreButton?.showAction(text)

        // showAction has already received the text, but blank text still hides the button.
        binding.eventCarouselMoreButton?.visibility = when {
            text.isBlank() -> GONE
            else -> VISIBLE
        }
        // A tap reports the teaser as an EventClick, using the carousel index as the position and
        // a null optimizely attribute.
        binding.eventCarouselMoreButton?.setOnClickListener {
            clickCallbacks?.handle(
                FeaturedEvents.EventClick(
                    event = teaser,
                    position = carouselIndex,
                    optimizelyAttribute = null
                )
            )
        }
    }

    /**
     * Holds the listener attached by the latest bind so the next bind can remove it. Without that,
     * a recycled holder would keep listeners that store scroll positions under earlier carousel
     * indices.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Restores the saved scroll position for this carousel index, then installs a listener that
     * saves it again. A missing value becomes 0, and 0, or any value not below adapter.itemCount,
     * skips the scroll. For example, saved 5 with 16 items scrolls to 5, while saved 20 does
     * nothing. Must run after setupAdapter, since it reads adapter.
     */
    private fun handleScrollStateHandler(binding: ViewtagEventCarouselProductBinding, position: Int) {
        val savedCarouselPosition = getCarouselPosition?.invoke(position).orZero()
        if (savedCarouselPosition > 0 && savedCarouselPosition < adapter.itemCount) {
            binding.eventCarouselRecyclerView.scrollToPosition(savedCarouselPosition)
        }

        scrollListener?.let { binding.eventCarouselRecyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            // Saves on every scroll state change, not only when scrolling settles.
            // findFirstCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no
            // item is fully visible; that value is stored as is and later ignored by the > 0
            // check. The cast requires the RecyclerView to use a LinearLayoutManager.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                setCarouselPosition?.invoke(
                    position,
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                )
            }
        }.also { binding.eventCarouselRecyclerView.addOnScrollListener(it) }
    }

    /**
     * Chooses the three header texts by brand and draw type, then sets visibility, style,
     * alignment and text. For MRP product rows the roles swap: the greeting shows the teaser title
     * and the title shows its preTitle. Other rows use preTitle for the greeting and title for the
     * title.
     */
    private fun handleTextAppearance(
        binding: ViewtagEventCarouselProductBinding,
        type: ProductCarouselDrawType,
        details: UserDetails?,
        brand: Brand,
        teaser: YNAPTeaser
    ) {
        val greetingText = when {
            brand.isMrp && type.isProducts() ->
                EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
            // EIP rows greet by time of day with the user's formatted name, or with an empty name
            // when details is null.
            type.isEIPProducts() -> GreetingByTimeOfDayHelper.INSTANCE.get(
                details?.getFormattedUserName(brand).orEmpty(),
                itemView.resources
            )
            else -> EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle)
        }

        val titleText = when {
            brand.isMrp && type.isProducts() ->
                EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.preTitle)
            else -> EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.title)
        }
        val descriptionText = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.teaserText)

        // A view whose text is blank is hidden, but its style, alignment and text are still set
        // below.
        binding.eventCarouselGreeting?.visibility = if (greetingText.isNotBlank()) VISIBLE else GONE
        binding.eventCarouselTitle?.visibility = if (titleText.isNotBlank()) VISIBLE else GONE
        binding.eventCarouselDescription.visibility = if (descriptionText.isNotBlank()) VISIBLE else GONE

        binding.eventCarouselGreeting?.setTextAppearance(type.greetingTextStyle)
        binding.eventCarouselTitle?.setTextAppearance(type.titleTextStyle)
        binding.eventCarouselDescription.setTextAppearance(type.descriptionTextStyle)

        // Alignment depends on brand, teaser and the view's layout direction, so it is recomputed
        // for right-to-left layouts.
        binding.eventCarouselGreeting?.textAlignment =
            type.getGreetingTextAlignment(brand, teaser, itemView.isRTL)
        binding.eventCarouselTitle?.textAlignment =
            type.getTitleTextAlignment(brand, teaser, itemView.isRTL)
        binding.eventCarouselDescription.textAlignment =
            type.getDescriptionTextAlignment(brand, teaser, itemView.isRTL)

        binding.eventCarouselGreeting?.text = greetingText
        binding.eventCarouselTitle?.text = titleText
        binding.eventCarouselDescription.text = descriptionText
    }

    /**
     * Removes every Product item whose partNumber matches the removed product; SKU items are never
     * matched. The second lambda reads adapter.currentList to compute isEmpty and reports the
     * removal twice: a copy of the event to handler and a FeaturedEvents.RemoveRecentProduct to
     * clickCallbacks. Both listeners can then react when the carousel becomes empty.
     */
    private fun removeRecentProduct(product: RemoveRecentProduct) {
        adapter.removeItemIf({
            it is CarouselProductsItem.Product && it.productSummary.partNumber == product.product.partNumber
        }, {
            val isEmpty = adapter.currentList.isEmpty()
            handler?.handle(product.copy(isEmpty = isEmpty))
            clickCallbacks?.handle(
                FeaturedEvents.RemoveRecentProduct(
                    product = product.product,
                    position = product.position,
                    isEmpty = isEmpty
                )
            )
        })
    }

    /**
     * Creates a new adapter on every bind and installs it on the RecyclerView, where the adapter
     * property finds it. The adapter receives the internal listeners, not handler and
     * clickCallbacks directly.
     */
    private fun setupAdapter(
        binding: ViewtagEventCarouselProductBinding,
        carouselIndex: Int,
        recyclerPoolId: Int,
        brand: Brand,
        iconType: LoyaltyTier?,
        details: UserDetails?
    ) {
        val adapter = EventsCarouselProductsAdapter(
            carouselIndex,
            internalClickCallbacks,
            internalHandler,
            recyclerPoolId,
            locale,
            iconType,
            brand,
            details
        )

        binding.eventCarouselRecyclerView.adapter = adapter
    }

    /**
     * In debug builds only, long presses on the header texts report EventLongClick, and on the
     * More button EventProductsLongClick, each with the teaser and carousel index. Returning true
     * consumes the long press, so no click follows it.
     */
    private fun setupDebugListeners(
        binding: ViewtagEventCarouselProductBinding,
        teaser: YNAPTeaser,
        carouselIndex: Int
    ) {
        // Hilt wraps the context of views inside fragments
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        if (context.isDebug()) {
            binding.eventCarouselGreeting?.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, carouselIndex))
                true
            }
            binding.eventCarouselTitle?.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, carouselIndex))
                true
            }
            binding.eventCarouselDescription.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, carouselIndex))
                true
            }
            binding.eventCarouselMoreButton?.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventProductsLongClick(teaser, carouselIndex))
                true
            }
        }
    }

    /**
     * Converts summaries to analytics items indexed from 0 and sends one ViewItemList event with
     * the carousel position. The list name is HomepageEipPreview when the teaser looks like an EIP
     * preview, and Homepage otherwise. An empty list sends nothing.
     */
    private fun trackViewItemListEvent(
        productSummaries: List<ProductSummary>,
        position: Int,
        eventTeaser: YNAPTeaser
    ) {
        val items = productSummaries.mapIndexed { index, productSummary ->
            productSummary.convertToAnalyticsItem(index, true)
        }
        val itemListName =
            if (isProbablyEipPreview(eventTeaser)) ItemListName.HomepageEipPreview.name else ItemListName.Homepage.name
        if (items.isNotEmpty()) {
            trackEventHandler?.invoke(
                AnalyticsEvent.ViewItemList(
                    items,
                    itemListName,
                    null,
                    null,
                    ScreenNames.Homepage.name,
                    PageTypes.Homepage.INSTANCE.name,
                    ""
                ),
                position
            )
        }
    }

    /**
     * Recently viewed entry point. It builds a teaser with only a layout variant and the localised
     * title, then binds it with no wish list, dividers, user details, loyalty tier or impression
     * tracking. The payload is the carousel index when it is an Int, otherwise 0; for example,
     * bind(input) passes Unit and so uses index 0.
     */
    override fun bind(input: ProductDetailsRecentProducts, payload: Any) {
        // Hilt wraps the context of views inside fragments
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }
        val title = context.getString(R.string.recently_viewed_products)
        val teaser = YNAPTeaser(
            layoutVariant = LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
            title = title
        )
        // The fixed recyclerPoolId also selects the layout type and draw type inside
        // bindViewHolder.
        bindViewHolder(
            teaser = teaser,
            brand = input.brand,
            showTopDivider = false,
            showBottomDivider = false,
            productSummaries = input.recentProducts,
            wishList = emptyList(),
            recyclerPoolId = 15,
            isTrackedImpression = false,
            userDetails = null,
            loyaltyTier = null,
            carouselIndex = (payload as? Int).orZero()
        )
    }

    /**
     * Binds one carousel in a fixed order: layout and draw types, items, a new adapter, row
     * styling, debug listeners, list submission and finally scroll restoration. The adapter must
     * exist before submitList and handleScrollStateHandler, because both go through the adapter
     * property.
     */
    fun bindViewHolder(
        teaser: YNAPTeaser,
        brand: Brand,
        showTopDivider: Boolean,
        showBottomDivider: Boolean,
        productSummaries: List<ProductSummary>,
        wishList: List<WishListItem>,
        recyclerPoolId: Int,
        isTrackedImpression: Boolean,
        userDetails: UserDetails?,
        loyaltyTier: LoyaltyTier?,
        carouselIndex: Int
    ) {
        // The column count from resources, together with recyclerPoolId, selects the layout type;
        // the same count is also passed on as decorationSpacing.
        val columns = itemView.resources.getInteger(R.integer.promo_list_columns)
        val layoutType = ProductCarouselLayoutType.COMPANION.of(columns, recyclerPoolId)
        // The draw type depends on the pool id, the loyalty tier and the chosen layout type.
        val drawType = ProductCarouselDrawType.of(
            carousels = recyclerPoolId,
            loyaltyTier = loyaltyTier,
            productCarouselLayoutType = layoutType
        )
        val products = getCarouselProducts(
            teaser = teaser,
            type = layoutType,
            position = carouselIndex,
            productSummaries = productSummaries,
            wishList = wishList,
            isTrackedImpression = isTrackedImpression,
            drawType = drawType
        )
        setupAdapter(
            binding = binding,
            carouselIndex = carouselIndex,
            recyclerPoolId = recyclerPoolId,
            brand = brand,
            iconType = loyaltyTier,
            details = userDetails
        )
        // Styling runs before the list is submitted; productSize comes from the list built above.
        drawProductCarousel(
            binding = binding,
            type = drawType,
            teaser = teaser,
            brand = brand,
            showTopDivider = showTopDivider,
            showBottomDivider = showBottomDivider,
            details = userDetails,
            layoutType = layoutType,
            decorationSpacing = columns,
            carouselIndex = carouselIndex,
            productSize = products.size
        )
        setupDebugListeners(binding, teaser, carouselIndex)
        adapter.submitList(products)
        handleScrollStateHandler(binding, carouselIndex)
    }

    /**
     * Casts the RecyclerView's current adapter. It throws if read before setupAdapter has
     * installed an EventsCarouselProductsAdapter.
     */
    val adapter: EventsCarouselProductsAdapter
        get() = binding.eventCarouselRecyclerView.adapter as EventsCarouselProductsAdapter

    /**
     * Binding without a payload delegates with Unit, which bind(input, payload) maps to carousel
     * index 0.
     */
    override fun bind(input: ProductDetailsRecentProducts) {
        bind(input, Unit)
    }
}
