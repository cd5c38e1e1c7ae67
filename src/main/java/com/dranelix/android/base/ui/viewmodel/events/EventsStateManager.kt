/*
 * Turns a list of content items into the item list of an events page, dropping anything the
 * current user should not see. create() resets the per-call state and passes the list to
 * mapContentItems, which sends each Target, YNAPTeaser and CollectionItem to filterTarget,
 * filterTeaser or filterCollection; collections call back into mapContentItems for their children,
 * so nesting is handled by recursion. Along the way, product lists, the wish list, top categories
 * and an EIP preview floater are loaded into fields, and create() returns them in an EventState
 * together with the mapped items. In debug builds each rejection also becomes a placeholder teaser
 * stating its reason, and these are added to the list.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.optimizely.OptimizelyFlag
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.event.EventsAdapter
import com.dranelix.android.base.ui.designer.domain.GetFavouriteDesignersUseCase
import com.dranelix.android.base.ui.usecase.WcsProductList
import com.dranelix.android.base.ui.usecase.WcsProductListUseCase
import com.dranelix.android.base.ui.usecase.WishListGetPrimaryUseCase
import com.dranelix.android.base.utils.extensions.availableToSegments
import com.dranelix.android.base.utils.extensions.findCategory
import com.dranelix.android.base.utils.extensions.formatTagsForDebug
import com.dranelix.android.base.utils.extensions.getDebugName
import com.dranelix.android.base.utils.extensions.getMutuallyExclusive
import com.dranelix.android.base.utils.extensions.getSegmentedExperience
import com.dranelix.android.base.utils.extensions.getTargetUrlKeyword
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.base.utils.extensions.hasBanner
import com.dranelix.android.base.utils.extensions.hasEnoughVisibleEipPreviewProducts
import com.dranelix.android.base.utils.extensions.hasEnoughVisibleProducts
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.extensions.isParentLayoutVariant
import com.dranelix.android.base.utils.extensions.isProbablyEipPreview
import com.dranelix.android.base.utils.extensions.isSupportedLayoutVariant
import com.dranelix.android.base.utils.extensions.isTeaserLayoutVariant
import com.dranelix.android.base.utils.extensions.isVisible
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.base.utils.extensions.picturesAndMediaIsMandatory
import com.dranelix.android.base.utils.extensions.productListRequestParameter
import com.dranelix.android.base.utils.extensions.targetIsOptional
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.core.L
import com.dranelix.core.Schedulers
import com.dranelix.core.extensions.capitalize
import com.dranelix.core.extensions.containsIgnoreCase
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.orTrue
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.extensions.contentAvailableForUserSegments
import com.dranelix.domain.extensions.contentAvailableForUserSegmentsTon
import com.dranelix.domain.extensions.contentAvailableForUserStatus
import com.dranelix.domain.extensions.isAttributesRandomTag
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantCollection
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.session.repository.SessionHandler
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.persistence.database.room.entity.Designer
import com.dranelix.persistence.extensions.isUserAuthenticated
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.session.LoyaltyTier
import com.dranelix.persistence.settings.DebugSubcategoriesAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.dranelix.persistence.settings.SessionCounterAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserFavouriteCategoriesAppSetting
import com.obrario.sdk.coremedia.model.AdditionalCTA
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.CollectionItem
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.EmptyItem
import com.obrario.sdk.coremedia.model.EmptyTarget
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.Target
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.wishlist.model.WishList
import java.util.concurrent.ConcurrentLinkedQueue
import kotlinx.coroutines.withContext

/**
 * Holds mutable per-run fields (contentType, loaded data, debug items), so create() calls on one
 * instance are expected to run one at a time. The dependencies supply user segments and status,
 * loyalty tier, authentication, remote data and experiment variations used by the filters below.
 */
class EventsStateManager(
        private val appSessionStore: AppSessionStore,
        private val sessionHandler: SessionHandler,
        private val wcsProductListUseCase: WcsProductListUseCase,
        private val wishListGetPrimaryUseCase: WishListGetPrimaryUseCase,
        private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
        private val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
        private val optimizelyManagerActions: OptimizelyManagerActions,
        private val userAppSetting: UserAppSetting,
        private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
        private val sessionCounterAppSetting: SessionCounterAppSetting,
        private val recentProductsAppSetting: RecentProductsAppSetting,
        private val debugSubcategoriesAppSetting: DebugSubcategoriesAppSetting,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase
    ) {

    /**
     * Shared lookup lists and indexes for the filters; productCarousels includes every entry of
     * takeoverCarousels, so a takeover carousel first goes through the product carousel path.
     */
    companion object {
        /**
         * Index in the mapped sale collection that variation 1 of the sale carousel experiment
         * shows; variations 2 and 3 use indexes 1 and 2.
         */
        private const val SALE_CAROUSEL_VARIATION_1_POSITION = 0
        private const val SALE_CAROUSEL_VARIATION_2_POSITION = 1
        private const val SALE_CAROUSEL_VARIATION_3_POSITION = 2

        /**
         * Teaser layouts whose first target is used to load a product list in
         * getProductCarouselListItem; shouldShowYNAPTeaser also rejects these when they have no
         * target.
         */
        private val productCarousels = listOf(
            LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL
        )

        /**
         * Takeover layouts that getTakeoverCarouselListItem splits into two items after their
         * products have loaded.
         */
        private val takeoverCarousels = listOf(
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL,
            LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL
        )
    }

    // Reset on every call to create().
    private var categoriesData: List<Category>? = null
    /**
     * Set by filterTeaser when an EIP preview teaser is taken out of the list to be shown as a
     * floater; if several qualify, the last one processed is kept.
     */
    private var eipFloater: YNAPTeaser? = null
    /**
     * Filled by loadWishList only when an authenticated user has a wish list carousel; otherwise
     * it stays null in the returned EventState.
     */
    private var wishListData: WishList? = null

    // Set on every call to create().
    private var contentType: EventsPageType = EventsPageType.HOMEPAGE

    /**
     * Successful product list responses, keyed by the request parameter built from a carousel's
     * first target. create() does not clear it, so entries from earlier calls remain, and the same
     * map instance is passed to each EventState.
     */
    private var carouselProducts: MutableMap<String, WcsProductList> = mutableMapOf()

    // Only filled in debug builds.
    private val debugFilteredItems = ConcurrentLinkedQueue<ContentItem>()

    /**
     * Number of grid columns read from resources when the object is built;
     * getDebugFavouriteCategories pads its rows to a multiple of this value.
     */
    private val columns = ApplicationUtils.appContext.resources.getInteger(R.integer.promo_list_columns)

    // Only collects items in debug builds.
    private fun addDebugFilteredItem(item: ContentItem) {
        // In release builds nothing is queued, so create() never appends debug placeholders there.
        if (ApplicationUtils.isDebug()) {
            debugFilteredItems.add(item)
        }
    }

    /**
     * Builds a collection whose items are category targets for the user's favourite designers,
     * copying title, layout, texts, tags and media from the carousel teaser. A null designer list
     * gives a collection with no items, and getFavouriteDesignersCarouselListItem then rejects it.
     */
    private fun convertToFavouriteDesignersCollection(teaser: YNAPTeaser, designers: List<Designer>?): CollectionItem {
        // A designer is kept only if its label and url keyword are not blank and it has at least
        // one full-price or on-sale product. For example, fullPrice 0 and onSale 0 drops the
        // designer, while fullPrice 3 and onSale 2 keeps it with a total product count of 5.
        val categoryTargets = designers?.filter {
            it.label.isNotBlank() && it.urlKeyword.isNotBlank() && (it.productCounts.fullPrice > 0 || it.productCounts.onSale > 0)
        }?.map {
            // Each target records the teaser's layout variant and content id as its parent layout
            // and parent id, as the other targets in a collection do.
            CategoryTarget(
                it.label,
                "",
                listOf(teaser.layoutVariant),
                "",
                listOf(teaser.contentId),
                true,
                it.urlKeyword,
                it.label,
                it.urlKeyword,
                it.identifier,
                it.productCounts.fullPrice > 0 || it.productCounts.onSale > 0,
                it.productCounts.fullPrice + it.productCounts.onSale,
                null,
                emptyList()
            )
        } ?: emptyList()

        return CollectionItem(
            title = teaser.title,
            layoutVariant = teaser.layoutVariant,
            parentLayoutVariants = teaser.parentLayoutVariants,
            contentId = teaser.contentId,
            parentContentIds = teaser.parentContentIds,
            items = categoryTargets,
            teaserText = teaser.teaserTextPlain,
            teaserTextHTML = teaser.teaserText,
            textColor = teaser.textColor,
            tags = teaser.tags,
            picturesAndMedia = teaser.picturesAndMedia
        )
    }

    /**
     * Decides whether a product list counts as an EIP carousel with enough stock: its segments
     * must match "LOS_EIP" through containsIgnoreCase, and it needs at least 8 product summaries.
     * For example, 7 summaries gives false. A null list, null segments or null summaries also
     * gives false.
     */
    private fun eipProductsAvailable(productList: ProductList?): Boolean {
        val isProbablyEipCarousel = productList?.segments?.containsIgnoreCase("LOS_EIP").orFalse()
        if (isProbablyEipCarousel && productList?.productSummaries?.size.orZero() >= 8) {
            return true
        }
        return false
    }


    /**
     * Returns a list, not a single item, because some variants replace the collection with one or
     * more of its children, or with nothing. The mapped children are filtered before the user
     * checks run, so child rejections are logged even when the whole collection is later dropped.
     */
    internal suspend fun filterCollection(item: CollectionItem): List<ContentItem> {

        // Collections with an unsupported layout variant are dropped before their items are mapped.
        if (!item.isSupportedLayoutVariant()) {
            // The debug name is wrapped in curly quotes to set it apart in the log line and the
            // debug placeholder.
            val debugName = "“${item.getDebugName()}”"
            val reason = "layout variant (${item.layoutVariant}) not supported"
            L.d(this, "${contentType.name.capitalize()} - collection $debugName $reason")
            addDebugFilteredItem(getDebugCollectionTeaser(debugName, item, reason))
            return emptyList()
        }

        // Runs the same target, teaser and collection filters on every child, recursing into
        // nested collections.
        val mappedList = mapContentItems(item.items)

        // All three tag checks are evaluated up front so the else branch can report which one
        // failed.
        val availableForUserSegments = item.tags.contentAvailableForUserSegments(appSessionStore.getUserSegments())
        val availableForUserSegmentsTon = item.tags.contentAvailableForUserSegmentsTon(appSessionStore.getUserSegments())
        val availableForUserStatus = item.tags.contentAvailableForUserStatus(userAppSetting.get(), sessionCounterAppSetting.get())

        // A collection whose children were all filtered out is dropped as "empty", even when the
        // user checks pass.
        val isAllowedContent = mappedList.isNotEmpty() && availableForUserSegments && availableForUserSegmentsTon && availableForUserStatus

        // Only here are the mapped children reshaped by layout variant; the first matching branch
        // wins, so the fixed variants take priority over the collectionVariantsToGoDeep set.
        return if (isAllowedContent) {
            when (item.layoutVariant) {
                // isAllowedContent guarantees mappedList is not empty, so first() always finds an
                // element; the result is one randomly chosen child in place of the collection.
                LayoutVariantCollection.COLLECTION_NATIVE_ADVERTS.value -> listOf(mappedList.shuffled().first())
                LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.value -> mappedList.getMutuallyExclusive()
                LayoutVariantCollection.COLLECTION_SEGMENTED_EXPERIENCE.value -> mappedList.getSegmentedExperience()
                // Returns at most one child, picked by the sale carousel experiment variation.
                LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value -> getExperimentationCollection(mappedList)
                // Banner collections keep only their YNAPTeaser children; targets and nested
                // collections that survived mapping are left out.
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value, LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value -> listOf(
                    item.copy(items = mappedList.filterIsInstance<YNAPTeaser>())
                )
                in EventsAdapter.collectionVariantsToGoDeep -> validateMutuallyExclusive(mappedList)
                else -> {
                    when {
                        // When any tag is an attributes random tag, the collection is kept but its
                        // children are shuffled into a new random order on each run.
                        item.tags.any { it.isAttributesRandomTag() } -> {
                            listOf(item.copy(items = mappedList.shuffled()))
                        }
                        else -> listOf(item.copy(items = mappedList))
                    }
                }
            }
        } else {
            val debugName = "“${item.getDebugName()}”"
            // Reports only the first failing check, in the same order as the condition above;
            // "empty" means every tag check passed but no child survived mapping.
            val reason = when {
                !availableForUserSegments -> "restricted tag segment (${item.formatTagsForDebug("customerType")}) for current user"
                !availableForUserSegmentsTon -> "restricted tag segment TON (${item.formatTagsForDebug("customerSegments")}) for current user"
                !availableForUserStatus -> "restricted tag status (${item.formatTagsForDebug("customerStatus")}) for current user"
                else -> "empty"
            }
            L.d(this, "${contentType.name.capitalize()} - collection $debugName $reason")
            addDebugFilteredItem(getDebugCollectionTeaser(debugName, item, reason))
            emptyList()
        }
    }

    /**
     * Returns the target unchanged if it passes every check and null if not; only the first
     * failing check in the when block is logged and queued as a debug item.
     */
    internal fun filterTarget(target: Target): Target? {

        val debugName = "“${target.getDebugName()}”"

        val isAllowedContent: Boolean
        var reason = ""

        when {
            target is EmptyTarget -> {
                isAllowedContent = false
                // The debug placeholder here carries the "empty target" text directly, so the
                // reason variable stays blank for this branch.
                addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, "empty target"))
            }
            !target.isVisible() -> {
                reason = "outside visibility window"
                addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, reason))
                isAllowedContent = false
            }
            // The reason lists restrictedToSegments only for a CategoryTarget; for other target
            // types the interpolation prints "null".
            !target.availableToSegments(appSessionStore.getUserSegments()) -> {
                val categoryTarget = target as? CategoryTarget
                reason = "restricted segment (${categoryTarget?.restrictedToSegments?.joinToString { it }}) for current user"
                addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, reason))
                isAllowedContent = false
            }
            // Checked only after visibility and segments, so a hidden target is reported as hidden
            // even if it also has too few products.
            !target.hasEnoughVisibleProducts() -> {
                val categoryTarget = target as? CategoryTarget
                reason = "not enough products to show (${categoryTarget?.numberOfVisibleProducts})"
                addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, reason))
                isAllowedContent = false
            }
            !target.isSupportedLayoutVariant() -> {
                reason = "layout variant (${target.layoutVariant}) not supported"
                addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, reason))
                isAllowedContent = false
            }
            else -> isAllowedContent = true
        }

        return if (isAllowedContent) {
            target
        } else {
            null
        }
    }

    /**
     * Fetches the loyalty tier once for each teaser, then either drops the teaser, moves it to
     * eipFloater, or maps it to zero or more list items according to its layout.
     */
    internal suspend fun filterTeaser(teaser: YNAPTeaser): List<ContentItem> {
        val loyaltyTier = getUserLoyaltyTierUseCase.invoke()
        return if (shouldShowYNAPTeaser(teaser, loyaltyTier)) {
            // With the floater toggle on, an EIP preview teaser that passed every check leaves the
            // list and is returned separately in EventState; with the toggle off it goes through
            // the normal layout checks below.
            if (teaser.isProbablyEipPreview() && FeatureToggleUtils.showHomePageFloater()) {
                eipFloater = teaser
                emptyList()
            } else {
                // The branch order matters: a teaser matching a product carousel layout never
                // reaches the subcategories check, and anything unmatched passes through as is.
                when {
                    teaser.isLayoutVariant(productCarousels) -> getProductCarouselListItem(teaser)
                    teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) -> getWishListCarouselListItem(teaser)
                    teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL) -> getFavouriteDesignersCarouselListItem(teaser)
                    // In release builds isSubcategories always returns false, so subcategory
                    // expansion with extra calls to action only happens in debug builds with the
                    // setting on.
                    isSubcategories(teaser, debugSubcategoriesAppSetting.get()) -> {
                        getTopCategoriesListItem(teaser)
                    }
                    else -> listOf(teaser)
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * Builds a debug placeholder for a rejected target, using the subcategories item layout so it
     * draws as a text tile. The text joins four lines with <br/>, for example: DEBUG
     * <b>target</b>, the quoted name, in "parent" collection, - empty target.
     */
    private fun generateDebugFilteredTarget(debugName: String, parentLayoutVariants: List<String>, reason: String): YNAPTeaser {
        L.d(this, "${contentType.name.capitalize()} - target $debugName $reason")
        val layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value
        // Names the nearest enclosing collection, which is the last entry of parentLayoutVariants.
        val parents = "in “${parentLayoutVariants.last()}” collection"
        val reasonText = "- $reason"

        val htmlTitle = "DEBUG <b>target</b>"
        val textLabel = "$debugName"
        val htmlText = listOf(htmlTitle, textLabel, parents, reasonText).joinToString("<br/>")

        return YNAPTeaser(
                layoutVariant = layoutVariant,
                teaserText = htmlText,
        )
    }

    /**
     * Same placeholder format as for targets, but the title includes the teaser's own layout
     * variant when it has one, and the original targets are kept on the placeholder.
     */
    private fun generateDebugFilteredTeaser(teaser: YNAPTeaser, debugName: String, reason: String): YNAPTeaser {
        L.d(this, "${contentType.name.capitalize()} - teaser $debugName $reason")

        val layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value
        // The parent line is left out when there is no parent layout or the last one is blank;
        // listOfNotNull below then skips it, so no empty line appears between <br/> tags.
        val parents = if (teaser.parentLayoutVariants.isNotEmpty() && teaser.parentLayoutVariants.last().isNotBlank()) "in “${teaser.parentLayoutVariants.last()}” collection" else ""
        val reasonText = "- $reason"

        val htmlTitle = if (teaser.layoutVariant.isNotBlank()) "DEBUG <b>teaser</b> “${teaser.layoutVariant}”" else "DEBUG <b>teaser</b>"
        val textLabel = "$debugName"
        val htmlText = listOfNotNull(htmlTitle, textLabel, parents.takeIf { parents.isNotBlank() }, reasonText).joinToString("<br/>")

        return YNAPTeaser(
            layoutVariant = layoutVariant,
            teaserText = htmlText,
            targets = teaser.targets,
        )
    }

    /**
     * Turns the child categories of the category matching the teaser's target url keyword into
     * calls to action (url keyword and label). It depends on categoriesData, so it must run after
     * loadTopCategories; with no data or no match it returns an empty list.
     */
    private fun getAdditionalCTA(teaser: YNAPTeaser): List<AdditionalCTA> {
        return categoriesData?.let { categories ->
            categories.findCategory(teaser.getTargetUrlKeyword())?.children?.map {
                AdditionalCTA(it.urlKeyword, it.label)
            }
        } ?: emptyList()
    }

    /**
     * Debug placeholder for a rejected collection; besides the parent and reason, it shows the
     * number of raw items the collection had before filtering.
     */
    private fun getDebugCollectionTeaser(debugName: String, item: CollectionItem, reason: String): YNAPTeaser {
        val layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value
        val parents = if (item.parentLayoutVariants.isNotEmpty() && item.parentLayoutVariants.last().isNotBlank()) "in “${item.parentLayoutVariants.last()}” collection" else ""
        val contents = "contains ${item.items.size} items"
        val reasonText = "- $reason"

        val htmlTitle = if (item.layoutVariant.isNotBlank()) "DEBUG <b>collection</b> “${item.layoutVariant}”" else "DEBUG <b>collection</b>"
        val textLabel = "$debugName"
        val htmlText = listOfNotNull(htmlTitle, textLabel, parents.takeIf { parents.isNotBlank() }, contents, reasonText).joinToString("<br/>")

        return YNAPTeaser(
            layoutVariant = layoutVariant,
            teaserText = htmlText,
        )
    }

    /**
     * Debug-only tiles for the user's favourite categories, shown only on home and categories
     * pages. Each tile stores the category identifier in teaserText, which is the key
     * removeFavouriteCategory later matches on.
     */
    private fun getDebugFavouriteCategories(): List<ContentItem> {
        return if (contentType == EventsPageType.HOMEPAGE || contentType == EventsPageType.CATEGORIES) {
            debugFavouriteCategoriesAppSetting.getCategories().map { category ->
                YNAPTeaser(
                    title = category.label,
                    layoutVariant = LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY.value,
                    teaserText = category.identifier,
                    targets = listOf(
                        CategoryTarget(
                            urlKeyword = category.urlKeyword,
                            label = category.label,
                        )
                    )
                )
            }.toMutableList<ContentItem>().apply {
                // Pads a part-filled last row with EmptyItems up to full width. For example, with 2 columns
                // and 3 categories, one EmptyItem makes 4 cells.
                while (size % (columns) != 0) {
                    add(EmptyItem())
                }
            }
        } else {
            emptyList()
        }
    }

    /**
     * Picks which child of a sale experimentation collection to show. The control, an unknown
     * variation or a null variation show nothing. Otherwise variation 1, 2 or 3 shows the child at
     * index 0, 1 or 2 if it exists. For example, variation 2 with only one child shows nothing.
     */
    private fun getExperimentationCollection(mappedList: List<ContentItem>): List<ContentItem> {
        return optimizelyManagerActions.getVariationForFlag(OptimizelyFlag.SaleCarousel.flagName, false)?.let { variation ->
            when {
                OptimizelyFlag.SaleCarousel.isControl(variation) -> {
                    // OnSale carousel should not be present in case of control

                    emptyList()
                }
                OptimizelyFlag.SaleCarousel.isVariation1(variation) -> {
                    if (mappedList.isNotEmpty())
                        listOf(mappedList[SALE_CAROUSEL_VARIATION_1_POSITION])
                    else emptyList()
                }
                OptimizelyFlag.SaleCarousel.isVariation2(variation) -> {
                    if (mappedList.size > 1)
                        listOf(mappedList[SALE_CAROUSEL_VARIATION_2_POSITION])
                    else emptyList()
                }
                OptimizelyFlag.SaleCarousel.isVariation3(variation) -> {
                    if (mappedList.size > 2)
                        listOf(mappedList[SALE_CAROUSEL_VARIATION_3_POSITION])
                    else emptyList()
                }
                else -> {
                    emptyList()
                }
            }
        } ?: emptyList()
    }

    /**
     * Guests get nothing. For an authenticated user the favourite designers are loaded and the
     * teaser is replaced by a collection of their category targets. A failed load gives an empty
     * list, so it is rejected with a count of 0.
     */
    private suspend fun getFavouriteDesignersCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val debugName = "“${teaser.getDebugName()}”"
        return if (!sessionHandler.isUserAuthenticated()) {
            val reason = "favourite designers carousel not applicable for guest users"
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
            emptyList()
        } else {
            val designers = loadFavouriteDesigners()
            val collection = convertToFavouriteDesignersCollection(teaser, designers)

            if (collection.items.isNotEmpty()) {
                listOf(collection)
            } else {
                val reason = "not enough favourite designers to show (${collection.items.size})"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                emptyList()
            }
        }
    }

    /**
     * Carousel path for all product carousel layouts: build a request from the first target, load
     * the product list, apply the EIP visibility rule, then split takeover layouts into two items.
     * Each rejection is queued as a debug placeholder with its reason.
     */
    private suspend fun getProductCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val debugName = "“${teaser.getDebugName()}”"
        val teaserTarget = teaser.targets.firstOrNull()
        val productRequestUrl = teaserTarget?.productListRequestParameter()

        // A target that gives a null or blank request parameter skips loading entirely.
        if (productRequestUrl.isNullOrBlank()) {
            val reason = "product carousel target seoKeyword is empty"
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
            return emptyList()
        } else {

            // On success, loadProducts also stores the list in carouselProducts under this request
            // parameter.
            val wcsProductList = loadProducts(productRequestUrl)

            return when {
                // A failed load is treated like an empty category, and the teaser is dropped.
                wcsProductList == null -> {
                    val reason = "product carousel category empty"
                    addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                    listOf()
                }
                // Only the EIP and What's New carousels can fail this check; every other carousel
                // layout passes.
                !isVisibleToUser(teaser, wcsProductList.list) -> {
                    val reason = "product carousel restricted layout variant (${teaser.layoutVariant}) for current user"
                    addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                    listOf()
                }
                else -> {
                    if (teaser.isLayoutVariant(takeoverCarousels)) {
                        getTakeoverCarouselListItem(teaser)
                    } else {
                        listOf(teaser)
                    }
                }
            }
        }
    }

    /**
     * Splits a takeover carousel into two teasers, in this order. The first keeps the media and
     * targets but has its text cleared, and takes the plain takeover layout that matches the
     * carousel side. The second is drawn as an ordinary category carousel, keeps the title and
     * text but loses the pre-title, subtitle and media. Both record the original layout as their
     * parent.
     */
    private fun getTakeoverCarouselListItem(teaser: YNAPTeaser): List<YNAPTeaser> {
        val target = teaser.copy(
            title = "",
            layoutVariant = getTakeoverCarouselTeaserLayoutVariant(teaser),
            parentLayoutVariants = listOf(teaser.layoutVariant),
            teaserTextPlain = "",
            teaserTextHTML = "",
            textColor = "",
            teaserText = ""
        )
        val carousel = teaser.copy(
            layoutVariant = LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL.value,
            parentLayoutVariants = listOf(teaser.layoutVariant),
            preTitle = "",
            subTitle = "",
            picturesAndMedia = emptyList()
        )

        return listOf(target, carousel)
    }

    /**
     * Maps each takeover carousel layout to its non-carousel takeover layout. The else branch
     * covers the right-hand carousel, because the only caller passes takeover carousels only.
     */
    private fun getTakeoverCarouselTeaserLayoutVariant(teaser: YNAPTeaser): String {
        return when {
            teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER.value
            teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) -> LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT.value
            else -> LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT.value
        }
    }

    /**
     * Loading the top categories first fills categoriesData, which getAdditionalCTA reads. If
     * loading fails, the teaser is dropped without a debug placeholder.
     */
    private suspend fun getTopCategoriesListItem(teaser: YNAPTeaser): List<ContentItem> {
        val category = loadTopCategories()
        return if (category != null) listOf(
            teaser.copy(additionalCTA = getAdditionalCTA(teaser))
        ) else {
            emptyList()
        }
    }

    /**
     * Shows the wish list carousel only to authenticated users whose primary wish list has at
     * least 8 items. For example, 7 items drops it with the reason "(7)"; a failed load counts as
     * 0.
     */
    private suspend fun getWishListCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val debugName = "“${teaser.getDebugName()}”"
        return if (!sessionHandler.isUserAuthenticated()) {
            val reason = "wish list carousel not applicable for guest users"
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
            emptyList()
        } else {
            val wishList = loadWishList()
            val wishListItemCount = wishList?.itemList?.size.orZero()

            if (wishListItemCount >= 8) {
                listOf(teaser)
            } else {
                val reason = "not enough wish list items to show (${wishListItemCount})"
                addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                emptyList()
            }
        }
    }

    /**
     * True only in a debug build, when the debug flag passed in is set, and when the first target
     * is a CategoryTarget on a teaser using one of the two default category layouts. In every
     * other case, including all release builds, it is false.
     */
    private fun isSubcategories(teaser: YNAPTeaser?, debug: Boolean = true): Boolean {
        if (ApplicationUtils.isDebug() && debug) {
            return when (teaser?.targets?.firstOrNull()) {
                is CategoryTarget -> {
                     return teaser?.isLayoutVariant(listOf(LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT,
                        LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE)) == true
                }
                else -> false
            }
        } else {
        return false
    }
    }

    /**
     * Subcategory tiles, and blank teasers on a subcategories page, can pass the product count
     * check with a lower threshold of one visible product.
     */
    private fun isSubcategoriesItemTeaser(teaser: YNAPTeaser): Boolean {
        return teaser.isLayoutVariant(listOf(LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM, LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE))
                || (contentType == EventsPageType.SUBCATEGORIES && teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_BLANK))
    }

    /**
     * Makes the EIP and What's New carousels exclusive of each other for the same product list:
     * the EIP one needs an EIP session and eipProductsAvailable, and What's New needs the
     * opposite. For example, an EIP user with 8 LOS_EIP products sees the EIP carousel, while the
     * What's New check for that list fails.
     */
    private fun isVisibleToUser(teaser: YNAPTeaser, productList: ProductList?): Boolean {
        return when (teaser.layoutVariant) {
            LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL.value -> {
                appSessionStore.isEip() && eipProductsAvailable(productList)
            }
            LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL.value -> {
                !appSessionStore.isEip() || !eipProductsAvailable(productList)
            }
            else -> {
                true
            }
        }
    }

    /**
     * A failed request becomes an empty list, so callers cannot tell an error from having no
     * favourite designers.
     */
    private suspend fun loadFavouriteDesigners(): List<Designer> {
        return when (val result = getFavouriteDesignersUseCase.invoke()) {
            is UseCaseResult.ErrorResult -> emptyList()
            is UseCaseResult.SuccessResult -> result.value
        }
    }

    /**
     * Returns null on error, and caches each successful result by request parameter for the
     * EventState.
     */
    private suspend fun loadProducts(productListRequestUrl: String): WcsProductList? {
        return when (val result = wcsProductListUseCase.invoke(productListRequestUrl)) {
            is UseCaseResult.SuccessResult -> {
                result.value.apply {
                    carouselProducts[productListRequestUrl] = this
                }
            }
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * On success also stores the categories in categoriesData for getAdditionalCTA; on error it
     * returns null and leaves the field as it was.
     */
    private suspend fun loadTopCategories(): List<Category>? {
        return when (val result = getTopLevelCategoriesUseCase.execute()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value.apply {
                categoriesData = this
            }
        }
    }

    /**
     * On success also keeps the wish list for the returned EventState; on error it returns null
     * and the field stays as create() reset it.
     */
    private suspend fun loadWishList(): com.obrario.sdk.wishlist.model.WishList? {
        return when (val result = wishListGetPrimaryUseCase.invoke()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value.apply {
                wishListData = this
            }
        }
    }

    /**
     * Runs on the io dispatcher, and the nested filter calls run there too. Source order is kept,
     * one source item can expand to zero or more mapped items, and items that are not a Target,
     * YNAPTeaser or CollectionItem are silently dropped.
     */
    private suspend fun mapContentItems(sourceList: List<ContentItem>): List<ContentItem> = withContext(schedulers.io) {
        val mappedItems = mutableListOf<ContentItem>()
        sourceList.forEach { sourceItem ->
            when (sourceItem) {
                is Target -> {
                    filterTarget(sourceItem)?.let { mappedItems += it }
                }
                is YNAPTeaser -> {
                    mappedItems += filterTeaser(sourceItem)
                }
                is CollectionItem -> {
                    mappedItems += filterCollection(sourceItem)
                }
            }
        }
        mappedItems
    }

    /**
     * Checks a teaser against a fixed, ordered list of rules; the first rule that fails queues one
     * debug placeholder and returns false. Teasers marked nonTappableEvent skip the target rules
     * (missing, empty, placeholder, EIP preview count, product count), so their target may be null
     * when the later extension calls run on it.
     */
    private fun shouldShowYNAPTeaser(teaser: YNAPTeaser, tier: LoyaltyTier?): Boolean {
        val teaserTarget = teaser.targets.firstOrNull()
        val debugName = "“${teaser.getDebugName()}”"

                // The rules run from cheap structural checks to user-specific ones, so a teaser
                // that breaks several rules reports only the earliest one.
                return when {
                    (!teaser.nonTappableEvent && teaserTarget == null && !teaser.targetIsOptional()) -> {
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, "null target"))
                        false
                    }
                    // The recently viewed carousel needs at least 4 stored products. For example,
                    // 3 gives the reason "(3)". The setting is read again to build the message.
                    teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL) && recentProductsAppSetting.get().size < 4 -> {
                        val reason = "not enough recently viewed products to show (${recentProductsAppSetting.get().size})"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    // Product carousels need a target even when marked nonTappableEvent or when
                    // the target is optional, because their products are loaded from it.
                    teaser.isLayoutVariant(productCarousels) && teaserTarget == null -> {
                        val reason = "product carousel null target"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    (!teaser.nonTappableEvent && teaserTarget is EmptyTarget) -> {
                        val reason = "empty target not supported"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    (!teaser.nonTappableEvent && teaserTarget is PlaceholderTarget && teaserTarget.title.isBlank()) -> {
                        val reason = "placeholder target not supported"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    !teaser.tags.contentAvailableForUserSegments(appSessionStore.getUserSegments()) -> {
                        val reason = "restricted tag segment (${teaser.formatTagsForDebug("customerType")}) for current user"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    !teaser.tags.contentAvailableForUserSegmentsTon(appSessionStore.getUserSegments()) -> {
                        val reason = "restricted tag segment TON (${teaser.formatTagsForDebug("customerSegments")}) for current user"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    !teaser.tags.contentAvailableForUserStatus(userAppSetting.get(), sessionCounterAppSetting.get()) -> {
                        val reason = "restricted tag status (${teaser.formatTagsForDebug("customerStatus")}) for current user"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    // The register and login teaser is hidden once the stored user is
                    // authenticated.
                    teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_REGISTER_LOGIN) && userAppSetting.get().isUserAuthenticated() -> {
                        val reason = "register-login not applicable for signed-in user"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    !teaserTarget.isVisible() -> {
                        val reason = "target outside visibility window"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    !teaserTarget.availableToSegments(appSessionStore.getUserSegments()) -> {
                        val categoryTarget = teaserTarget as? CategoryTarget
                        val reason = "restricted segment (${categoryTarget?.restrictedToSegments?.joinToString { it }}) for current user"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    (!teaser.nonTappableEvent && teaser.isProbablyEipPreview() && !teaserTarget.hasEnoughVisibleEipPreviewProducts()) -> {
                        val categoryTarget = teaserTarget as? CategoryTarget
                        val reason = "not enough EIP Preview products to show (${categoryTarget?.numberOfVisibleProducts})"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    (!teaser.nonTappableEvent && !teaserTarget.hasEnoughVisibleProducts() && (!isSubcategoriesItemTeaser(teaser) || !teaserTarget.hasEnoughVisibleProducts(1))) -> {
                        val categoryTarget = teaserTarget as? CategoryTarget
                        val reason = "not enough products to show (${categoryTarget?.numberOfVisibleProducts})"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    !teaserTarget.isSupportedLayoutVariant() -> {
                        val reason = "target layout variant (${teaserTarget?.layoutVariant ?: ""}) not supported"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }

                    // Media is not required for teasers inside carousel-tag or banner collections,
                    // even when their layout would otherwise require it.
                    teaser.picturesAndMediaIsMandatory() && !teaser.isParentLayoutVariant(
                            LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS,
                            LayoutVariantCollection.COLLECTION_NATIVE_BANNERS,
                            LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON
                        ) && teaser.picturesAndMedia.isEmpty() -> {
                        val reason = "missing picture or media"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    // Teasers in a carousel-tags collection need some text from
                    // getTextWithFallbacks, because text is what those tags display.
                    teaser.isParentLayoutVariant(LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS) && teaser.getTextWithFallbacks().isBlank() -> {
                        val reason = "no text"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    (!teaser.isSupportedLayoutVariant()) -> {
                        val reason = "layout variant (${teaser.layoutVariant}) not supported"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    // Without a known loyalty tier the tier expansion banner is hidden.
                    (teaser.isLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_BANNER_TIER_EXPANSION) && (tier?.let { !it.isTierExpansionLoyaltyUser() }).orTrue()) -> {
                        val reason = "layout variant (${teaser.layoutVariant}) is supported but new loyalty experience is disabled for user"
                        addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, reason))
                        false
                    }
                    else -> {
                        true
                    }
                }

    }

    /**
     * When the list has both a What's New carousel and an EIP carousel, it drops every What's New
     * carousel and keeps the EIP one; otherwise the list is returned unchanged. For example, [EIP,
     * WhatsNew, Banner] becomes [EIP, Banner].
     */
    private fun validateMutuallyExclusive(filteredList: List<ContentItem>): List<ContentItem> {
        return when {
            filteredList.none { it.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL) } -> filteredList
            filteredList.none { it.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL) } -> filteredList
            else -> filteredList.filterNot { it.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL) }
        }
    }

    /**
     * Entry point: resets per-call state, filters and maps the source list, and returns an
     * EventState with the items plus the data loaded on the way. The product cache is not reset
     * here.
     */
    suspend fun create(
            sourceList: List<ContentItem>,
            contentType: EventsPageType
    ): EventState {
        // Prepare for data loading.
        this.contentType = contentType
        // Cleared first so that an item skipped this time cannot pass on data or a floater from
        // the previous run.
        wishListData = null
        categoriesData = null
        eipFloater = null

        // Emptied before mapping so that only this run's rejections are appended at the end.
        debugFilteredItems.clear()

        // Copied to a mutable list so the debug tiles can be inserted and appended below.
        val mappedItems = mapContentItems(sourceList).toMutableList()

        if (ApplicationUtils.isDebug()) {
            // Insert the favourite categories at the top, after the banner if there is one.
            getDebugFavouriteCategories().let { items ->
                if (items.isNotEmpty()) {
                    // Index 1 keeps an existing banner in first place, with the favourite category
                    // tiles right after it; with no banner they start at index 0.
                    mappedItems.addAll(if (mappedItems.hasBanner()) 1 else 0, items)
                }
            }

            // Show all filtered items in debug builds.
            mappedItems.addAll(debugFilteredItems)
        }

        // The item list is copied to a read-only list, while carouselProducts is passed as the
        // same mutable map held here.
        return EventState(mappedItems.toList(), carouselProducts, wishListData, categoriesData, eipFloater)
    }

    /**
     * Removes the debug favourite category tiles whose teaserText matches the identifier from a
     * copy of the list; the list passed in is not changed, and other items with that text but a
     * different layout are kept.
     */
    fun removeFavouriteCategory(list: List<ContentItem>, identifier: String): List<ContentItem> {

        fun filter(item: ContentItem): Boolean {
            val teaser = item as? YNAPTeaser
            return teaser != null && teaser.teaserText == identifier && teaser.layoutVariant == LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY.value
        }

        return list.toMutableList().apply {
            // removeIf removes every match, so duplicate tiles for the same category all
            // disappear.
            removeIf(::filter)
        }
    }

}
