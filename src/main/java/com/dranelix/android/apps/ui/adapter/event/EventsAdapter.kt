/*
 * Feeds a content page into a RecyclerView by holding a tree of content items and flattening it
 * into rows. A row's view type comes from the item's class, its layout variant, the page type and
 * sometimes the brand, and it decides which holder is created and bound. Counting and lookup walk
 * the tree the same way: go-deep collections are replaced by their children, counted collections,
 * teasers, placeholders and empty items take one row each. Side data set through setters is read
 * on the next bind without a refresh, while setItems and removeRecentCarouselItems replace the
 * tree and redraw every row.
 */
package com.dranelix.android.apps.ui.adapter.event

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.ViewtagEventBannerBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentLargeBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselContentSmallBinding
import com.dranelix.android.apps.databinding.ViewtagEventCarouselProductBinding
import com.dranelix.android.apps.databinding.ViewtagEventCategoryFullBleedItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventCategoryItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventFavouriteCategoryBinding
import com.dranelix.android.apps.databinding.ViewtagEventOverlayItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventPromotionItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventRegisterLoginItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventSubcategoryItemBinding
import com.dranelix.android.apps.databinding.ViewtagEventTakeoverItemBinding
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.viewtag.EmptyViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventBannerViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentLargeViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCarouselContentSmallViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryContentCardViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryFullBleedViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventCategoryViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventFavouriteCategoryViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventOverlayViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventPlaceholderViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventPromotionViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventRegisterLoginViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventSubcategoryItemViewHolder
import com.dranelix.android.apps.ui.viewtag.event.EventTakeoverViewHolder
import com.dranelix.android.apps.ui.viewtag.event.productcarousel.EventCarouselProductViewHolder
import com.dranelix.android.apps.utils.EventCarouselProductData
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.hasBanner
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isParentLayoutVariant
import com.dranelix.android.apps.utils.extensions.isRecentProductsCarousel
import com.dranelix.android.apps.utils.extensions.productListRequestParameter
import com.dranelix.common.extensions.capitalize
import com.dranelix.common.extensions.isNotNullOrBlank
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.user.UserDetails
import com.dranelix.common.providers.log.Tagged
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.EmptyItem
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.wishlist.pojo.WishList
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.util.Locale

/**
 * Page type, brand, tablet flag and locale are fixed at construction because view-type choice and
 * binding branch on them. The handler and trackEventHandler are handed to each holder that takes
 * them, and the two nullable carousel callbacks are passed on unchanged to carousel holders only.
 * Counts and lookups come from contentItems through the overridden getItem and getItemCount, not
 * from the list ListAdapter keeps, so the diff callback given to the superclass is not what
 * refreshes rows after setItems.
 */
class EventsAdapter(private val contentType: EventsPageType,
                    private val handler: ViewHolderListener<FeaturedEvents>,
                    private val trackEventHandler: (AnalyticsEvent, Any?) -> Unit,
                    private val getCarouselPosition: ((Int) -> Int?)?,
                    private val setCarouselPosition: ((Int, Int) -> Unit)?,
                    private val locale: Locale,
                    private val brand: Brand,
                    private val isTablet: Boolean,
                    private val isHomepage: Boolean = false,
                    private val context: Context
) : ListAdapter<ContentItem, RecyclerView.ViewHolder>(diffUtil), Tagged {

    /**
     * Tree of items as last given to setItems, possibly with nested collections. Every row lookup
     * walks it from the top, so changing it without a notify call leaves RecyclerView with stale
     * counts.
     */
    private var contentItems: List<ContentItem> = emptyList()
    private var categoriesData: List<Category>? = null
    /**
     * Products for product carousels, looked up by the request parameter of a teaser's first
     * target. Null until setCarouselProductsData is called, which gives empty carousels.
     */
    private var carouselProductData: EventCarouselProductData? = null
    /**
     * Read only when binding CAROUSEL_WISH_LIST_VIEW rows; null gives an empty item list.
     */
    private var wishListData: WishList? = null
    /**
     * Used for recent-products carousel rows and, in debug builds, to decide in setItems whether
     * the extra debug carousel is appended.
     */
    private var recentProducts: List<ProductSummary> = emptyList()
    /**
     * Passed to banner, product carousel and full-bleed category holders; a null value gives them
     * an empty user name.
     */
    private var userDetails: UserDetails? = null
    private var loyaltyTier: LoyaltyTier? = null
    /**
     * Height of the banner layout as inflated, captured in onCreateViewHolder. Each banner bind
     * restores it before deciding whether to shrink to the small height, so a recycled holder does
     * not keep a small height from an earlier row.
     */
    private var bannerDefaultHeight: Int? = null

    /**
     * Finds which child of the first row's collection the banner holder shows, by matching the
     * String tag on its eventTitle view against each teaser's contentId. The index counts
     * YNAPTeaser children only. Returns -1 when the holder is null, the list is empty, the tag is
     * missing, blank or not a String, or nothing matches. The first row must be a CollectionItem
     * or the cast throws.
     */
    private fun getCurrentBannerPosition(holder: EventBannerViewHolder?): Int {
        val eventTitle = holder?.itemView?.findViewById<TextView>(R.id.eventTitle)
        holder?.let {
            if (contentItems.isNotEmpty()) {
                return if ((eventTitle?.tag as? String).isNotNullOrBlank()) {
                    (getItem(0) as CollectionItem).let { collectionItem ->
                        collectionItem.items.filterIsInstance<YNAPTeaser>().forEachIndexed { index, ynapTeaser ->
                            if (ynapTeaser.contentId == eventTitle?.tag) {
                                return index
                            }
                        }
                    }
                    // The tag is set but no teaser child has that contentId.
                    return -1
                } else -1
            }
        }
        return -1
    }

    /**
     * Positions index the flattened rows of contentItems, not the top-level list. A position past
     * the last row gives null, which the bind code relies on to detect the end of the list.
     */
    public override fun getItem(position: Int): ContentItem? {
        return getItemNested(contentItems, position)
    }

    /**
     * listVirtualCount is the number of rows before the current item and itemCount the number up
     * to its end, so the position lies inside the item when itemCount > position. Example: for
     * teaser A, a blank collection [B, C] and a banner collection, A ends at 1, the blank
     * collection at 3 and the banner collection at 4. For position 2, A fails (1 > 2 is false),
     * the blank collection passes (3 > 2), and the search goes on in [B, C] at 2 - 1 = 1, landing
     * on C.
     */
    private fun getItemNested(contentItems: List<ContentItem>, position: Int): ContentItem? {
        var listVirtualCount = 0
        for (contentItem in contentItems) {
            val itemCount = getNestedItemCount(contentItem, listVirtualCount)
            if (itemCount > position) {
                when (contentItem) {
                    is PlaceholderTarget -> return contentItem
                    is YNAPTeaser -> return contentItem
                    is EmptyItem -> return contentItem
                    is CollectionItem -> {
                        when {
                            collectionVariantsToCount.contains(contentItem.layoutVariant) -> {
                                return contentItem
                            }
                            collectionVariantsToGoDeep.contains(contentItem.layoutVariant) -> {
                                // The recursive call counts from zero again, which is why the
                                // position is made relative to the first row of this collection.
                                return getItemNested(contentItem.items, position - listVirtualCount)
                            }
                            else -> logW { "getNestedItemCount - $contentType unsupported CollectionItem - variant=${contentItem.layoutVariant}" }
                        }
                    }
                    else -> logW { "getNestedItemCount - $contentType unsupported ContentItem - item=$contentItem" }
                }
            }
            // Moves the running total past this item. Unsupported items added no rows, so they
            // leave it unchanged.
            listVirtualCount = itemCount
        }
        return null
    }

    /**
     * Total rows after flattening. An empty list, or one holding only unsupported items, has no
     * rows.
     */
    override fun getItemCount(): Int {
        return getNestedListCount(contentItems)
    }

    /**
     * Threads a running total through each item, so nested lists add on top of the rows already
     * counted. start lets a collection's children continue from the count before the collection.
     */
    private fun getNestedListCount(list: List<ContentItem>, start: Int = 0): Int {
        var itemCount = start
        list.forEach {
            itemCount = getNestedItemCount(it, itemCount)
        }
        return itemCount
    }

    /**
     * Returns start plus the rows this item fills: one for a placeholder, teaser, empty item or
     * counted collection, the sum of its children for a go-deep collection, and nothing for
     * anything else, which is only logged. Example: a go-deep collection holding a teaser and a
     * banner collection, started at 5, returns 7.
     */
    private fun getNestedItemCount(contentItem: ContentItem, start: Int = 0): Int {
        var itemCount = start
        when (contentItem) {
            is PlaceholderTarget -> itemCount += 1
            is YNAPTeaser -> itemCount += 1
            is EmptyItem -> itemCount += 1
            is CollectionItem -> {
                when {
                    collectionVariantsToCount.contains(contentItem.layoutVariant) -> {
                        itemCount += 1
                    }
                    collectionVariantsToGoDeep.contains(contentItem.layoutVariant) -> {
                        itemCount = getNestedListCount(contentItem.items, itemCount)
                    }
                    else -> logW { "getNestedItemCount - ${contentType.name.capitalize()} unsupported CollectionItem - variant=${contentItem.layoutVariant}" }
                }
            }
            else -> logW { "getNestedItemCount - ${contentType.name.capitalize()} unsupported ContentItem - item=$contentItem" }
        }
        return itemCount
    }

    /**
     * The same mapping is recomputed in onBindViewHolder, in getSideForPosition and for
     * neighbouring rows, so a change here also changes spacing, dividers and margins. -1 marks
     * anything unsupported, including positions beyond the last row, where getItem gives null.
     * onCreateViewHolder turns -1 into an empty holder.
     */
    override fun getItemViewType(position: Int): Int {
        val contentItem = getItem(position)
        when (contentItem) {
            is PlaceholderTarget -> {
                // The first homepage row shows a banner-shaped placeholder and the first
                // subcategories row an image placeholder. Category pages pick a placeholder by
                // brand, and any other page type uses the generic one.
                return when (contentType) {
                    EventsPageType.HOMEPAGE -> {
                        if (position == 0) {
                            PLACEHOLDER_BANNER_VIEW
                        } else {
                            PLACEHOLDER_VIEW
                        }
                    }
                    EventsPageType.CATEGORIES -> {
                        if (brand.isTon()) {
                            CATEGORIES_PLACEHOLDER_VIEW
                        } else {
                            SUBCATEGORIES_PLACEHOLDER_VIEW
                        }
                    }
                    EventsPageType.SUBCATEGORIES -> {
                        if (position == 0) {
                            SUBCATEGORIES_PLACEHOLDER_IMAGE
                        } else {
                            SUBCATEGORIES_PLACEHOLDER_VIEW
                        }
                    }
                    else -> PLACEHOLDER_VIEW
                }
            }
            is CollectionItem -> {
                return when (contentItem.layoutVariant) {
                    // Both banner collection variants use the banner holder, which shows one child
                    // at a time.
                    LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value, LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value -> BANNER_VIEW
                    // On non-TON category pages, carousel items use the large promotions carousel;
                    // everywhere else they use the small generic one.
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value -> {
                        if (contentType == EventsPageType.CATEGORIES && !brand.isTon()) {
                            CAROUSEL_PROMOTIONS_VIEW
                        } else {
                            CAROUSEL_GENERIC_VIEW
                        }
                    }
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS.value -> CAROUSEL_PROMOTIONS_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_STORIES.value -> CAROUSEL_STORIES_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value -> CAROUSEL_TAGS_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value -> CAROUSEL_FAVOURITE_DESIGNERS_VIEW
                    LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS.value -> CAROUSEL_TAKEOVERS_VIEW
                    else -> {
                        logW { "getItemViewType - ${contentType.name.capitalize()} unsupported CollectionItem - variant=${contentItem.layoutVariant}" }
                        -1
                    }
                }
            }
            is YNAPTeaser -> {
                return when (contentItem.layoutVariant) {
                    // A blank teaser has no layout of its own, so the page type decides. On any
                    // other page type it is unsupported.
                    LayoutVariantTeaser.TEASER_BLANK.value -> {
                        when (contentType) {
                            EventsPageType.HOMEPAGE -> {
                                PROMOTION_ALTERNATIVE_VIEW
                            }
                            EventsPageType.CATEGORIES -> {
                                CATEGORIES_VIEW
                            }
                            EventsPageType.SUBCATEGORIES -> {
                                SUBCATEGORIES_VIEW
                            }
                            else -> {
                                -1
                            }
                        }
                    }
                    LayoutVariantTeaser.TEASER_NATIVE_BANNER.value, LayoutVariantTeaser.TEASER_NATIVE_BANNER_TIER_EXPANSION.value -> BANNER_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_EDITORIAL.value,
                    LayoutVariantTeaser.TEASER_NATIVE_PROMOTION.value,
                    LayoutVariantTeaser.TEASER_BLOCK.value,
                    LayoutVariantTeaser.TEASER_CENTERED_CTA.value,
                    LayoutVariantTeaser.TEASER_PRODUCT_FEED.value -> PROMOTION_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER.value -> TAKEOVER_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_SPLIT.value -> TAKEOVER_VIEW_SPLIT
                    LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT.value -> TAKEOVER_LEFT_VIEW
                    // Only non-TON category pages render content cards through the Compose holder.
                    // Every other case falls back to the left takeover layout.
                    LayoutVariantTeaser.TEASER_CATEGORY_CONTENT_CARD.value -> {
                        when (contentType) {
                            EventsPageType.CATEGORIES -> {
                                if (brand.isTon()) {
                                    TAKEOVER_LEFT_VIEW
                                } else {
                                    CATEGORIES_CONTENT_CARD_VIEW
                                }
                            }
                            else -> TAKEOVER_LEFT_VIEW
                        }
                    }
                    LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_SPLIT.value -> TAKEOVER_LEFT_VIEW_SPLIT
                    LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT.value -> TAKEOVER_RIGHT_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_SPLIT.value -> TAKEOVER_RIGHT_VIEW_SPLIT
                    LayoutVariantTeaser.TEASER_NATIVE_PROMOTION_BANNER.value -> PROMOTION_MULTI_COLUMN_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_BANNER.value -> OVERLAY_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_LEFT_PROMINENT_BANNER.value -> OVERLAY_LEFT_PROMINENT_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_OVERLAY_RIGHT_PROMINENT_BANNER.value -> OVERLAY_RIGHT_PROMINENT_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL.value -> CAROUSEL_EIP_PRODUCT_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL.value,
                    LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL.value -> CAROUSEL_PRODUCT_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL.value -> CAROUSEL_WISH_LIST_VIEW
                    LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value -> CAROUSEL_FAVOURITE_DESIGNERS_VIEW
                    // The debug and the regular recent-products variants share one view type, so
                    // both get their products from recentProducts.
                    LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value, LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL.value -> CAROUSEL_RECENTLY_VIEWED_VIEW
                    in categoryTeaserVariants -> {
                        if (contentType == EventsPageType.CATEGORIES && !brand.isTon()) {
                            SUBCATEGORIES_VIEW
                        } else {
                            CATEGORIES_VIEW
                        }
                    }
                    LayoutVariantTeaser.TEASER_CATEGORY_FULL_BLEED.value -> {
                        CATEGORIES_FULL_BLEED_VIEW
                    }
                    LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE.value -> {
                        SUBCATEGORIES_IMAGE
                    }
                    LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value -> {
                        SUBCATEGORIES_VIEW
                    }
                    LayoutVariantTeaser.TEASER_REGISTER_LOGIN.value -> {
                        REGISTER_LOGIN
                    }
                    LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY.value -> {
                        DEBUG_FAVOURITE_CATEGORY
                    }
                    else -> {
                        logW { "getItemViewType - ${contentType.name.capitalize()} unsupported YNAPTeaser - variant=${contentItem.layoutVariant}" }
                        -1
                    }
                }
            }
            else -> {
                logW { "getItemViewType - ${contentType.name.capitalize()} unsupported YNAPTeaser - item=$contentItem" }
                return -1
            }
        }
    }

    /**
     * A takeover gets a top divider only on phones, never in the first row, and only when all of
     * these hold. The row above is a teaser that is not one of the six product carousel variants.
     * The row below is an EIP, what's-new or category carousel. The takeover either sits in a
     * takeover-carousel parent or shares its first target with the carousel below. Any non-teaser
     * above, a collection included, gives false.
     */
    private fun shouldTakeoverShowTopDivider(position: Int, contentItem: YNAPTeaser, previousContentItem: ContentItem?, nextContentItem: ContentItem?): Boolean {
        if (position == 0) {
            return false
        }
        if (previousContentItem is YNAPTeaser) {
            return if (!isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL)
                    && !isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL)
                    && !isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL)
                    && !isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)
                    && !isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)
                    && !isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL)
                    && (nextContentItem as? YNAPTeaser)?.let { isLayoutVariant(it, listOf(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL, LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL, LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL)) } == true
                    && (isParentLayoutVariant(contentItem, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) || isParentLayoutVariant(contentItem, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) || isParentLayoutVariant(contentItem, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL)
                            || isSameTargetAsNeighbouringItem(contentItem, nextContentItem))
                    && !isTablet) {
                true
            } else {
                false
            }
        }
        return false
    }

    /**
     * The opposite test for product carousels: a top divider shows only when the carousel is not
     * the first row and its parent is not one of the three takeover carousels. The row above must
     * also be a teaser that is not itself a product carousel and does not share its first target.
     * Example: a promotion teaser linking elsewhere above a what's-new carousel gives true; the
     * same carousel under a collection gives false.
     */
    private fun shouldCarouselProductShowTopDivider(position: Int, contentItem: YNAPTeaser, previousContentItem: ContentItem?): Boolean {
        return if (position == 0 ||
            isParentLayoutVariant(contentItem, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) ||
            isParentLayoutVariant(contentItem, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) ||
            isParentLayoutVariant(contentItem, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL) ||
            previousContentItem !is YNAPTeaser
            || isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL)
            || isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL)
            || isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL)
            || isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL)
            || isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL)
            || isLayoutVariant(previousContentItem, LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL)
            || isSameTargetAsNeighbouringItem(contentItem, previousContentItem)
        ) {
            false
        } else {
            true
        }
    }

    /**
     * Compares only the first target of each teaser: category targets match on seoSegment, link
     * targets on href. Mixed kinds, missing targets or a non-teaser neighbour give false.
     */
    private fun isSameTargetAsNeighbouringItem(contentItem: YNAPTeaser, neighbouringItem: ContentItem?): Boolean {
        if (neighbouringItem !is YNAPTeaser) return false
        val currentTarget = contentItem.targets.firstOrNull()
        val neighbouringTarget = neighbouringItem.targets.firstOrNull()

        return if (currentTarget is CategoryTarget && neighbouringTarget is CategoryTarget) {
            currentTarget.seoSegment == neighbouringTarget.seoSegment
        } else if (currentTarget is LinkTarget && neighbouringTarget is LinkTarget) {
            currentTarget.href == neighbouringTarget.href
        } else {
            false
        }
    }

    /**
     * A promotion gets a bottom margin only when the next row is a plain, left or right takeover.
     * Split takeovers, other items and the null given at the end of the list get none.
     */
    private fun shouldPromotionViewAddBottomMargin(contentItem: ContentItem?): Boolean {
        return when (contentItem) {
            is YNAPTeaser -> {
                isLayoutVariant(contentItem, listOf(
                        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER,
                        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT,
                        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT
                ))
            }
            else -> {
                false
            }
        }
    }

    /**
     * Returns null, which is passed to the banner holder as it is, for any brand other than NAP or
     * when promo_list_columns is not the single phone-portrait column. With one column, it is
     * false unless the next row's type is a full-width multi-column type. In that case it is true
     * for a non-collection or a collection with pictures or media; otherwise it is true only for
     * the banner and small-carousel types listed.
     */
    private fun shouldBannersAddBottomMargin(numberOfColumns: Int, nextItem: ContentItem?, nextViewType: Int): Boolean? {
        return if (brand == Brand.NAP) {
            when (numberOfColumns) {
                EVENT_PHONE_PORTRAIT_COLUMNS -> {
                    if (nextViewType in EventItemSpacingDecoration.multiColumnFullWidthViewTypes) {
                        if (nextItem is CollectionItem) {
                            val viewTypesAddingMargin = listOf(
                                    BANNER_VIEW,
                                    CAROUSEL_GENERIC_VIEW,
                                    CAROUSEL_STORIES_VIEW,
                                    CAROUSEL_TAGS_VIEW,
                                    CAROUSEL_FAVOURITE_DESIGNERS_VIEW
                            )
                            if (nextItem.picturesAndMedia.isNotEmpty()) {
                                true
                            } else {
                                viewTypesAddingMargin.any { it == nextViewType }
                            }
                        } else {
                            true
                        }
                    } else {
                        false
                    }
                }
                else -> null
            }
        } else null
    }

    /**
     * True for NAP unless the next row is another category-style row or its placeholder, so no
     * margin is asked for between consecutive category rows. The -1 given past the last row counts
     * as a different type, so the last category row asks for a margin.
     */
    private fun shouldCategoriesStandardViewAddBottomMargin(nextViewType: Int): Boolean {
        return brand == Brand.NAP && nextViewType !in listOf(CATEGORIES_PLACEHOLDER_VIEW, CATEGORIES_VIEW, SUBCATEGORIES_PLACEHOLDER_IMAGE, SUBCATEGORIES_IMAGE)
    }

    /**
     * How a row sits in a multi-column layout, as returned by getSideForPosition. It is either the
     * first or second of a pair, or a row spanning the width with or without side margin.
     */
    enum class EventsDecorationItemPosition {
        START,
        END,
        MULTI_COLUMN_FULL_WIDTH,
        MULTI_COLUMN_WITH_MARGIN
    }

    /**
     * Walks every row from 0 to currentPosition. Rows whose type is one of the decoration's
     * full-width or with-margin types return their own kind and reset the pairing; other rows
     * alternate START and END from there. Example with types full-width, plain, plain, plain:
     * positions 1, 2 and 3 give START, END, START. A negative position returns
     * MULTI_COLUMN_FULL_WIDTH. Each call does a view-type lookup for every earlier row, and each
     * lookup walks the item tree.
     */
    fun getSideForPosition(currentPosition: Int): EventsDecorationItemPosition {
        var start = true
        if (currentPosition >= 0) {
            for (position in 0..currentPosition) {
                when {
                    getItemViewType(position) in EventItemSpacingDecoration.multiColumnFullWidthViewTypes -> {
                        start = true
                        if (position == currentPosition) {
                            return EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH
                        }
                    }
                    getItemViewType(position) in EventItemSpacingDecoration.multiColumnWithMarginViewTypes -> {
                        start = true
                        if (position == currentPosition) {
                            return EventsDecorationItemPosition.MULTI_COLUMN_WITH_MARGIN
                        }
                    }
                    start -> {
                        start = false
                        if (position == currentPosition) {
                            return EventsDecorationItemPosition.START
                        }
                    }
                    else -> {
                        start = true
                        if (position == currentPosition) {
                            return EventsDecorationItemPosition.END
                        }
                    }
                }
            }
        }
        return EventsDecorationItemPosition.MULTI_COLUMN_FULL_WIDTH
    }

    /**
     * Recent-products rows read recentProducts. Any other row is cast to YNAPTeaser, and its first
     * target yields the key into carouselProductData. No target, an empty key or no loaded data
     * gives an empty list. Called only for product carousel view types, which getItemViewType
     * assigns to teasers alone.
     */
    private fun getProducts(position: Int): List<ProductSummary> {
        return when {
            (getItem(position) as? YNAPTeaser)?.let { isLayoutVariant(it, recentProductsVariants) }.orFalse() -> recentProducts
            else -> {
                val requestParameter = (getItem(position) as YNAPTeaser).targets.firstOrNull()?.productListRequestParameter()
                if (requestParameter.isNotNullOrEmpty()) {
                    getCarouselProducts(requestParameter)
                } else {
                    emptyList()
                }
            }
        }
    }

    /**
     * Null-safe lookup by request parameter. No data set yet, an unknown or null key, or a missing
     * list all give an empty list.
     */
    fun getCarouselProducts(key: String?): List<ProductSummary> {
        return carouselProductData?.products
                ?.get(key)?.list?.productSummaries
                ?: emptyList()
    }

    /**
     * Stores the wish list without refreshing any rows. Visible wish list carousels keep their old
     * items until they are bound again.
     */
    fun setWishListProductsData(wishListData: WishList?) {
        this.wishListData = wishListData
    }

    /**
     * Replaces all carousel product data at once. Visible carousels keep showing what they had
     * until they are rebound.
     */
    fun setCarouselProductsData(carouselProductData: EventCarouselProductData) {
        this.carouselProductData = carouselProductData
    }

    /**
     * Replaces the whole tree and redraws every row. In debug builds on the homepage, a synthetic
     * recent-products teaser is appended when at least four recent products are already stored, so
     * setRecentProducts has to run first for it to appear.
     */
    fun setItems(items: List<ContentItem>) {
        contentItems = if (context.isDebug() && (recentProducts.size >= 4) && (contentType == EventsPageType.HOMEPAGE)) {
            val title = context.getString(R.string.debug_hp_recent_products_title)
            val text = context.getString((R.string.debug_hp_recent_products_text))
            items + YNAPTeaser(title, LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL.value, contentId = "", teaserText = text)
        } else {
            items
        }
        // Category teasers without any text are left out
        if (contentType == EventsPageType.CATEGORIES && !brand.isTon()) {
            // Only top-level teasers are checked; teasers inside collections are kept whatever
            // their text.
            val temporaryItems = arrayListOf<ContentItem>()
            contentItems.forEach { contentItem ->
                if (contentItem is YNAPTeaser && contentItem.layoutVariant in categoryTeaserVariants) {
                    if (contentItem.getTextWithFallbacks().isNotBlank()) {
                        temporaryItems.add(contentItem)
                    }
                } else {
                    temporaryItems.add(contentItem)
                }
            }
            contentItems = temporaryItems
        }

        // A full refresh is used because rows are derived from the tree and no per-row diff is
        // worked out here.
        notifyDataSetChanged()
    }

    fun setCategoriesData(categories: List<Category>?) {
        categoriesData = categories
    }

    /**
     * Also gates the debug carousel in setItems, which reads the size at the time it runs. Visible
     * rows are not refreshed here.
     */
    fun setRecentProducts(recentProducts: List<ProductSummary>) {
        this.recentProducts = recentProducts
    }

    /**
     * Only later binds see the new details; rows already on screen keep the old user name.
     */
    fun setUserDetails(details: UserDetails) {
        userDetails = details
    }

    fun setLoyaltyTier(loyaltyTier: LoyaltyTier?) {
        this.loyaltyTier = loyaltyTier
    }

    /**
     * Moves the banner holder to the next child of the first row's collection. It wraps to the
     * first child after the last one, or when the current one cannot be found. Example: with three
     * children, index 0 moves to 1 and index 2 back to 0. The first row must be a CollectionItem,
     * and a child that is not a teaser is bound as null. Other holder types are ignored.
     */
    fun updateBanner(viewHolder: RecyclerView.ViewHolder?) {
        when (viewHolder) {
            is EventBannerViewHolder -> {
                if (contentItems.isNotEmpty()) {
                    val currentBannerPosition = getCurrentBannerPosition(viewHolder)
                    val newBannerPosition = when (currentBannerPosition) {
                        -1 -> 0
                        (getItem(0) as CollectionItem).items.size - 1 -> 0
                        else -> {
                            currentBannerPosition + 1
                        }
                    }
                    viewHolder.bindViewHolder((getItem(0) as CollectionItem).items[newBannerPosition] as? YNAPTeaser, brand, userDetails?.userName.orEmpty(), loyaltyTier)
                }
            }
        }
    }

    /**
     * Maps a view type to a layout binding and a holder. Several view types share one layout and
     * holder, which gets the view type again at bind time. Any unmapped type, including -1, gets
     * an empty view holder, so a counted row with an unsupported variant shows an empty view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The generic placeholder reuses the promotion layout with its own holder.
            PLACEHOLDER_VIEW -> {
                val binding = ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventPlaceholderViewHolder(binding)
            }
            PLACEHOLDER_BANNER_VIEW, BANNER_VIEW -> {
                val binding = ViewtagEventBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Stored each time a banner holder is created; every banner holder inflates the
                // same layout, so one value serves them all.
                bannerDefaultHeight = binding.root.layoutParams.height
                EventBannerViewHolder(binding, handler)
            }
            PROMOTION_ALTERNATIVE_VIEW,
            PROMOTION_VIEW,
            PROMOTION_MULTI_COLUMN_VIEW -> {
                val binding = ViewtagEventPromotionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventPromotionViewHolder(binding, handler, trackEventHandler, context.isDebug())
            }
            OVERLAY_VIEW,
            OVERLAY_LEFT_PROMINENT_VIEW,
            OVERLAY_RIGHT_PROMINENT_VIEW -> {
                val binding = ViewtagEventOverlayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventOverlayViewHolder(binding, handler, trackEventHandler, context.isDebug())
            }
            CAROUSEL_GENERIC_VIEW,
            CAROUSEL_STORIES_VIEW,
            CAROUSEL_FAVOURITE_DESIGNERS_VIEW,
            CAROUSEL_TAGS_VIEW -> {
                val binding = ViewtagEventCarouselContentSmallBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventCarouselContentSmallViewHolder(binding, handler, trackEventHandler, getCarouselPosition, setCarouselPosition)
            }
            CAROUSEL_PRODUCT_VIEW,
            CAROUSEL_EIP_PRODUCT_VIEW,
            CAROUSEL_WISH_LIST_VIEW,
            CAROUSEL_RECENTLY_VIEWED_VIEW -> {
                val binding = ViewtagEventCarouselProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventCarouselProductViewHolder(binding, null, handler, trackEventHandler, getCarouselPosition, setCarouselPosition, locale)
            }
            CAROUSEL_TAKEOVERS_VIEW, CAROUSEL_PROMOTIONS_VIEW -> {
                val binding = ViewtagEventCarouselContentLargeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventCarouselContentLargeViewHolder(binding, handler, trackEventHandler, getCarouselPosition, setCarouselPosition, isTablet)
            }
            TAKEOVER_VIEW_SPLIT,
            TAKEOVER_VIEW,
            TAKEOVER_LEFT_VIEW,
            TAKEOVER_LEFT_VIEW_SPLIT,
            TAKEOVER_RIGHT_VIEW,
            TAKEOVER_RIGHT_VIEW_SPLIT -> {
                val binding = ViewtagEventTakeoverItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventTakeoverViewHolder(binding, handler, trackEventHandler, context.isDebug())
            }
            CATEGORIES_VIEW,
            SUBCATEGORIES_IMAGE,
            CATEGORIES_PLACEHOLDER_VIEW,
            SUBCATEGORIES_PLACEHOLDER_IMAGE -> {
                val binding = ViewtagEventCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventCategoryViewHolder(binding, handler, trackEventHandler, brand, context.isDebug())
            }
            SUBCATEGORIES_VIEW,
            SUBCATEGORIES_PLACEHOLDER_VIEW -> {
                val binding = ViewtagEventSubcategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventSubcategoryItemViewHolder(binding, handler, brand, context.isDebug())
            }
            REGISTER_LOGIN -> {
                val binding = ViewtagEventRegisterLoginItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventRegisterLoginViewHolder(binding, handler, trackEventHandler)
            }
            DEBUG_FAVOURITE_CATEGORY -> {
                val binding = ViewtagEventFavouriteCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventFavouriteCategoryViewHolder(binding, handler)
            }
            CATEGORIES_FULL_BLEED_VIEW -> {
                val binding = ViewtagEventCategoryFullBleedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                EventCategoryFullBleedViewHolder(binding, handler, context.isDebug(), brand)
            }
            CATEGORIES_CONTENT_CARD_VIEW -> {
                // Built in code rather than inflated; the layout params make it fill the row width
                // and wrap its content height.
                val composeView = ComposeView(parent.context)
                composeView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                EventCategoryContentCardViewHolder(composeView, handler, trackEventHandler)
            }
            else -> {
                EmptyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.viewtag_empty_view, parent, false))
            }
        }
    }

    /**
     * Recomputes the view type for the row and casts the holder to the class onCreateViewHolder
     * made for that type, so both methods must keep the same grouping. Several branches also read
     * the rows just before and after. Past the end, getItem gives null and getItemViewType gives
     * -1.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            PLACEHOLDER_VIEW -> (holder as EventPlaceholderViewHolder).bindViewHolder()
            PLACEHOLDER_BANNER_VIEW -> {
                val placeHolder = holder as EventBannerViewHolder
                placeHolder.bindPlaceholderViewHolder()
            }
            BANNER_VIEW -> {
                val nextItem = getItem(position + 1)
                val nextItemViewType = getItemViewType(position + 1)
                // If the view's context is Hilt's fragment context wrapper, its base context is
                // used to read the column count.
                val context = holder.itemView.context.let {
                    if (it is ViewComponentManager.FragmentContextWrapper) it.baseContext else it
                }
                // The column count comes from an integer resource, so it can differ by device
                // configuration.
                val addBottomMargin = shouldBannersAddBottomMargin(context.resources.getInteger(R.integer.promo_list_columns), nextItem, nextItemViewType)
                // Reset first so a recycled holder does not keep the small height set for an
                // earlier row.
                bannerDefaultHeight?.let { holder.itemView.layoutParams.height = it }

                when (val item = getItem(position)) {
                    is CollectionItem -> {
                        // A banner collection keeps its full height when any teaser child has both
                        // text and subtitle; otherwise it shrinks. Only the first child is bound
                        // here, and updateBanner moves on to the others.
                        item.items.filterIsInstance<YNAPTeaser>().firstOrNull { !it.teaserText.isNullOrBlank() && !it.subTitle.isNullOrBlank() }
                                ?: run {
                            val itemBannerHeight = holder.itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
                            holder.itemView.layoutParams.height = itemBannerHeight
                        }
                        (holder as EventBannerViewHolder).bindViewHolder(item.items.firstOrNull() as? YNAPTeaser, brand, userDetails?.userName.orEmpty(), loyaltyTier, addBottomMargin)
                    }
                    is YNAPTeaser -> {
                        // A single banner teaser shrinks when either its text or its subtitle is
                        // missing, a stricter test than the one for collections.
                        if (item.teaserText.isNullOrBlank() || item.subTitle.isNullOrBlank()) {
                            val itemBannerHeight = holder.itemView.resources.getDimension(R.dimen.event_banner_height_small).toInt()
                            holder.itemView.layoutParams.height = itemBannerHeight
                        }
                        (holder as EventBannerViewHolder).bindViewHolder(item, brand, userDetails?.userName.orEmpty(), loyaltyTier, addBottomMargin)
                    }
                }
            }
            TAKEOVER_VIEW,
            TAKEOVER_VIEW_SPLIT,
            TAKEOVER_LEFT_VIEW,
            TAKEOVER_LEFT_VIEW_SPLIT,
            TAKEOVER_RIGHT_VIEW,
            TAKEOVER_RIGHT_VIEW_SPLIT -> {
                val item = getItem(position) as YNAPTeaser
                // At position 0 the divider check returns false before the previous item is used.
                val previousItem = getItem(position - 1)
                val nextItem = getItem(position + 1)
                (holder as EventTakeoverViewHolder).bindViewHolder((getItem(position) as YNAPTeaser), getItemViewType(position), showTopDivider = shouldTakeoverShowTopDivider(position, item, previousItem, nextItem))
            }
            PROMOTION_VIEW,
            PROMOTION_MULTI_COLUMN_VIEW,
            PROMOTION_ALTERNATIVE_VIEW -> {
                // Only the next row affects a promotion's margin.
                val nextItem = getItem(position + 1)
                (holder as EventPromotionViewHolder).bindViewHolder((getItem(position) as YNAPTeaser), getItemViewType(position), addBottomMargin = shouldPromotionViewAddBottomMargin(nextItem))
            }
            OVERLAY_VIEW,
            OVERLAY_LEFT_PROMINENT_VIEW,
            OVERLAY_RIGHT_PROMINENT_VIEW -> {
                (holder as EventOverlayViewHolder).bindViewHolder((getItem(position) as YNAPTeaser), getItemViewType(position))
            }
            CAROUSEL_RECENTLY_VIEWED_VIEW,
            CAROUSEL_PRODUCT_VIEW,
            CAROUSEL_EIP_PRODUCT_VIEW,
            CAROUSEL_WISH_LIST_VIEW -> {
                val item = getItem(position) as YNAPTeaser
                val previousItem = getItem(position - 1)
                // The check nextItem != null tells the holder whether any row follows. Wish list
                // items go only to wish list carousels; other carousels get an empty list.
                val nextItem = getItem(position + 1)
                (holder as EventCarouselProductViewHolder).bindViewHolder(item, brand, shouldCarouselProductShowTopDivider(position, item, previousItem), nextItem != null, getProducts(position), if (getItemViewType(position) == CAROUSEL_WISH_LIST_VIEW) wishListData?.itemList.orEmpty() else emptyList(), getItemViewType(position), isHomepage, userDetails, loyaltyTier, position)
            }
            CAROUSEL_GENERIC_VIEW,
            CAROUSEL_STORIES_VIEW,
            CAROUSEL_FAVOURITE_DESIGNERS_VIEW,
            CAROUSEL_TAGS_VIEW -> {
                (holder as EventCarouselContentSmallViewHolder).bindViewHolder((getItem(position) as CollectionItem), position, getItemViewType(position))
            }
            CAROUSEL_TAKEOVERS_VIEW, CAROUSEL_PROMOTIONS_VIEW -> {
                (holder as EventCarouselContentLargeViewHolder).bindViewHolder((getItem(position) as CollectionItem), position, getItemViewType(position), contentType)
            }
            CATEGORIES_VIEW, SUBCATEGORIES_IMAGE -> {
                // Both real and placeholder category rows use the next row's type to decide their
                // bottom margin.
                val nextItemViewType = getItemViewType(position + 1)
                (holder as EventCategoryViewHolder).bind((getItem(position) as YNAPTeaser), getItemViewType(position), shouldCategoriesStandardViewAddBottomMargin(nextItemViewType))
            }
            CATEGORIES_PLACEHOLDER_VIEW, SUBCATEGORIES_PLACEHOLDER_IMAGE -> {
                val nextItemViewType = getItemViewType(position + 1)
                (holder as EventCategoryViewHolder).bindPlaceholder(getItemViewType(position), shouldCategoriesStandardViewAddBottomMargin(nextItemViewType))
            }
            SUBCATEGORIES_VIEW -> {
                (holder as EventSubcategoryItemViewHolder).bind((getItem(position) as YNAPTeaser))
            }
            SUBCATEGORIES_PLACEHOLDER_VIEW -> {
                (holder as EventSubcategoryItemViewHolder).bindPlaceholder()
            }
            REGISTER_LOGIN -> {
                (holder as EventRegisterLoginViewHolder).bindViewHolder((getItem(position) as YNAPTeaser), getItemViewType(position), brand)
            }
            DEBUG_FAVOURITE_CATEGORY -> {
                // The favourite-category row uses the same next-row margin rule as category rows.
                val nextItemViewType = getItemViewType(position + 1)
                (holder as EventFavouriteCategoryViewHolder).bind((getItem(position) as YNAPTeaser), shouldCategoriesStandardViewAddBottomMargin(nextItemViewType))
            }
            CATEGORIES_FULL_BLEED_VIEW -> {
                (holder as EventCategoryFullBleedViewHolder).bind((getItem(position) as YNAPTeaser), getItemViewType(position), userDetails?.userName.orEmpty(), loyaltyTier)
            }
            CATEGORIES_CONTENT_CARD_VIEW -> {
                (holder as EventCategoryContentCardViewHolder).bindViewHolder((getItem(position) as YNAPTeaser))
            }
            else -> {
                // NOP
            }
        }
    }

    /**
     * Calls release on eight holder kinds as they are recycled. Banner, carousel, subcategory,
     * favourite-category and empty holders are not released here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is EventPlaceholderViewHolder -> holder.release()
            is EventPromotionViewHolder -> holder.release()
            is EventTakeoverViewHolder -> holder.release()
            is EventCategoryContentCardViewHolder -> holder.release()
            is EventOverlayViewHolder -> holder.release()
            is EventCategoryViewHolder -> holder.release()
            is EventRegisterLoginViewHolder -> holder.release()
            is EventCategoryFullBleedViewHolder -> holder.release()
        }
    }

    // Removes the recently viewed carousel items and scrolls back to the given position, shifted by the removed items before it
    fun removeRecentCarouselItems(recyclerView: RecyclerView, currentPosition: Int) {
        // Rebuilt from the flattened rows, so after this call contentItems holds leaf rows only
        // and no go-deep collections remain. Counted collections stay as single rows.
        val items = mutableListOf<ContentItem>()
        val previewRecentProducts = mutableListOf<Int>()

        (0..itemCount).forEach { position ->
            val contentItem = getItemNested(contentItems, position)
            // Rows that resolve to null are recorded with the removed positions. They shift the
            // scroll target only if they lie at or before currentPosition.
            if (contentItem != null && !contentItem.isRecentProductsCarousel()) {
                items.add(contentItem)
            } else {
                previewRecentProducts.add(position)
            }
        }
        contentItems = items
        notifyDataSetChanged()

        // Example: rows A, recent carousel, B, C with currentPosition 3 record positions 1 and 4,
        // 4 being the null one past the end. Only 1 is at or before 3, so the list scrolls to 2,
        // where C now sits.
        val numberToBeJumped = previewRecentProducts.filter { it <= currentPosition }.size
        recyclerView.scrollToPosition(currentPosition - numberToBeJumped)
    }

    companion object {
        /**
         * View type ids. Each must be distinct because RecyclerView pools holders by this number,
         * and -1 is left for unsupported rows.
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
        const val CAROUSEL_EIP_PRODUCT_VIEW = 12
        const val CAROUSEL_WISH_LIST_VIEW = 13
        const val CAROUSEL_FAVOURITE_DESIGNERS_VIEW = 14
        const val CAROUSEL_RECENTLY_VIEWED_VIEW = 15
        const val CAROUSEL_TAGS_VIEW = 16
        const val CAROUSEL_TAKEOVERS_VIEW = 17
        const val CAROUSEL_PROMOTIONS_VIEW = 18
        const val TAKEOVER_VIEW = 19
        const val TAKEOVER_VIEW_SPLIT = 20
        const val TAKEOVER_LEFT_VIEW = 21
        const val TAKEOVER_LEFT_VIEW_SPLIT = 22
        const val TAKEOVER_RIGHT_VIEW = 23
        const val TAKEOVER_RIGHT_VIEW_SPLIT = 24
        const val CATEGORIES_VIEW = 25
        const val CATEGORIES_PLACEHOLDER_VIEW = 26
        const val SUBCATEGORIES_VIEW = 27
        const val SUBCATEGORIES_PLACEHOLDER_VIEW = 28
        const val SUBCATEGORIES_IMAGE = 29
        const val SUBCATEGORIES_PLACEHOLDER_IMAGE = 30
        const val REGISTER_LOGIN = 31
        const val DEBUG_FAVOURITE_CATEGORY = 32
        const val CATEGORIES_FULL_BLEED_VIEW = 33
        const val CATEGORIES_CONTENT_CARD_VIEW = 34

        const val EIP_PREVIEW_MIN_NUMBER_OF_ITEMS = 8
        const val CAROUSEL_MIN_NUMBER_OF_ITEMS = 8
        const val CATEGORY_MIN_NUMBER_OF_ITEMS = 3
        private const val INVALID_POSITION = -1
        /**
         * The same value getItemViewType returns for unsupported rows.
         */
        const val INVALID_VIEW = -1

        /**
         * Compared with the promo_list_columns resource in the banner margin rule.
         */
        const val EVENT_PHONE_PORTRAIT_COLUMNS = 1

        /**
         * Rows are the same item when contentId matches, and unchanged when layoutVariant matches
         * as well. Text, images and other fields are not compared.
         */
        private val diffUtil: DiffUtil.ItemCallback<ContentItem> =
                object : DiffUtil.ItemCallback<ContentItem>() {
                    override fun areItemsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
                            oldItem.contentId == newItem.contentId

                    override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
                            oldItem.contentId == newItem.contentId && oldItem.layoutVariant == newItem.layoutVariant
                }

        /**
         * Collections with these variants take no row themselves; their children are counted and
         * shown as rows in place of the collection.
         */
        val collectionVariantsToGoDeep = listOf(
                LayoutVariantCollection.COLLECTION_BLANK.value,
                LayoutVariantCollection.COLLECTION_HOMEPAGE.value,
                LayoutVariantCollection.COLLECTION_TAKEOVER.value,
                LayoutVariantCollection.COLLECTION_COLLECTION_LARGE.value,
                LayoutVariantCollection.COLLECTION_COLLECTION_SMALL.value,
                LayoutVariantCollection.COLLECTION_COLLECTION.value,
                LayoutVariantCollection.COLLECTION_TWO_COLUMN.value,
                LayoutVariantCollection.COLLECTION_THREE_COLUMN.value,
                LayoutVariantCollection.COLLECTION_FOUR_COLUMN_HOMEPAGE.value
        )

        /**
         * Collections with these variants fill one row, rendered by a banner or carousel holder
         * from their children. A collection in neither list takes no row.
         */
        private val collectionVariantsToCount = listOf(
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value,
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value,
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_ITEMS.value,
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_PROMOTIONS.value,
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_STORIES.value,
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS.value,
                LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAKEOVERS.value,
                LayoutVariantCollection.COLLECTION_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL.value
        )

        /**
         * Enum values rather than their strings, matched through isLayoutVariant in getProducts.
         */
        private val recentProductsVariants = listOf(
                LayoutVariantTeaser.TEASER_DEBUG_RECENT_PRODUCTS_CAROUSEL,
                LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL,
        )

        /**
         * Shared by the view-type mapping and by the text filter in setItems, so a variant added
         * here is both filtered and shown as a category or subcategory row.
         */
        private val categoryTeaserVariants = setOf(
                LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT.value,
                LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE.value,
                LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST.value,
                LayoutVariantTeaser.TEASER_CATEGORY_CUSTOM_LIST_NO_TITLE.value,
                LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK.value,
                LayoutVariantTeaser.TEASER_CATEGORY_UNIVERSAL_LINK_NO_TITLE.value,
                LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK.value,
                LayoutVariantTeaser.TEASER_CATEGORY_EXTERNAL_LINK_NO_TITLE.value,
        )
    }

    /**
     * Counts the banners shown in the first row: a banner collection gives its child count and a
     * banner teaser gives 1. Anything else, or an empty list, gives 0.
     */
    fun getBannersCount(): Int {
        if (contentItems.isNotEmpty()) {
            val viewType = getItemViewType(0)
            return when (viewType) {
                BANNER_VIEW -> if (getItem(0) is CollectionItem) (getItem(0) as CollectionItem).items.size else 1
                else -> 0
            }
        }
        return 0
    }

    /**
     * Computed from the top-level items each time it is read.
     */
    val hasBanner: Boolean
        get() = contentItems.hasBanner()
}
