/*
 * Adapts a tree of content items into a flat list of rows for an events page, mapping each row to
 * a view type, a view holder and the data that holder needs. getItemNested and getNestedItemCount
 * share one walk of contentItems: some collection variants take one row each, some are opened so
 * that their children become rows, and any other item takes no row. getItemViewType picks the row
 * type from the item's class, its layout variant, the page type and sometimes the row's position
 * or loyalty tier; onCreateViewHolder and onBindViewHolder switch on that type. Binding often
 * looks at the rows above and below to choose dividers and margins. Products, wish list, loyalty
 * tier and categories are stored through setters that do not refresh rows, so callers call them
 * before setItems or before a redraw.
 */
package com.dranelix.android.base.ui.adapter.event

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ViewtagEventBannerBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselContentSmallBinding
import com.dranelix.android.base.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.base.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.base.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.base.databinding.ViewtagEventFavouriteCategoryBinding
import com.dranelix.android.base.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.base.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.base.databinding.ViewtagEventRegisterLoginItemBinding
import com.dranelix.android.base.databinding.ViewtagEventSubcategoryItemBinding
import com.dranelix.android.base.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.view.EventItemSpacingDecoration
import com.dranelix.android.base.ui.viewtag.EmptyViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventBannerViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselContentLargeViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCarouselContentSmallViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCategoryFullBleedViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventCategoryViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventFavouriteCategoryViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventOverlayViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventPlaceholderViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventPromotionViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventRegisterLoginViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventSubcategoryItemViewHolder
import com.dranelix.android.base.ui.viewtag.event.EventTakeoverViewHolder
import com.dranelix.android.base.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.android.base.utils.EventCarouselProductData
import com.dranelix.android.base.utils.extensions.hasBanner
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.isParentLayoutVariant
import com.dranelix.android.base.utils.extensions.isRecentProductsCarousel
import com.dranelix.android.base.utils.extensions.productListRequestParameter
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.extensions.capitalize
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser.*
import com.dranelix.persistence.session.LoyaltyTier
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.EmptyItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishList
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Takes callbacks that are handed on to view holders: handler and trackEventHandler for user
 * actions and tracking, getRecentProducts for the recently viewed carousel, and the nullable
 * carousel-position pair for holders that scroll sideways. Because getItem and getItemCount are
 * overridden to read contentItems, the ListAdapter's own list is not read by any method here.
 */
class EventsAdapter(
        private val contentType: EventsPageType,
        private val handler: ViewHolderListener<FeaturedEvents>,
        private val trackEventHandler: (String, String) -> Unit,
        private val getRecentProducts : () -> List<ProductSummary>,
        private val getCarouselPosition: ((String) -> Int)?,
        private val setCarouselPosition: ((String, Int) -> Unit)?,
        private val locale: Locale,
        private val brand: Brand,
        private val isTablet: Boolean,
        private val isMenswear: Boolean,
        private val isHomepage: Boolean = false,
        private val userName: String,
        private val screenNames: ScreenNames)
    : ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil) {

    companion object {

        /**
         * View type ids returned by getItemViewType and switched on in onCreateViewHolder and
         * onBindViewHolder, so each id must stay distinct.
         */
        const val PLACEHOLDER_VIEW = 0
        const val PLACEHOLDER_BANNER_VIEW = 1
        const val BANNER_VIEW = 2

        const val PROMOTION_VIEW = 3
        const val PROMOTION_ALTERNATIVE_VIEW = 4
        const val PROMOTION_MULTI_COLUMN_VIEW = 5
        const val OVERLAY_VIEW = 6

        const val OVERLAY_LEFT_PROMINENT_VIEW = 7
        const val OVERLAY_RIGHT_PROMINENT_VIEW = 8

        const val CAROUSEL_GENERIC_VIEW = 9
        const val CAROUSEL_STORIES_VIEW = 10
        const val CAROUSEL_PRODUCT_VIEW = 11

        const val CAROUSEL_WISH_LIST_VIEW = 12
        const val CAROUSEL_FAVOURITE_DESIGNERS_VIEW = 13
        const val CAROUSEL_RECENTLY_VIEWED_VIEW = 14

        const val CAROUSEL_TAGS_VIEW = 15
        const val CAROUSEL_TAKEOVERS_VIEW = 16
        const val CAROUSEL_PROMOTIONS_VIEW = 17

        const val TAKEOVER_VIEW = 18
        const val TAKEOVER_VIEW_SPLIT = 19
        const val TAKEOVER_LEFT_VIEW = 20
        const val TAKEOVER_LEFT_VIEW_SPLIT = 21
        const val TAKEOVER_RIGHT_VIEW = 22
        const val TAKEOVER_RIGHT_VIEW_SPLIT = 23
        const val CATEGORIES_VIEW = 24

        const val CATEGORIES_PLACEHOLDER_VIEW = 25

        const val SUBCATEGORIES_VIEW = 26

        const val SUBCATEGORIES_PLACEHOLDER_VIEW = 27

        const val SUBCATEGORIES_IMAGE = 28

        const val SUBCATEGORIES_PLACEHOLDER_IMAGE = 29

        const val REGISTER_LOGIN = 30

        const val DEBUG_FAVOURITE_CATEGORY = 31

        const val CATEGORIES_FULL_BLEED_VIEW = 32

        /**
         * Any type that onCreateViewHolder does not map, this one included, gets an
         * EmptyViewHolder.
         */
        const val INVALID_VIEW = -1
        /**
         * Matches the -1 that indexOfFirst returns when nothing is found, so
         * getCurrentBannerPosition can return either case and updateBanner treats both the same.
         */
        private const val INVALID_POSITION = -1

        /**
         * Compared with the promo_list_columns resource in shouldBannersAddBottomMargin, so a
         * value of 1 stands for a one-column layout.
         */
        const val EVENT_PHONE_PORTRAIT_COLUMNS = 1

        const val CATEGORY_MIN_NUMBER_OF_ITEMS = 3
        const val CAROUSEL_MIN_NUMBER_OF_ITEMS = 8
        const val EIP_PREVIEW_MIN_NUMBER_OF_ITEMS = 8
        private val diffUtil = object : DiffUtil.ItemCallback<ContentItem>() {
            override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
                // Only contentId and layoutVariant are compared, so a change to any other field is
                // not seen as new content.
                return oldItem.contentId == newItem.contentId && oldItem.layoutVariant == newItem.layoutVariant
            }

            override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean {
                return oldItem.contentId == newItem.contentId
            }
        }

        // Collection variants whose children are flattened into the adapter
        val collectionVariantsToGoDeep = listOf(
            LayoutVariantCollection.COLLECTION_BLANK.value,
            LayoutVariantCollection.COLLECTION_HOMEPAGE.value,
            LayoutVariantCollection.COLLECTION_TAKEOVER.value,
            LayoutVariantCollection.COLLECTION_COLLECTION_LARGE.value,
            LayoutVariantCollection.COLLECTION_COLLECTION_SMALL.value,
            LayoutVariantCollection.COLLECTION_COLLECTION.value,
            LayoutVariantCollection.COLLECTION_TWO_COLUMN.value,
            LayoutVariantCollection.COLLECTION_THREE_COLUMN.value,
            LayoutVariantCollection.COLLECTION_FOUR_COLUMN_HOMEPAGE.value)

        // Collection variants that take a single adapter position
        private val collectionVariantsToCount = listOf(
            LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_STORIES.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS.value,
            LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value)
    }

    /**
     * Returned by getSideForPosition to say where a row sits in the grid: the left or right cell
     * of a pair, or a full-width row with or without a margin.
     */
    enum class EventsDecorationItemPosition {
        START, END, MULTI_COLUMN_FULL_WIDTH, MULTI_COLUMN_WITH_MARGIN
    }
    /**
     * Product lists for product carousels, keyed by a product list request parameter; stays null
     * until setCarouselProductsData is called.
     */
    private var carouselProductData: EventCarouselProductData? = null
    private var categoriesData: List<Category>? = null
    private var loyaltyTier: LoyaltyTier? = null
    private var wishListData: WishList? = null
    /**
     * Cached the first time a banner is bound, before any code changes the banner height, so later
     * banners can get the full height back.
     */
    private var bannerFullHeight: Int? = null

    /**
     * Holds the tree as given; row positions come from flattening it, so the list size is not the
     * item count.
     */
    private var contentItems: List<ContentItem> = listOf()

    /**
     * Returns an empty list when no product data is set, when the key is null or missing, or when
     * its list has no summaries.
     */
    fun getCarouselProducts(products: String?): List<ProductSummary> {
        return carouselProductData?.products?.get(products)?.list?.productSummaries ?: listOf()
    }

    // Index of the shown banner among the teasers of the first collection
    private fun getCurrentBannerPosition(holder: EventBannerViewHolder?): Int {
        // The eventTitle view's tag is compared with teaser contentIds, so the tag is expected to
        // hold the content id of the banner now shown.
        val tag = holder?.itemView?.findViewById<TextView>(R.id.eventTitle)
        return if (holder != null && contentItems.isNotEmpty() && (tag?.tag as? String).isNotNullOrBlank()) {
            // Assumes row 0 comes from a CollectionItem and reads that collection's children.
            val items = (getItem(0) as CollectionItem).items
            // The index counts only the teaser children, because other kinds of item are filtered
            // out first.
            items.asSequence().filterIsInstance<YNAPTeaser>().indexOfFirst { content ->
                content.contentId == tag?.tag
            }
        } else {
            INVALID_POSITION
        }
    }

    /**
     * Finds the item at a flat position by walking the tree with a running start index. Example:
     * for [teaser, blank collection of 3 teasers, teaser], the first teaser ends at 1, so a lookup
     * of position 2 moves to the collection, which spans 1 to 3 and ends at 4; the call then
     * recurses with 2 - 1 = 1 and returns the collection's second child. Returns null past the
     * end.
     */
    private fun getItemNested(items: List<ContentItem>, position: Int): ContentItem? {
        var leftSidePosition = 0
        items.forEach {
            val rightSidePosition = getNestedItemCount(it, leftSidePosition)
            // An item holds the position when its end index is past it; items that take no rows
            // have an end equal to their start, so they are never picked here.
            if (rightSidePosition > position) when (it) {
                is PlaceholderTarget -> return it
                is YNAPTeaser -> return it
                is EmptyItem -> return it
                is CollectionItem -> {
                    when {
                        collectionVariantsToCount.contains(it.layoutVariant) -> return it
                        // The child position is relative to where the collection starts, which is
                        // why leftSidePosition is subtracted.
                        collectionVariantsToGoDeep.contains(it.layoutVariant) -> return getItemNested(it.items, position - leftSidePosition)
                        else -> {
                            L.d(this, "${contentType.name.capitalize()} getItem unsupported CollectionItem - ${it.layoutVariant}")
                        }
                    }
                }
                else -> {
                    L.d(this, "${contentType.name.capitalize()} getItem unsupported ContentItem - $it")
                }
            }
            // The end of this item becomes the start of the next one.
            leftSidePosition = rightSidePosition
        }
        return null
    }

    /**
     * Returns count plus the number of rows the item takes. Teasers, placeholders, empty items and
     * one-row collections add 1; collections that are opened add the rows of their children,
     * counted recursively; any other item adds 0. Example: an opened collection holding two
     * teasers and a banner collection, starting from 5, returns 8.
     */
    private fun getNestedItemCount(item: ContentItem, count: Int = 0): Int = when (item) {
        is YNAPTeaser, is PlaceholderTarget, is EmptyItem -> count.inc()
        is CollectionItem -> {
            when {
                collectionVariantsToCount.contains(item.layoutVariant) -> count.inc()
                collectionVariantsToGoDeep.contains(item.layoutVariant) -> getNestedListCount(item.items, count)
                else -> {
                    L.d(this, "${contentType.name.capitalize()} getItemCount unsupported CollectionItem - ${item.layoutVariant}")
                    count
                }
            }
        }
        else -> {
            L.d(this, "${contentType.name.capitalize()} getItemCount unsupported ContentItem - $item")
            count
        }
    }

    /**
     * Counts rows by passing a running total through each item, so nested lists continue the same
     * count.
     */
    private fun getNestedListCount(items: List<ContentItem>, count: Int = 0): Int {
        var nestedCount = count
        items.forEach {
            nestedCount = getNestedItemCount(it, nestedCount)
        }
        return nestedCount
    }

    /**
     * Recently viewed carousels take their list from the getRecentProducts callback; other
     * carousels look up stored product data by the request parameter of the teaser's first target,
     * and get an empty list if there is none.
     */
    private fun getProducts(position: Int): List<ProductSummary> {
        return getItem(position).let { contentItem ->
            when {
                contentItem is YNAPTeaser && contentItem.isLayoutVariant(listOf(TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL, TEASER_RECENT_PRODUCTS_CAROUSEL)) -> {
                    getRecentProducts.invoke()
                }
                else -> {
                    // This cast assumes the row is a teaser, which holds for the product carousel
                    // view types this is called for.
                    val teaser = getItem(position) as YNAPTeaser
                    val productListRequestParameter = teaser.targets.firstOrNull()?.productListRequestParameter()
                    if (productListRequestParameter.isNotNullOrEmpty()) getCarouselProducts(productListRequestParameter) else listOf<ProductSummary>()
                }
            }
        }
    }

    /**
     * Zero unless row 0 is a banner. A banner collection counts its children; a single banner
     * teaser counts as 1.
     */
    val bannersCount: Int
        get() = (if (contentItems.isNullOrEmpty() || getItemViewType(0) != BANNER_VIEW) 0 else ((getItem(0) as? CollectionItem)?.items?.size ?: 1))

    val hasBanner: Boolean
        get() = contentItems.hasBanner()

    /**
     * Walks every row from 0 up to position. A row of a full-width or margin type sets that kind
     * and resets the pairing, so the next other row starts on the left. Other rows alternate
     * between START and END. Example: if row 0 is full width and rows 1 to 3 are not, rows 1, 2
     * and 3 get START, END and START. A negative position returns MULTI_COLUMN_FULL_WIDTH. The
     * cost grows with position, because each step looks up an item.
     */
    fun getSideForPosition(position: Int): EventsDecorationItemPosition {
        var leftSidePosition = true
        var decorationItemPosition = EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH
        if (position >= 0) {
            (0..position).forEach {
                if (EventItemSpacingDecoration.multiColumnFullWidthViewTypes.contains(getItemViewType(it))) {
                    decorationItemPosition = EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH
                    leftSidePosition = true
                } else if (EventItemSpacingDecoration.multiColumnWithMarginViewTypes.contains(getItemViewType(it))) {
                    decorationItemPosition = EventsDecorationItemPosition.MULTI_COLUMN_WITH_MARGIN
                    leftSidePosition = true
                } else {
                    if (leftSidePosition) {
                        decorationItemPosition = EventsDecorationItemPosition.START
                        leftSidePosition = false
                    } else {
                        decorationItemPosition = EventsDecorationItemPosition.END
                        leftSidePosition = true
                    }
                }
            }
        }
        return decorationItemPosition
    }

    /**
     * Compares only the first target of each teaser: category targets by seoSegment and link
     * targets by href. Any other pairing, or an item that is not a teaser, gives false.
     */
    private fun isSameTargetAsNeighbouringItem(teaser: YNAPTeaser, item: ContentItem?): Boolean {
        if (item !is YNAPTeaser) {
            return false
        }
        val target = teaser.targets.firstOrNull()
        val neighbouringItemTarget = item.targets.firstOrNull()

        return when {
            target is CategoryTarget && neighbouringItemTarget is CategoryTarget -> {
                target.seoSegment == neighbouringItemTarget.seoSegment
            }
            target is LinkTarget && neighbouringItemTarget is LinkTarget -> {
                target.href == neighbouringItemTarget.href
            }
            else -> false
        }
    }

    /**
     * Here position holds a column count and item and viewType describe the row below. Returns
     * null unless the brand is NAP and there is one column. Otherwise it is true when the row
     * below is of a full-width type and is either not a collection, a collection with pictures or
     * media, or a collection whose type is banner, generic, stories, tags or favourite designers
     * carousel; it is false in every other case.
     */
    private fun shouldBannersAddBottomMargin(position: Int, item: ContentItem?, viewType: Int): Boolean? {
        return if (brand == Brand.NAP && position == EVENT_PHONE_PORTRAIT_COLUMNS) {
            when (viewType) {
                in EventItemSpacingDecoration.multiColumnFullWidthViewTypes -> {
                    when (item) {
                        is CollectionItem -> {
                            if (item.picturesAndMedia.isNotEmpty()) {
                                true
                            } else {
                                when (viewType) {
                                    BANNER_VIEW, CAROUSEL_GENERIC_VIEW, CAROUSEL_STORIES_VIEW, CAROUSEL_TAGS_VIEW, CAROUSEL_FAVOURITE_DESIGNERS_VIEW -> true
                                    else -> false
                                }
                            }
                        }
                        else -> true
                    }
                }
                else -> false
            }
        } else null
    }

    /**
     * item is the row above. No divider inside the takeover carousel parents, at row 0, under a
     * row that is not a teaser, under any product, wish list or recent products carousel, or under
     * a teaser with the same first target. Otherwise a divider is shown.
     */
    private fun shouldCarouselProductShowTopDivider(position: Int, teaser: YNAPTeaser, item: ContentItem?): Boolean =
        when {
            teaser.isParentLayoutVariant(TEASER_NATIVE_TAKEOVER_CAROUSEL)
                || teaser.isParentLayoutVariant(TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)
                || teaser.isParentLayoutVariant(TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) -> false
            position == 0 -> false
            item is YNAPTeaser -> when {
                item.isLayoutVariant(TEASER_NATIVE_EIP_CAROUSEL)
                    || item.isLayoutVariant(TEASER_NATIVE_WHATS_NEW_CAROUSEL) -> false
                item.isLayoutVariant(TEASER_NATIVE_CATEGORY_CAROUSEL)
                    || item.isLayoutVariant(TEASER_NATIVE_WISH_LIST_CAROUSEL) -> false
                item.isLayoutVariant(TEASER_RECENT_PRODUCTS_CAROUSEL)
                    || item.isLayoutVariant(TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL) -> false
                isSameTargetAsNeighbouringItem(teaser, item) -> false
                else -> true
            }
            else -> false
        }

    /**
     * The argument is the view type of the row below and is compared with view type ids. For NAP,
     * no margin is added before category or subcategory image rows, placeholders included, and a
     * margin is added before any other row. Other brands get no margin.
     */
    private fun shouldCategoriesStandardViewAddBottomMargin(position: Int): Boolean {
        return when {
            brand == Brand.NAP -> {
                when (position) {
                    CATEGORIES_PLACEHOLDER_VIEW -> false
                    CATEGORIES_VIEW -> false
                    SUBCATEGORIES_PLACEHOLDER_IMAGE -> false
                    SUBCATEGORIES_IMAGE -> false
                    else -> true
                }
            }
            else -> false
        }
    }

    /**
     * A margin is added only when the next row is a plain, left or right takeover teaser; a null
     * next item gives false.
     */
    private fun shouldPromotionViewAddBottomMargin(item: ContentItem?): Boolean =
        when {
            item is YNAPTeaser
                && item.isLayoutVariant(listOf(TEASER_NATIVE_TAKEOVER,
                    TEASER_NATIVE_TAKEOVER_LEFT,
                    TEASER_NATIVE_TAKEOVER_RIGHT))
            -> true
            else -> false
        }

    /**
     * item is the row above and neighbouringItem is the row below. A divider is shown only on
     * phones, only under a teaser that is not a product carousel, only above an EIP, what's new or
     * category carousel, and only when the takeover sits in a takeover carousel parent or shares
     * its first target with the row below.
     */
    private fun shouldTakeoverShowTopDivider(position: Int, teaser: YNAPTeaser, item: ContentItem?, neighbouringItem: ContentItem?): Boolean =
        when {
            position == 0 -> false
            item is YNAPTeaser -> when {
                item.isLayoutVariant(TEASER_NATIVE_EIP_CAROUSEL)
                    || item.isLayoutVariant(TEASER_NATIVE_WHATS_NEW_CAROUSEL) -> false
                item.isLayoutVariant(TEASER_NATIVE_CATEGORY_CAROUSEL)
                    || item.isLayoutVariant(TEASER_NATIVE_WISH_LIST_CAROUSEL) -> false
                item.isLayoutVariant(TEASER_RECENT_PRODUCTS_CAROUSEL)
                    || item.isLayoutVariant(TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL) -> false
                neighbouringItem is YNAPTeaser
                    && (neighbouringItem.isLayoutVariant(listOf(TEASER_NATIVE_EIP_CAROUSEL, TEASER_NATIVE_WHATS_NEW_CAROUSEL, TEASER_NATIVE_CATEGORY_CAROUSEL)))
                    && (teaser.isParentLayoutVariant(TEASER_NATIVE_TAKEOVER_CAROUSEL)
                    || teaser.isParentLayoutVariant(TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL)
                    || teaser.isParentLayoutVariant(TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)
                    || isSameTargetAsNeighbouringItem(teaser, neighbouringItem))
                    && !isTablet -> true
                else -> false
            }
            else -> false
        }

    /**
     * Recomputed by walking the whole tree on every call.
     */
    override fun getItemCount(): Int = getNestedListCount(contentItems)

    /**
     * A position past the end gives a null item, which goes to the final else and returns
     * INVALID_VIEW; onBindViewHolder relies on this when it asks for the type of the row below the
     * last one.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is PlaceholderTarget -> when (contentType) {
                EventsPageType.HOMEPAGE -> {
                    when (position) {
                        // On the homepage only the first placeholder takes the banner shape; on
                        // subcategory pages only the first takes the image shape.
                        0 -> PLACEHOLDER_BANNER_VIEW
                        else -> PLACEHOLDER_VIEW
                    }
                }
                EventsPageType.CATEGORIES -> CATEGORIES_PLACEHOLDER_VIEW
                EventsPageType.SUBCATEGORIES -> {
                    when (position) {
                        0 -> SUBCATEGORIES_PLACEHOLDER_IMAGE
                        else -> SUBCATEGORIES_PLACEHOLDER_VIEW
                    }
                }
                else -> PLACEHOLDER_VIEW
            }
            is CollectionItem -> when (item.layoutVariant) {
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value,
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value -> BANNER_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value -> CAROUSEL_GENERIC_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS.value -> CAROUSEL_PROMOTIONS_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_STORIES.value -> CAROUSEL_STORIES_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value -> CAROUSEL_TAGS_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value -> CAROUSEL_FAVOURITE_DESIGNERS_VIEW
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS.value -> CAROUSEL_TAKEOVERS_VIEW
                else                                                              -> {
                    L.d(this, "${contentType.name.capitalize()} getItemViewType unsupported CollectionItem - ${item.layoutVariant}")
                    INVALID_VIEW
                }
            }
            is YNAPTeaser -> when (item.layoutVariant) {
                // Blank teasers depend on the page type: a promotion on the homepage, a category
                // row on category pages, a subcategory row on subcategory pages, and invalid on
                // other pages.
                TEASER_BLANK.value -> when (contentType) {
                    EventsPageType.HOMEPAGE -> PROMOTION_ALTERNATIVE_VIEW
                    EventsPageType.CATEGORIES -> CATEGORIES_VIEW
                    EventsPageType.SUBCATEGORIES -> SUBCATEGORIES_VIEW
                    else -> INVALID_VIEW
                }
                TEASER_NATIVE_BANNER.value, TEASER_NATIVE_BANNER_TIER_EXPANSION.value -> BANNER_VIEW
                TEASER_NATIVE_EDITORIAL.value,
                TEASER_NATIVE_PROMOTION.value,
                TEASER_BLOCK.value,
                TEASER_CENTERED_CTA.value,
                TEASER_PRODUCT_FEED.value -> PROMOTION_VIEW
                TEASER_NATIVE_TAKEOVER.value -> TAKEOVER_VIEW
                TEASER_NATIVE_TAKEOVER_SPLIT.value -> TAKEOVER_VIEW_SPLIT
                TEASER_NATIVE_TAKEOVER_LEFT.value -> TAKEOVER_LEFT_VIEW
                TEASER_NATIVE_TAKEOVER_LEFT_SPLIT.value -> TAKEOVER_LEFT_VIEW_SPLIT
                TEASER_NATIVE_TAKEOVER_RIGHT.value -> TAKEOVER_RIGHT_VIEW
                TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT.value -> TAKEOVER_RIGHT_VIEW_SPLIT
                TEASER_NATIVE_PROMOTION_BANNER.value -> PROMOTION_MULTI_COLUMN_VIEW
                TEASER_NATIVE_OVERLAY_BANNER.value -> OVERLAY_VIEW
                TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER.value -> OVERLAY_LEFT_PROMINENT_VIEW
                TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER.value -> OVERLAY_RIGHT_PROMINENT_VIEW
                TEASER_NATIVE_WHATS_NEW_CAROUSEL.value, TEASER_NATIVE_EIP_CAROUSEL.value, TEASER_NATIVE_CATEGORY_CAROUSEL.value -> CAROUSEL_PRODUCT_VIEW
                TEASER_NATIVE_WISH_LIST_CAROUSEL.value -> CAROUSEL_WISH_LIST_VIEW
                TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value -> CAROUSEL_FAVOURITE_DESIGNERS_VIEW
                TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
                TEASER_RECENT_PRODUCTS_CAROUSEL.value -> CAROUSEL_RECENTLY_VIEWED_VIEW
                TEASER_CATEGORY_DEFAULT.value,
                TEASER_CATEGORY_DEFAULT_NO_TITLE.value,
                TEASER_CATEGORY_CUSTOM_LIST.value,
                TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE.value,
                TEASER_CATEGORY_UNIVERSAL_LINK.value,
                TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE.value,
                TEASER_CATEGORY_EXTERNAL_LINK.value,
                TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE.value -> CATEGORIES_VIEW
                TEASER_CATEGORY_FULL_BLEED.value -> {
                    // Depends on setLoyaltyTier having been called before the row is typed; with
                    // no tier set the row becomes INVALID_VIEW and is shown with an empty holder.
                    if (loyaltyTier?.isTierExpansion == true) {
                            CATEGORIES_FULL_BLEED_VIEW
                    } else {
                        INVALID_VIEW
                    }
                }
                TEASER_SUBCATEGORIES_IMAGE.value -> SUBCATEGORIES_IMAGE
                TEASER_SUBCATEGORIES_ITEM.value -> SUBCATEGORIES_VIEW
                TEASER_REGISTER_LOGIN.value -> REGISTER_LOGIN
                TEASER_DEBUG_FAVOURITE_CATEGORY.value -> DEBUG_FAVOURITE_CATEGORY
                else -> {
                    L.d(this, "${contentType.name.capitalize()} getItemViewType unsupported YNAPTeaser - ${item.layoutVariant}")
                    INVALID_VIEW
                }
            }
            else -> {
                L.d(this, "${contentType.name.capitalize()} getItemViewType unsupported ContentItem - $item")
                INVALID_VIEW
            }
        }
    }

    /**
     * Each branch casts holder to the class that onCreateViewHolder makes for that view type, so
     * the two switches must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PLACEHOLDER_BANNER_VIEW -> {
                val bannerHolder = holder as EventBannerViewHolder
                bannerHolder.bindPlaceholderViewHolder()
            }
            BANNER_VIEW -> {
                // For the last row these give a null item and INVALID_VIEW.
                val itemAfter = getItem(position + 1)
                val itemViewTypeAfter = getItemViewType(position + 1)
                val bannerHolder = holder as EventBannerViewHolder
                // The first bound banner supplies the full height before any code here changes it.
                // Later binds reuse that value, because a recycled holder may still have the small
                // height.
                val fullHeight = bannerFullHeight ?: bannerHolder.itemView.layoutParams.height.also { bannerFullHeight = it }
                // When the context is Hilt's fragment wrapper, its base context is used to read
                // resources.
                val baseContext = when (val context = holder.itemView.context) {
                    is ViewComponentManager.FragmentContextWrapper -> {
                        context.baseContext
                    }
                    else -> {
                        context
                    }
                }
                // Null for other brands or column counts; the banner holder receives that value as
                // it is.
                val addBottomMargin = shouldBannersAddBottomMargin(baseContext.resources.getInteger(R.integer.promo_list_columns), itemAfter, itemViewTypeAfter)
                when (val item = getItem(position)) {
                    is CollectionItem -> {
                        // Use the small height unless some teaser has both a text and a subtitle
                        if (item.items.filterIsInstance<YNAPTeaser>().none { !it.teaserText.isNullOrBlank() && !it.subTitle.isNullOrBlank() }) {
                            bannerHolder.itemView.layoutParams.height = bannerHolder.itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
                        } else {
                            bannerHolder.itemView.layoutParams.height = fullHeight
                        }
                        // A banner collection binds only its first teaser; updateBanner moves on
                        // to later children.
                        bannerHolder.bindViewHolder(item.items.firstOrNull() as? YNAPTeaser, brand, userName, loyaltyTier, addBottomMargin)
                    }
                    else -> {
                        item as YNAPTeaser
                        // A single banner gets the small height when either its text or its
                        // subtitle is blank.
                        if (item.teaserText.isNullOrBlank() || item.subTitle.isNullOrBlank()) {
                            bannerHolder.itemView.layoutParams.height = bannerHolder.itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
                        } else {
                            bannerHolder.itemView.layoutParams.height = fullHeight
                        }
                        bannerHolder.bindViewHolder(item, brand, userName, loyaltyTier, addBottomMargin)
                    }
                }
            }
            PROMOTION_VIEW, PROMOTION_ALTERNATIVE_VIEW, PROMOTION_MULTI_COLUMN_VIEW -> {

                holder as EventPromotionViewHolder
                // The bottom margin depends on whether the next row is a takeover teaser.
                holder.bindViewHolder(getItem(position) as YNAPTeaser,
                    getItemViewType(position), shouldPromotionViewAddBottomMargin = shouldPromotionViewAddBottomMargin(getItem(position + 1)))
            }
            OVERLAY_VIEW, OVERLAY_LEFT_PROMINENT_VIEW, OVERLAY_RIGHT_PROMINENT_VIEW -> {
                holder as EventOverlayViewHolder
                holder.bindViewHolder(eventViewModel = getItem(position) as YNAPTeaser, getItemViewType(position))
            }
            CAROUSEL_GENERIC_VIEW, CAROUSEL_STORIES_VIEW, CAROUSEL_FAVOURITE_DESIGNERS_VIEW, CAROUSEL_TAGS_VIEW -> {
                holder as EventCarouselContentSmallViewHolder
                holder.bindViewHolder(getItem(position) as CollectionItem, position, getItemViewType(position), isMenswear = isMenswear)
            }
            CAROUSEL_PRODUCT_VIEW, CAROUSEL_WISH_LIST_VIEW, CAROUSEL_RECENTLY_VIEWED_VIEW -> {

                // At row 0 this looks up position -1, which finds the first row;
                // shouldCarouselProductShowTopDivider returns false at position 0 before it looks
                // at that item.
                val itemAbove = getItem(position - 1)
                val itemBelow = getItem(position + 1)
                holder as EventCarouselProductViewHolder
                holder.bindViewHolder(getItem(position) as YNAPTeaser,
                    brand,
                    shouldCarouselProductShowTopDivider(position, getItem(position) as YNAPTeaser, itemAbove),
                    itemBelow != null,
                    getProducts(position),
                    if (getItemViewType(position) == CAROUSEL_WISH_LIST_VIEW) wishListData?.itemList.orEmpty() else listOf(),
                    getItemViewType(position),
                    isHomepage,
                    userName,
                    loyaltyTier,
                    position
                )
            }
            CAROUSEL_TAKEOVERS_VIEW, CAROUSEL_PROMOTIONS_VIEW -> {
                holder as EventCarouselContentLargeViewHolder
                holder.bindViewHolder(getItem(position) as CollectionItem, position, getItemViewType(position), screenNames.name)
            }
            TAKEOVER_VIEW, TAKEOVER_VIEW_SPLIT, TAKEOVER_LEFT_VIEW, TAKEOVER_LEFT_VIEW_SPLIT, TAKEOVER_RIGHT_VIEW, TAKEOVER_RIGHT_VIEW_SPLIT -> {

                val itemAbove = getItem(position - 1)
                val itemBelow = getItem(position + 1)
                holder as EventTakeoverViewHolder
                holder.bindViewHolder(getItem(position) as YNAPTeaser,
                    getItemViewType(position),
                    showTopDivider = shouldTakeoverShowTopDivider(position, getItem(position) as YNAPTeaser, itemAbove, itemBelow))
            }
            CATEGORIES_VIEW, SUBCATEGORIES_IMAGE -> {

                // The margin below a category row depends on the type of the next row; the last
                // row looks at INVALID_VIEW.
                val itemViewTypeAfter = getItemViewType(position + 1)
                holder as EventCategoryViewHolder
                holder.bind(getItem(position) as YNAPTeaser,
                    position,
                    getItemViewType(position),
                    shouldCategoriesStandardViewAddBottomMargin(itemViewTypeAfter),
                    screenNames.name
                )
            }
            CATEGORIES_PLACEHOLDER_VIEW, SUBCATEGORIES_PLACEHOLDER_IMAGE -> {
                val itemViewTypeAfter = getItemViewType(position + 1)
                holder as EventCategoryViewHolder
                holder.bindPlaceholder(getItemViewType(position),
                    shouldCategoriesStandardViewAddBottomMargin(itemViewTypeAfter)
                )
            }
            // Subcategory rows and their placeholders share one holder class.
            SUBCATEGORIES_VIEW -> (holder as EventSubcategoryItemViewHolder).bind(getItem(position) as YNAPTeaser)
            SUBCATEGORIES_PLACEHOLDER_VIEW -> (holder as EventSubcategoryItemViewHolder).bindPlaceholder()
            PLACEHOLDER_VIEW -> (holder as EventPlaceholderViewHolder).bindViewHolder()
            REGISTER_LOGIN -> (holder as EventRegisterLoginViewHolder).bindViewHolder(getItem(position) as YNAPTeaser, getItemViewType(position), brand)
            DEBUG_FAVOURITE_CATEGORY -> {
                val itemViewTypeAfter = getItemViewType(position + 1)
                (holder as EventFavouriteCategoryViewHolder).bind(getItem(position) as YNAPTeaser, shouldCategoriesStandardViewAddBottomMargin(itemViewTypeAfter))
            }
            CATEGORIES_FULL_BLEED_VIEW -> (holder as EventCategoryFullBleedViewHolder).bind(getItem(position) as YNAPTeaser, getItemViewType(position))
        }
    }

    /**
     * Every id handled in onBindViewHolder is mapped here; ids that are not mapped get
     * EmptyViewHolder, and onBindViewHolder has no branch for them.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Plain placeholders reuse the promotion item layout.
            PLACEHOLDER_VIEW -> EventPlaceholderViewHolder(ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Banner placeholders share the banner holder, which onBindViewHolder fills with
            // bindPlaceholderViewHolder.
            PLACEHOLDER_BANNER_VIEW, BANNER_VIEW -> EventBannerViewHolder(ViewtagEventBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
            PROMOTION_VIEW, PROMOTION_ALTERNATIVE_VIEW, PROMOTION_MULTI_COLUMN_VIEW -> EventPromotionViewHolder(
                ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler,
                trackEventHandler,
                isDebug = ApplicationUtils.isDebug()
            )
            OVERLAY_VIEW, OVERLAY_LEFT_PROMINENT_VIEW, OVERLAY_RIGHT_PROMINENT_VIEW -> EventOverlayViewHolder(
                ViewtagEventOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler,
                trackEventHandler,
                isDebug = ApplicationUtils.isDebug()
            )
            CAROUSEL_GENERIC_VIEW, CAROUSEL_STORIES_VIEW, CAROUSEL_FAVOURITE_DESIGNERS_VIEW, CAROUSEL_TAGS_VIEW -> EventCarouselContentSmallViewHolder(
                    ViewtagEventCarouselContentSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    handler,
                    trackEventHandler,
                    getCarouselPosition,
                    setCarouselPosition)

            CAROUSEL_PRODUCT_VIEW, CAROUSEL_WISH_LIST_VIEW, CAROUSEL_RECENTLY_VIEWED_VIEW -> EventCarouselProductViewHolder(
                ViewtagEventCarouselProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                null,
                handler = handler,
                trackEventHandler = trackEventHandler,
                getCarouselPosition = getCarouselPosition,
                setCarouselPosition = setCarouselPosition,
                locale = locale)

            CAROUSEL_TAKEOVERS_VIEW, CAROUSEL_PROMOTIONS_VIEW -> EventCarouselContentLargeViewHolder(
                ViewtagEventCarouselContentLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler,
                trackEventHandler,
                getCarouselPosition,
                setCarouselPosition,
                isTablet)

            TAKEOVER_VIEW, TAKEOVER_VIEW_SPLIT, TAKEOVER_LEFT_VIEW, TAKEOVER_LEFT_VIEW_SPLIT, TAKEOVER_RIGHT_VIEW, TAKEOVER_RIGHT_VIEW_SPLIT -> EventTakeoverViewHolder(
                ViewtagEventTakeoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler,
                trackEventHandler,
                isDebug = ApplicationUtils.isDebug())
            CATEGORIES_VIEW, SUBCATEGORIES_IMAGE, CATEGORIES_PLACEHOLDER_VIEW, SUBCATEGORIES_PLACEHOLDER_IMAGE -> EventCategoryViewHolder(
                ViewtagEventCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler,
                trackEventHandler,
                isDebug = ApplicationUtils.isDebug())
            SUBCATEGORIES_VIEW, SUBCATEGORIES_PLACEHOLDER_VIEW -> EventSubcategoryItemViewHolder(
                ViewtagEventSubcategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                handler,
                isDebug = ApplicationUtils.isDebug())
            REGISTER_LOGIN -> EventRegisterLoginViewHolder(ViewtagEventRegisterLoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, trackEventHandler, isDebug = ApplicationUtils.isDebug())
            DEBUG_FAVOURITE_CATEGORY -> EventFavouriteCategoryViewHolder(ViewtagEventFavouriteCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
            // The loyalty tier is passed in when the holder is created, so a tier set later
            // reaches only holders created after that.
            CATEGORIES_FULL_BLEED_VIEW -> EventCategoryFullBleedViewHolder(ViewtagEventCategoryFullBleedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler, userName = userName, loyaltyTier = loyaltyTier, isDebug = ApplicationUtils.isDebug())
            else -> {
                EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_empty_view, parent, false))
            }
        }

    // Drops recently viewed carousels and keeps the list scrolled to the same content
    fun removeRecentCarouselItems(recyclerView: RecyclerView, position: Int) {
        // Rebuilds contentItems as a flat list of the row items, so opened collections are
        // replaced by their children and one-row collections stay as single items.
        val list = mutableListOf<ContentItem>()
        val replacedItemsPositions = mutableListOf<Int>()
        val count = itemCount
        (0..count).forEach {
            val nestedItem = getItemNested(contentItems, it)
            if (nestedItem == null || nestedItem.isRecentProductsCarousel()) {
                replacedItemsPositions.add(it)
            } else {
                list.add(nestedItem)
            }
        }
        contentItems = list
        // A full refresh is used because rows are removed and the rest shift up.
        notifyDataSetChanged()
        // Moves the target position up by one for each removed row at or above it. Example:
        // scrolled to 5 with rows 2 and 7 removed, only row 2 counts, so the list scrolls to 4.
        val adjustedPosition = position - replacedItemsPositions.count { it <= position }
        recyclerView.scrollToPosition(adjustedPosition)
    }

    /**
     * Replaces the whole tree and redraws every row; no diff is computed.
     */
    fun setItems(events: List<ContentItem>) {

        var eventsCopy = events

        // In debug builds on the homepage, with at least four recently viewed products, a debug
        // recent products carousel teaser is added at the end of the list.
        if (ApplicationUtils.isDebug() && getRecentProducts.invoke().size >= 4 && contentType == EventsPageType.HOMEPAGE) {

            eventsCopy = eventsCopy + listOf(YNAPTeaser(
                title = ApplicationUtils.getAppContext().getString(R.string.debug_hp_recent_products_title),
                layoutVariant = TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value,
                contentId = "",
                subTitle = ApplicationUtils.getAppContext().getString(R.string.debug_hp_recent_products_text)))
        }

        contentItems = eventsCopy
        notifyDataSetChanged()
    }

    /**
     * Moves the banner to the next child of the first collection and wraps around. Example: with
     * three children, shown index 0 moves to 1 and index 2 moves to 0; an unknown or missing index
     * starts again at 0.
     */
    fun updateBanner(holder: RecyclerView.ViewHolder?) {
        if (holder is EventBannerViewHolder && contentItems.isNotEmpty()) {

            val position = getCurrentBannerPosition(holder)

            // Expects row 0 to come from a CollectionItem, as getCurrentBannerPosition does.
            val nextPosition = when (position) {
                INVALID_POSITION -> 0
                (getItem(0) as CollectionItem).items.size - 1 -> 0
                else -> position + 1
            }

            (getItem(0) as CollectionItem).items[nextPosition].let { teaser ->
                holder.bindViewHolder(teaser as? YNAPTeaser, brand, userName, loyaltyTier)
            }
        }
    }

    /**
     * Looks up by flat position in the tree, so the cost grows with the number of items before the
     * position.
     */
    override fun getItem(position: Int): ContentItem? = getItemNested(contentItems, position)

    /**
     * None of these setters refreshes rows; rows already bound show the new data only after they
     * are bound again.
     */
    fun setCarouselProductsData(products: EventCarouselProductData) {
        carouselProductData = products
    }

    fun setCategoriesData(categoriesData: List<Category>?) {
        this.categoriesData = categoriesData
    }

    /**
     * Affects view typing of full-bleed category rows and banner binding, so set it before
     * setItems or a redraw.
     */
    fun setLoyaltyTier(loyaltyTier: LoyaltyTier?) {
        this.loyaltyTier = loyaltyTier
    }

    fun setWishListProductsData(wishListData: WishList?) {
        this.wishListData = wishListData
    }
}
