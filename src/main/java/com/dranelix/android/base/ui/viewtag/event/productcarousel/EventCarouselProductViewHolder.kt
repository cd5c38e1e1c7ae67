/*
 * Binds one horizontal product carousel row and draws it in one of several layout variants.
 * bindViewHolder derives a layout type from the column-count resource and the carousel padding. It
 * then derives a draw type from the padding, the loyalty tier and that layout type, and these two
 * values decide the items built, the adapter, visibility, margins, text styles and button
 * handlers. Each bind installs a new EventsCarouselProductsAdapter, which the adapter property
 * casts back. Scroll position lives outside the holder, read and written per inflateView through
 * the two position callbacks. Both bind overrides reuse this path for recently viewed products
 * with a fixed teaser.
 */
package com.dranelix.android.base.ui.viewtag.event.productcarousel

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.ItemListName
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.base.ui.adapter.event.EventsCarouselProductsAdapter
import com.dranelix.android.base.ui.adapter.event.FeaturedEvents
import com.dranelix.android.base.ui.base.viewholder.BaseListItemInputPayloadViewHolder
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.event.utils.GreetingByTimeOfDayHelper
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.ProductDetailsRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.ClearRecentProducts
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.model.pojo.CarouselProductsItem
import com.dranelix.android.base.ui.view.CarouselSpacingDecoration
import com.dranelix.android.base.ui.viewtag.event.CarouselLinePagerIndicator
import com.dranelix.android.base.ui.viewtag.event.productcarousel.model.ProductCarouselDrawType
import com.dranelix.android.base.ui.viewtag.event.productcarousel.model.ProductCarouselLayoutType
import com.dranelix.android.base.utils.EventsUtils
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.gone
import com.dranelix.android.ui.extension.updateMargins
import com.dranelix.android.ui.extension.visible
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.extensions.isNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * View holder to bind a product carousel in the Events feed, used for different types and layout variants.
 * Layout drawing logic is determined via a combination of [ProductCarouselLayoutType] and [ProductCarouselDrawType].
 */
class EventCarouselProductViewHolder(
    override val binding: ViewtagEventCarouselProductBinding,
    override val handler: ViewHolderListener<SectionEvents>? = null,
    private val clickCallbacks: ViewHolderListener<FeaturedEvents>? = null,
    private val trackEventHandler: ((AnalyticsEvent, Int) -> Unit)? = null,
    private val getCarouselPosition: ((Int) -> Int?)?,
    private val setCarouselPosition: ((Int, Int) -> Unit)?,
    private val locale: Locale
) : BaseListItemInputPayloadViewHolder<ProductDetailsRecentProducts, SectionEvents>(binding) {

    /**
     * Entry point for every bind. The order matters: items are built first because their count
     * feeds the recently-viewed visibility check, and the adapter is installed before submitList
     * and before the scroll restore, which both go through the adapter property. Building the
     * items may also fire a view-item-list analytics event.
     */
    fun bindViewHolder(
        teaser: YNAPTeaser,
        brand: Brand,
        spaceBefore: Boolean,
        spaceAfter: Boolean,
        products: List<ProductSummary>,
        wishListProducts: List<WishListItem>,
        carouselPadding: Int,
        enableTrackAnalytics: Boolean,
        userName: String,
        lem: LoyaltyTier?,
        inflateView: Int,
    ) {

        // ProductCarouselLayoutType.of combines this integer resource with carouselPadding, so the
        // same padding can give a different layout type when the resource changes.
        val columnCount = itemView.resources.getInteger(R.integer.promo_list_columns)
        val layoutType = ProductCarouselLayoutType.of(columnCount, carouselPadding)
        val productCarouselDrawType = ProductCarouselDrawType.of(carouselPadding, lem, layoutType)
        // Placeholders count as items here, so an empty input gives a size of 16 to the
        // recently-viewed check in drawProductCarousel.
        val carouselProducts: List<CarouselProductsItem> = getCarouselProducts(
            teaser = teaser,
            layoutType = layoutType,
            inflateView = inflateView,
            productsHolder = products,
            wishListHolder = wishListProducts,
            shouldTrackAnalytics = enableTrackAnalytics,
            drawType = productCarouselDrawType
        )

        setupAdapter(
            binding = binding,
            inflateView = inflateView,
            carouselPadding = carouselPadding,
            brand = brand,
            lem = lem,
            currentUser = userName
        )

        drawProductCarousel(
            binding = binding,
            productCarouselType = productCarouselDrawType,
            teaser = teaser,
            brand = brand,
            layoutType = layoutType,
            spaceBefore = spaceBefore,
            spaceAfter = spaceAfter,
            currentUser = userName,
            columnCount = columnCount,
            inflateView = inflateView,
            productsCount = carouselProducts.size
        )
        // Only registers anything in debug builds; otherwise the previously set long-click
        // listeners are left as they are.
        setupDebugListeners(binding, teaser, inflateView)

        // Items go to the adapter that setupAdapter created just above.
        adapter.submitList(carouselProducts)

        // Runs after submitList because the restored position is checked against
        // adapter.itemCount.
        handleScrollStateHandler(binding, inflateView)
    }

    /**
     * Holds the listener added by the previous bind so the next bind can remove it first; without
     * that, a recycled holder would stack listeners, each saving under an older inflateView.
     */
    private var scrollListener: RecyclerView.OnScrollListener? = null

    private fun handleScrollStateHandler(binding: ViewtagEventCarouselProductBinding, inflateView: Int) {
        // A missing callback or no stored position both become 0 through orZero.
        val startPosition = getCarouselPosition?.invoke(inflateView).orZero()
        // Position 0 needs no scroll, and a stale position is ignored; for example, a stored 10
        // with only 5 items leaves the list at its start.
        if (startPosition > 0 && startPosition < adapter.itemCount)  binding.eventCarouselRecyclerView.scrollToPosition(startPosition)
        scrollListener?.let { binding.eventCarouselRecyclerView.removeOnScrollListener(it) }
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Saves the first completely visible item on each scroll state change. The cast
                // requires a LinearLayoutManager. When no item is fully visible,
                // RecyclerView.NO_POSITION (-1) is stored, and the restore above then skips it
                // because -1 is not above 0.
                setCarouselPosition?.invoke(
                    inflateView,
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                )
            }
        }.also { binding.eventCarouselRecyclerView.addOnScrollListener(it) }
    }

    /**
     * Applies all view state that depends on the draw type; the tablet layout skips the text and
     * more button here because its title comes from the Header item added in getCarouselProducts.
     */
    private fun drawProductCarousel(
        binding: ViewtagEventCarouselProductBinding,
        productCarouselType: ProductCarouselDrawType,
        teaser: YNAPTeaser,
        brand: Brand,
        layoutType: ProductCarouselLayoutType,
        spaceBefore: Boolean,
        spaceAfter: Boolean,
        currentUser: String,
        columnCount: Int,
        inflateView: Int,
        productsCount: Int,
    ) {
        // A recently viewed carousel with too few products hides the whole wrapper, and every
        // other step in this method is skipped for that bind.
        if (productCarouselType.isRecentlyViewedProducts && !productCarouselType.hasEnoughProductsToShowRecentlyViewed(productsCount)) {
            binding.eventCarouselProductsWrapper.gone()
        } else {
            binding.eventCarouselProductsWrapper.visible()

            // The dividers are nullable bindings, so they exist only in some layout variants; the
            // EIP draw type never shows them, whatever the spacing flags say.
            binding.eventDividerTop?.visibility = when (spaceBefore && !productCarouselType.isEIPProducts) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            binding.eventDividerBottom?.visibility = when (spaceAfter && !productCarouselType.isEIPProducts) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            binding.eventCarouselClearButton.visibility = when (productCarouselType.isRecentlyViewedProducts) {
                true -> View.VISIBLE
                false -> View.GONE
            }

            // Decorations are added only on the first bind of this holder, so recycling does not
            // stack spacing or indicators; the columnCount from that first bind stays in the
            // spacing decoration.
            if (binding.eventCarouselRecyclerView.itemDecorationCount == 0) {
                binding.eventCarouselRecyclerView.addItemDecoration(
                    CarouselSpacingDecoration(itemView.context, columnCount)
                )

                binding.eventCarouselRecyclerView.addItemDecoration(
                    CarouselLinePagerIndicator(itemView.context)
                )
            }

            handleBackgroundAndMargins(binding, productCarouselType)

            handleClearButton(binding, productCarouselType, inflateView)

            // On tablet layouts the greeting, title, description and more button are neither
            // styled nor filled here.
            if (!layoutType.isTablet) {
                handleTextAppearance(binding, productCarouselType, currentUser, brand, teaser)
                handleMoreButton(
                    binding = binding,
                    teaser = teaser,
                    productCarouselType = productCarouselType,
                    title = EventsUtils.formatTeaserCarouselText(teaser.targets.firstOrNull(), teaser.subTitle),
                    inflateView = inflateView
                )
            }
        }
    }


    /**
     * Returns placeholders while there are neither products nor wish list items, otherwise the first
     * products as [ProductSummary] items or, without products, the wish list items that have a SKU summary.
     */
    private fun getCarouselProducts(
        teaser: YNAPTeaser,
        layoutType: ProductCarouselLayoutType,
        inflateView: Int,
        productsHolder: List<ProductSummary>,
        wishListHolder: List<WishListItem>,
        shouldTrackAnalytics: Boolean,
        drawType: ProductCarouselDrawType
    ): List<CarouselProductsItem> {
        // Placeholders are produced only when both sources are empty, and no tablet header is
        // added in that case.
        return when {
            productsHolder.isNullOrEmpty() && wishListHolder.isNullOrEmpty() -> {
                List(16) { CarouselProductsItem.Placeholder }
            }

            else -> {
                mutableListOf<CarouselProductsItem>().apply {
                    // On tablets the header comes first, so the list can hold up to 17 items.
                    if (layoutType.isTablet) add(CarouselProductsItem.Header(teaser))

                    // Products take priority: wish list items are used only when there are no
                    // products at all.
                    if (productsHolder.isNotNullOrEmpty()) {
                        val products = productsHolder.take(16) // limit to 16 in total

                        addAll(products.map {
                            CarouselProductsItem.Product(it, drawType.isRecentlyViewedProducts, shouldTrackAnalytics)
                        })

                        // Analytics are only sent for the product path, never for wish list items,
                        // and they fire on every bind that reaches this branch.
                        if (shouldTrackAnalytics) {
                            trackViewItemListEvent(products, inflateView)
                        }
                    } else {
                        // Nulls are dropped before the limit, but items without a skuSummary are
                        // dropped after it; for example, 16 taken with 3 lacking a summary gives
                        // 13 items.
                        val skus = wishListHolder.filterNotNull().take(16) // limit to 16 in total

                        addAll(
                            skus.mapNotNull {
                                it.skuSummary?.let { sku ->
                                    CarouselProductsItem.Sku(sku, drawType.isRecentlyViewedProducts, shouldTrackAnalytics)
                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Resolves every spacing value from the dimension resources named by the draw type, then
     * applies margins outside the views and padding inside the RecyclerView.
     */
    private fun handleBackgroundAndMargins(
        binding: ViewtagEventCarouselProductBinding,
        productCarouselType: ProductCarouselDrawType
    ) = with(binding) {
        val horizontalMargin = itemView.resources.getDimensionPixelSize(productCarouselType.contentHorizontalMarginRes)
        val verticalMargin = itemView.resources.getDimensionPixelSize(productCarouselType.contentVerticalMarginRes)
        val recyclerHorizontalPadding = itemView.resources.getDimensionPixelSize(productCarouselType.productsListHorizontalPaddingRes)
        val recyclerVerticalPadding = itemView.resources.getDimensionPixelSize(productCarouselType.productsListVerticalMarginRes)
        val greetingBottomMargin = itemView.resources.getDimensionPixelSize(productCarouselType.greetingBottomMarginRes)
        val titleBottomMargin = itemView.resources.getDimensionPixelSize(productCarouselType.titleBottomMarginRes)
        // Only some draw types give the description a top gap; the others get 0.
        val topMarginForDescription = if (productCarouselType.shouldApplyTopMarginToDescription) {
            verticalMargin
        } else {
            0
        }

        // The nullable views exist only in some layout variants, so their margins are skipped when
        // absent.
        eventCarouselGreeting?.updateMargins(horizontalMargin, verticalMargin, horizontalMargin, greetingBottomMargin)
        eventCarouselTitle?.updateMargins(start = horizontalMargin, end = horizontalMargin, bottom = titleBottomMargin)
        eventCarouselDescription.updateMargins(horizontalMargin, topMarginForDescription, horizontalMargin)
        eventCarouselClearButton.updateMargins(end = horizontalMargin)
        eventCarouselMoreButton?.updateMargins(start = horizontalMargin, end = horizontalMargin, bottom = verticalMargin)

        // Horizontal spacing is padding, so items scroll into it, while vertical spacing is a
        // margin around the list.
        eventCarouselRecyclerView.updatePadding(left = recyclerHorizontalPadding, right = recyclerHorizontalPadding)
        eventCarouselRecyclerView.updateMargins(top = recyclerVerticalPadding, bottom = recyclerVerticalPadding)
        // The background replaces whatever the previous bind set, because the draw type can differ
        // between binds.
        eventCarouselProductsWrapper.setBackgroundResource(productCarouselType.backgroundRes)
    }

    private fun handleClearButton(
        binding: ViewtagEventCarouselProductBinding,
        productCarouselType: ProductCarouselDrawType,
        inflateView: Int
    ) {
        // The button is visible only for the recently viewed draw type.
        binding.eventCarouselClearButton.visibility = when (productCarouselType.isRecentlyViewedProducts) {
            true -> View.VISIBLE
            false -> View.GONE
        }

        // A click notifies both listeners, clickCallbacks first and then handler, each carrying
        // inflateView so the owner knows which carousel to clear.
        binding.eventCarouselClearButton.setOnClickListener {
            clickCallbacks?.handle(FeaturedEvents.ClearRecentProductsClick(inflateView))
            handler?.handle(ClearRecentProducts(inflateView))
        }
    }

    private fun handleMoreButton(
        binding: ViewtagEventCarouselProductBinding,
        teaser: YNAPTeaser,
        productCarouselType: ProductCarouselDrawType,
        title: String,
        inflateView: Int
    ) {
        // The EIP draw type uses a width of 0; every other type wraps its content.
        binding.eventCarouselMoreButton?.updateLayoutParams<ViewGroup.LayoutParams> {
            width = when (productCarouselType.isEIPProducts) {
                true -> 0 // stretch to parent
                false -> ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }

        // The action text is always set, but a blank title hides the button, so nothing empty is
        // shown.
        binding.eventCarouselMoreButton?.showAction(title)
        binding.eventCarouselMoreButton?.visibility = when {
            title.isBlank() -> View.GONE
            else -> View.VISIBLE
        }
        // The click sends the teaser and inflateView with a null third argument.
        binding.eventCarouselMoreButton?.setOnClickListener {
            clickCallbacks?.handle(
                FeaturedEvents.EventClick(teaser, inflateView, null)
            )
        }
    }

    private fun handleTextAppearance(
        binding: ViewtagEventCarouselProductBinding,
        productCarouselType: ProductCarouselDrawType,
        userName: String,
        brand: Brand,
        teaser: YNAPTeaser,
    ) {
        // Only the first target feeds text formatting; a teaser without targets passes null.
        val currentTarget = teaser.targets.firstOrNull()
        // The cases are checked in order. For an MRP brand with the products draw type, the
        // greeting shows teaser.title and the title below shows preTitle, which swaps them. The
        // EIP type shows the time-of-day greeting, and every other case shows preTitle as the
        // greeting.
        val greeting = when {
            // MRP products layout shows the title in place of the greeting
            brand.isMrp && productCarouselType.isProducts -> EventsUtils.formatTeaserCarouselText(currentTarget, teaser.title)
            // show greeting for EIP products layout
            productCarouselType.isEIPProducts -> GreetingByTimeOfDayHelper.get(userName, itemView.resources)
            else -> EventsUtils.formatTeaserCarouselText(currentTarget, teaser.preTitle)
        }

        val title = when {
            brand.isMrp && productCarouselType.isProducts -> EventsUtils.formatTeaserCarouselText(currentTarget, teaser.preTitle)
            else -> EventsUtils.formatTeaserCarouselText(currentTarget, teaser.title)
        }

        val description = EventsUtils.formatTeaserCarouselText(currentTarget, teaser.teaserText)

        // Each text view is hidden when its formatted text is blank.
        binding.eventCarouselGreeting?.visibility = when {
            greeting.isNotBlank() -> View.VISIBLE
            else -> View.GONE
        }

        binding.eventCarouselTitle?.visibility = when {
            title.isNotBlank() -> View.VISIBLE
            else -> View.GONE
        }

        binding.eventCarouselDescription.visibility = when {
            description.isNotBlank() -> View.VISIBLE
            else -> View.GONE
        }

        // Text appearance is applied before the text is set and comes from the draw type, so each
        // bind restyles the views.
        binding.eventCarouselGreeting?.setTextAppearance(productCarouselType.greetingTextStyle)
        binding.eventCarouselTitle?.setTextAppearance(productCarouselType.titleTextStyle)
        binding.eventCarouselDescription.setTextAppearance(productCarouselType.descriptionTextStyle)

        // Alignment depends on the brand and teaser as well as the draw type.
        binding.eventCarouselGreeting?.textAlignment = productCarouselType.getGreetingTextAlignment(brand, teaser)
        binding.eventCarouselTitle?.textAlignment = productCarouselType.getTitleTextAlignment(brand, teaser)
        binding.eventCarouselDescription.textAlignment = productCarouselType.getDescriptionTextAlignment(brand, teaser)

        binding.eventCarouselGreeting?.text = greeting
        binding.eventCarouselTitle?.text = title
        binding.eventCarouselDescription.text = description
    }

    private fun setupAdapter(
        binding: ViewtagEventCarouselProductBinding,
        inflateView: Int,
        carouselPadding: Int,
        brand: Brand,
        lem: LoyaltyTier?,
        currentUser: String
    ) {
        // A new adapter is built on every bind because its constructor takes per-bind values such
        // as inflateView, padding, loyalty tier, brand and user.
        val carouselAdapter = EventsCarouselProductsAdapter(
            inflateView = inflateView,
            clickCallbacks = clickCallbacks,
            handler = handler,
            carouselPadding = carouselPadding,
            locale = locale,
            lem = lem,
            brand = brand,
            currentUser = currentUser
        )

        // Setting the adapter replaces the previous one on the RecyclerView, so the adapter
        // property always returns this instance afterwards.
        binding.eventCarouselRecyclerView.adapter = carouselAdapter
    }

    private fun setupDebugListeners(
        binding: ViewtagEventCarouselProductBinding,
        teaser: YNAPTeaser,
        inflateView: Int
    ) {
        // In debug builds, a long press on a text view sends EventLongClick and a long press on
        // the more button sends EventProductsLongClick; returning true consumes the long press.
        if (ApplicationUtils.isDebug()) {
            binding.eventCarouselGreeting?.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, inflateView))
                true
            }
            binding.eventCarouselTitle?.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, inflateView))
                true
            }
            binding.eventCarouselDescription.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventLongClick(teaser, inflateView))
                true
            }
            binding.eventCarouselMoreButton?.setOnLongClickListener {
                clickCallbacks?.handle(FeaturedEvents.EventProductsLongClick(teaser, inflateView))
                true
            }
        }
    }

    /**
     * Items are indexed from 0 in the order of the products shown, and each one is marked with
     * shouldBeInEIPList = true.
     */
    private fun trackViewItemListEvent(products: List<ProductSummary>, inflateView: Int) {
        val productsItems = products.mapIndexed { index, productSummary ->
            convertToAnalyticsItem(
                productSummary = productSummary,
                index = index,
                shouldBeInEIPList = true
            )
        }

        if (productsItems.isNotEmpty()) {
            // The event uses the homepage list id, destination and page type, with an empty sort
            // value, and is passed on with inflateView.
            trackEventHandler?.invoke(
                AnalyticsEvent.ViewItemList(
                    products = productsItems,
                    listId = ItemListName.Homepage.name,
                    listName = null,
                    deliveryOption = null,
                    destination = ScreenNames.Homepage.name,
                    destinationPageType = PageTypes.Homepage.name,
                    sort = ""
                ), inflateView
            )
        }
    }

    /**
     * Delegates with a Unit payload, which is not an Int, so inflateView becomes 0.
     */
    override fun bind(input: ProductDetailsRecentProducts) {
        bind(input, Unit)
    }

    @SuppressLint("ResourceType")
    override fun bind(input: ProductDetailsRecentProducts, payload: Any) {
        // A Hilt FragmentContextWrapper is unwrapped to its baseContext before the string resource
        // is read.
        val context = itemView.context.let {
            if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
        }

        // Builds a teaser for the debug recently viewed carousel type; only its type and title are
        // set.
        val recentlyViewedTeaser = YNAPTeaser(
            type = LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
            title = context.getString(R.string.recently_viewed_products)
        )
        // An Int payload selects the carousel slot; any other payload falls back to 0.
        val inflateView = (payload as? Int).orZero()


        // Fixed arguments: no spacing or dividers, no wish list, padding 14 for the layout and
        // draw type choice, no analytics, an empty user name and no loyalty tier.
        bindViewHolder(
            teaser = recentlyViewedTeaser,
            brand = input.brand,
            spaceBefore = false,
            spaceAfter = false,
            products = input.recentProducts,
            wishListProducts = emptyList(),
            carouselPadding = 14,
            enableTrackAnalytics = false,
            userName = "",
            lem = null,
            inflateView = inflateView,
        )
    }

    /**
     * The getter casts the RecyclerView's current adapter, so it must only be read after
     * setupAdapter has run; before that the cast fails.
     */
    val adapter: EventsCarouselProductsAdapter
        get() = binding.eventCarouselRecyclerView.adapter as EventsCarouselProductsAdapter
}
