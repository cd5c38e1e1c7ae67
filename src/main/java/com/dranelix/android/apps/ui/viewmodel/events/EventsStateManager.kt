/*
 * Builds the list of content items shown on an events page, dropping every item the current user
 * should not see and collecting side data along the way. create resets the per-call state and
 * passes the input to mapContentItems. mapContentItems handles each item in its own coroutine on
 * the IO scheduler and sends it to filterCollection, filterTeaser or filterTarget, and collections
 * recurse back into mapContentItems. Product lists, the primary wish list and an EIP floater
 * teaser are stored in fields and returned in EventState together with the list. In debug builds,
 * every dropped item becomes a text teaser that gives the reason, and favourite categories from a
 * setting are inserted near the top.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.R
import com.dranelix.android.apps.analytics.optimizely.OptimizelyFlag
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.dranelix.android.apps.ui.usecase.WcsProductListUseCase
import com.dranelix.android.apps.ui.usecase.WishListGetPrimaryUseCase
import com.dranelix.android.apps.utils.extensions.availableToSegments
import com.dranelix.android.apps.utils.extensions.formatTagsForDebug
import com.dranelix.android.apps.utils.extensions.getDebugName
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.formatTagsForDebug
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.getDebugName
import com.dranelix.android.apps.utils.extensions.getMutuallyExclusive
import com.dranelix.android.apps.utils.extensions.getSegmentedExperience
import com.dranelix.android.apps.utils.extensions.getTextWithFallbacks
import com.dranelix.android.apps.utils.extensions.hasBanner
import com.dranelix.android.apps.utils.extensions.hasEnoughVisibleEipPreviewProducts
import com.dranelix.android.apps.utils.extensions.hasEnoughVisibleProducts
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isParentLayoutVariant
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isProbablyEipPreview
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isSupportedLayoutVariant
import com.dranelix.android.apps.utils.extensions.isSupportedLayoutVariant
import com.dranelix.android.apps.utils.extensions.isTeaserLayoutVariant
import com.dranelix.android.apps.utils.extensions.isVisible
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.picturesAndMediaIsMandatory
import com.dranelix.android.apps.utils.extensions.productListRequestParameter
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.targetIsOptional
import com.dranelix.common.extensions.containsIgnoreCase
import com.dranelix.common.extensions.isUserAuthenticated
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.featuretoggle.FeatureToggleProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.database.room.entity.Designer
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.SessionCounterAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.extensions.contentAvailableForUserSegments
import com.dranelix.domain.content.extensions.contentAvailableForUserSegmentsTon
import com.dranelix.domain.content.extensions.contentAvailableForUserStatus
import com.dranelix.domain.content.extensions.isAttributesRandomTag
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantCollection
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.dranelix.domain.designer.GetFavouriteDesignersUseCase
import com.dranelix.domain.recentproducts.GetRecentProductsCountUseCase
import com.dranelix.domain.session.SessionHandler
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.CollectionItem
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.EmptyItem
import com.obrario.coremedia.model.EmptyTarget
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.Target
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.wishlist.pojo.WishList
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Holds mutable state that create resets, except for carouselProducts. Run one create at a time
 * per instance, because the fields are shared between the coroutines of a single run.
 */
class EventsStateManager(
    private val appSessionStore: AppSessionStore,
    private val sessionHandler: SessionHandler,
    private val wcsProductListUseCase: WcsProductListUseCase,
    private val wishListGetPrimaryUseCase: WishListGetPrimaryUseCase,
    private val getFavouriteDesignersUseCase: GetFavouriteDesignersUseCase,
    private val optimizelyManagerActions: OptimizelyManagerActions,
    private val userAppSetting: UserAppSetting,
    private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
    private val sessionCounterAppSetting: SessionCounterAppSetting,
    private val getRecentProductsCountUseCase: GetRecentProductsCountUseCase,
    private val schedulers: Schedulers,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val featureToggleProvider: FeatureToggleProvider,
    private val systemInfoProvider: SystemInfoProvider,
) : Tagged {

    /**
     * These are the teaser variants whose first target must name a product list. filterTeaser
     * loads that list through getProductCarouselListItem, and shouldShowYNAPTeaser rejects these
     * variants when they have no target. The takeover variants appear here as well, so they also
     * need products.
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
     * This is a subset of productCarousels. A teaser with one of these variants is split into two
     * teasers by getTakeoverCarouselListItem once its products have loaded.
     */
    private val takeoverCarousels = listOf(
        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL,
        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL,
        LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT_CAROUSEL
    )

    /**
     * Read from resources once, at construction. getDebugFavouriteCategories uses it to decide
     * whether to pad the grid with an EmptyItem.
     */
    private val columns: Int = ApplicationUtils.appContext.resources.getInteger(R.integer.promo_list_columns)

    /**
     * Set by each create call and read later by isSubcategoriesItemTeaser,
     * getDebugFavouriteCategories and the debug log messages. It must be assigned before mapping
     * starts.
     */
    private var contentType = EventsPageType.HOMEPAGE
    /**
     * Written by filterTeaser when an EIP preview teaser is taken out of the list. Teasers are
     * filtered concurrently, so if several qualify, the one written last is kept.
     */
    private var eipFloater: YNAPTeaser? = null
    /**
     * Keyed by the product list request parameter and written from parallel coroutines, hence the
     * ConcurrentHashMap. create does not clear it, so entries from earlier calls stay in the map
     * passed to EventState.
     */
    private var carouselProducts: MutableMap<String, WcsProductList> = ConcurrentHashMap()
    /**
     * Set only when loadWishList succeeds. Stays null for guests, on failure, or when the page has
     * no wish list carousel.
     */
    private var wishListData: WishList? = null
    private var categoriesData: List<Category>? = null
    /**
     * Receives debug teasers from concurrently running filters, so their order follows completion
     * order rather than input order. addDebugFilteredItem only adds to it in debug builds.
     */
    private val debugFilteredItems = ConcurrentLinkedQueue<ContentItem>()


    /**
     * Resets the per-call fields before mapping, because the filters write into them while they
     * run. Debug extras are added after mapping so that they see the final list. For example, with
     * a leading banner, favourite categories go in at index 1 and all filtered-item explanations
     * go at the end.
     */
    suspend fun create(collection: List<ContentItem>, contentType: EventsPageType): EventState {
        this.contentType = contentType
        wishListData = null
        categoriesData = null
        eipFloater = null
        debugFilteredItems.clear()

        // The result is made mutable so the debug-only insertions below can be made. The list
        // handed out is then copied back to an immutable one.
        val mutableList = mapContentItems(collection).toMutableList()

        if (systemInfoProvider.isDebug) {
            val favouriteCategories = getDebugFavouriteCategories()
            if (favouriteCategories.isNotEmpty()) {
                val index = if (mutableList.hasBanner()) 1 else 0 //the banner should still be first item
                mutableList.addAll(index, favouriteCategories)
            }
            mutableList.addAll(debugFilteredItems)
        }

        return EventState(mutableList.toList(), carouselProducts, wishListData, categoriesData, eipFloater)
    }

    /**
     * Each item runs in its own async block, and each block returns a list, so one input can
     * expand to several outputs or to none. awaitAll keeps input order. flatten then joins the
     * lists, and filterNotNull drops the targets that filterTarget rejected.
     */
    private suspend fun mapContentItems(collection: List<ContentItem>): List<ContentItem> {
        return withContext(schedulers.io) {
            // The tier is fetched once per call and shared by every item at this level. Nested
            // collections fetch it again when they recurse through this method.
            val tier = getUserLoyaltyTierUseCase()
            collection.map { item ->
                async {
                    when (item) {
                        is CollectionItem -> filterCollection(item, tier)
                        is YNAPTeaser -> filterTeaser(item, tier)
                        is CategoryTarget -> listOf(filterTarget(item, tier))
                        is LinkTarget -> listOf(filterTarget(item, tier))
                        else -> listOf(item)
                    }
                }
            }.awaitAll().flatten().filterNotNull()
        }
    }

    /**
     * Rejects the whole collection if its variant is unsupported, if no child survives filtering,
     * or if its tags exclude the user. Otherwise the variant decides how the surviving children
     * are combined. In every rejected case it returns an empty list and leaves a debug teaser
     * behind.
     */
    internal suspend fun filterCollection(collection: CollectionItem, tier: LoyaltyTier?): List<ContentItem> {
        if (!isSupportedLayoutVariant(collection)) {
            val debugName = "“${getDebugName(collection)}”"
            val reason = "layout variant (${collection.layoutVariant}) not supported"
            logD { "filterCollection - $reason - contentType=$contentType, debugName=$debugName" }
            addDebugFilteredItem(getDebugCollectionTeaser(debugName, collection, reason))
            return emptyList()
        }
        // Children are filtered before the collection's own tag checks. As a result, a collection
        // that is later rejected can already have stored product lists or the floater through its
        // children.
        val mappedItems = mapContentItems(collection.items)
        // The customerType check uses the loyalty-adjusted segments. The TON check uses the raw
        // session segments.
        val availableForUserSegments = collection.tags.contentAvailableForUserSegments(getLoyaltyUserSegments(tier))
        val availableForUserSegmentsTon = collection.tags.contentAvailableForUserSegmentsTon(appSessionStore.userSegments)
        val availableForUserStatus = collection.tags.contentAvailableForUserStatus(userAppSetting.get(), sessionCounterAppSetting.get())

        if (mappedItems.isEmpty() || !availableForUserSegments || !availableForUserSegmentsTon || !availableForUserStatus) {
            val debugName = "“${getDebugName(collection)}”"
            // Only the first failing condition is reported, in this order. The "empty" reason
            // applies only when every tag check passed but no child survived.
            val debugReason = when {
                !availableForUserSegments -> "restricted tag segment (${formatTagsForDebug(collection, "customerType")}) for current user"
                !availableForUserSegmentsTon -> "restricted tag segment TON (${formatTagsForDebug(collection, "customerSegments")}) for current user"
                !availableForUserStatus -> "restricted tag status (${formatTagsForDebug(collection, "customerStatus")}) for current user"
                else -> "empty"
            }
            logD { "filterCollection - $debugReason - contentType=$contentType, debugName=$debugName" }
            addDebugFilteredItem(getDebugCollectionTeaser(debugName, collection, debugReason))
            return emptyList()
        }

        return when {
            // Picks one random child. This is safe because the check above guarantees mappedItems
            // is not empty.
            collection.layoutVariant == LayoutVariantCollection.COLLECTION_NATIVE_ADVERTS.value -> listOf(mappedItems.shuffled().first())
            collection.layoutVariant == LayoutVariantCollection.COLLECTION_NATIVE_MUTUALLY_EXCLUSIVE.value -> mappedItems.getMutuallyExclusive()
            collection.layoutVariant == LayoutVariantCollection.COLLECTION_SEGMENTED_EXPERIENCE.value -> mappedItems.getSegmentedExperience()
            collection.layoutVariant == LayoutVariantCollection.COLLECTION_NATIVE_EXPERIMENTATION.value -> getExperimentationCollection(mappedItems)
            // Banner collections keep only their teaser children. Targets and other item types are
            // discarded while the collection wrapper is kept.
            collection.layoutVariant == LayoutVariantCollection.COLLECTION_NATIVE_BANNERS.value
                    || collection.layoutVariant == LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON.value -> listOf(collection.copy(items = mappedItems.filterIsInstance<YNAPTeaser>()))
            // These collections are flattened: their children are returned directly instead of
            // inside the collection, after the EIP and what's-new check.
            collection.layoutVariant in EventsAdapter.collectionVariantsToGoDeep -> validateMutuallyExclusive(mappedItems)
            else -> if (collection.tags.any { it.isAttributesRandomTag() }) listOf(collection.copy(items = mappedItems.shuffled())) else listOf(collection.copy(items = mappedItems))
        }
    }

    /**
     * Runs the checks in order and returns null at the first failure, recording a debug teaser
     * that names the reason. mapContentItems later drops the null. Every
     * generateDebugFilteredTarget call reads parentLayoutVariants.last(), so the target needs at
     * least one parent variant or it throws.
     */
    internal fun filterTarget(target: Target, tier: LoyaltyTier?): Target? {
        val debugName = "“${target.getDebugName()}”"
        if (target is EmptyTarget) {
            addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, "empty target"))
            return null
        }
        if (!target.isVisible()) {
            addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, "outside visibility window"))
            return null
        }
        if (!target.availableToSegments(getLoyaltyUserSegments(tier))) {
            // Only a CategoryTarget exposes its restricted segments. For any other target type,
            // the message shows "null".
            val segments = (target as? CategoryTarget)?.restrictedToSegments?.joinToString { it }
            addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, "restricted segment ($segments) for current user"))
            return null
        }
        if (!target.hasEnoughVisibleProducts()) {
            val productCount = (target as? CategoryTarget)?.numberOfVisibleProducts
            addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, "not enough products to show ($productCount)"))
            return null
        }
        if (!target.isSupportedLayoutVariant()) {
            addDebugFilteredItem(generateDebugFilteredTarget(debugName, target.parentLayoutVariants, "layout variant (${target.layoutVariant}) not supported"))
            return null
        }
        return target
    }

    /**
     * Picks at most one child according to the experiment variation. No variation or the control
     * gives nothing, and variations 1 to 3 take the first, second or third child. With two
     * children, variation 3 gives drop(2) and an empty list, so nothing is shown.
     */
    private fun getExperimentationCollection(collection: List<ContentItem>): List<ContentItem> {
        val optimizelyFlag = OptimizelyFlag.SaleCarousel
        val variation =
            optimizelyManagerActions.getVariationForFlag(optimizelyFlag.flagName, false) ?: return emptyList()
        return when {
            optimizelyFlag.isControl(variation) -> emptyList()
            optimizelyFlag.isVariation1(variation) -> collection.take(1)
            optimizelyFlag.isVariation2(variation) -> collection.drop(1).take(1)
            optimizelyFlag.isVariation3(variation) -> collection.drop(2).take(1)
            else -> emptyList()
        }
    }

    // Drops the "what's new" carousel when an EIP carousel is present in the same list
    private fun validateMutuallyExclusive(collection: List<ContentItem>): List<ContentItem> {
        // The what's-new carousel is removed only when both carousels are present. If only one of
        // them is present, the list is returned unchanged.
        if (collection.any { it.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL) }
            && collection.any { it.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL) }
        ) {
            return collection.filterNot { it.isTeaserLayoutVariant(LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL) }
        }
        return collection
    }

    /**
     * The visibility check runs first, so a hidden teaser never loads products, wish lists or
     * designers. After that, the layout variant decides whether the teaser expands, is replaced or
     * passes through as is.
     */
    internal suspend fun filterTeaser(teaser: YNAPTeaser, tier: LoyaltyTier?): List<ContentItem> {
        if (!teaser.shouldShowYNAPTeaser(tier)) return emptyList()

        // When the floater toggle is on, an EIP preview teaser is taken out of the list and kept
        // in eipFloater, to be returned through EventState.
        if (isProbablyEipPreview(teaser) && featureToggleProvider.isHomePageFloaterEnabled()) {
            eipFloater = teaser
            return emptyList()
        }

        return when {
            // Product carousels are checked first. Since productCarousels contains the takeover
            // variants, those go through the product loading path before they are split.
            isLayoutVariant(teaser, productCarousels) -> getProductCarouselListItem(teaser)
            isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_WISH_LIST_CAROUSEL) -> getWishListCarouselListItem(teaser)
            // This teaser is returned as a CollectionItem of designer targets instead of as a
            // teaser.
            isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_FAVOURITE_DESIGNERS_CAROUSEL) -> getFavouriteDesignersCarouselListItem(teaser)
            else -> listOf(teaser)
        }
    }

    /**
     * Does nothing outside debug builds. Callers can therefore build debug teasers without
     * checking the build type themselves, though the text is still built and logged.
     */
    private fun addDebugFilteredItem(item: ContentItem) {
        if (!systemInfoProvider.isDebug) return
        debugFilteredItems.add(item)
    }

    /**
     * The blank variant counts as a subcategory item only on the subcategories page. This lets
     * such teasers pass with a smaller product requirement in shouldShowYNAPTeaser.
     */
    private fun YNAPTeaser.isSubcategoriesItemTeaser(): Boolean {
        return isLayoutVariant(this, listOf(
            LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM,
            LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE)
            )
                || (contentType == EventsPageType.SUBCATEGORIES
                && isLayoutVariant(this, LayoutVariantTeaser.TEASER_BLANK))
    }

    /**
     * The when branches are tried in order and the first match hides the teaser, so the order sets
     * both the outcome and the reported reason. Only the first target is examined. Non-tappable
     * teasers skip the target and product checks guarded by nonTappableEvent.
     */
    private suspend fun YNAPTeaser.shouldShowYNAPTeaser(tier: LoyaltyTier?): Boolean {
        val target = this.targets.firstOrNull()
        val debugName = "“${getDebugName(this)}”"
        val userSegments = getLoyaltyUserSegments(tier)
        var debugReason = ""
        val showTeaser = when {
            // A target may be null after this point, but only for non-tappable teasers or teasers
            // whose target is optional. Later branches call target extensions on that nullable
            // value.
            !nonTappableEvent && target == null && !targetIsOptional(this) -> { debugReason = "null target"; false }
            // A recently viewed carousel needs at least 4 products. With 3 products the teaser is
            // hidden.
            isLayoutVariant(this, LayoutVariantTeaser.TEASER_RECENT_PRODUCTS_CAROUSEL) && getRecentProductsCountUseCase() < 4 -> { debugReason = "not enough recently viewed products to show"; false }
            isLayoutVariant(this, productCarousels) && target == null -> { debugReason = "product carousel null target"; false }
            !nonTappableEvent && target is EmptyTarget -> { debugReason = "empty target not supported"; false }
            !nonTappableEvent && target is PlaceholderTarget && target.title.isNullOrBlank() -> { debugReason = "placeholder target not supported"; false }
            !tags.contentAvailableForUserSegments(userSegments) -> { debugReason = "restricted tag segment (${formatTagsForDebug(this, "customerType")}) for current user"; false }
            !tags.contentAvailableForUserSegmentsTon(userSegments) -> { debugReason = "restricted tag segment TON (${formatTagsForDebug(this, "customerSegments")}) for current user"; false }
            !tags.contentAvailableForUserStatus(userAppSetting.get(), sessionCounterAppSetting.get()) -> { debugReason = "restricted tag status (${formatTagsForDebug(this, "customerStatus")}) for current user"; false }
            isLayoutVariant(this, LayoutVariantTeaser.TEASER_REGISTER_LOGIN) && userAppSetting.get().isUserAuthenticated() -> { debugReason = "register-login not applicable for signed-in user"; false }
            !target.isVisible() -> { debugReason = "target outside visibility window"; false }
            !target.availableToSegments(userSegments) -> { debugReason = "restricted segment (${(target as? CategoryTarget)?.restrictedToSegments?.joinToString { it }}) for current user"; false }
            !nonTappableEvent && isProbablyEipPreview(this) && !target.hasEnoughVisibleEipPreviewProducts() -> { debugReason = "not enough EIP Preview products to show (${(target as? CategoryTarget)?.numberOfVisibleProducts})"; false }
            // A subcategory item teaser still passes the default product check if
            // hasEnoughVisibleProducts(1) holds for its target.
            !nonTappableEvent && !target.hasEnoughVisibleProducts() && !(isSubcategoriesItemTeaser() && target.hasEnoughVisibleProducts(1)) -> { debugReason = "not enough products to show (${(target as? CategoryTarget)?.numberOfVisibleProducts})"; false }
            !target.isSupportedLayoutVariant() -> { debugReason = "target layout variant (${target?.layoutVariant ?: ""}) not supported"; false }
            // Pictures or media may be missing only when the parent collection is a tags carousel
            // or one of the banner collections.
            picturesAndMediaIsMandatory(this) && !isParentLayoutVariant(this, LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS,
                LayoutVariantCollection.COLLECTION_NATIVE_BANNERS, LayoutVariantCollection.COLLECTION_NATIVE_BANNERS_TON)
                    && this.picturesAndMedia.isEmpty() -> { debugReason = "missing picture or media"; false }
            isParentLayoutVariant(this, LayoutVariantCollection.COLLECTION_NATIVE_CAROUSEL_TAGS)
                    && this.getTextWithFallbacks().isNullOrBlank() -> { debugReason = "no text"; false }
            !isSupportedLayoutVariant(this) -> { debugReason = "layout variant (${this.layoutVariant}) not supported"; false }
            // A null tier hides these teasers, because the flag is compared with true.
            isLayoutVariant(this, LayoutVariantTeaser.TEASER_CATEGORY_FULL_BLEED) && tier?.isTierExpansion != true -> { debugReason = "layout variant ($layoutVariant) is supported but new loyalty experience is disabled for user"; false }
            isLayoutVariant(this, LayoutVariantTeaser.TEASER_NATIVE_BANNER_TIER_EXPANSION) && tier?.isTierExpansionLoyaltyUser != true -> { debugReason = "layout variant ($layoutVariant) is supported but new loyalty experience is disabled for user"; false }
            else -> true
        }
        // Only the first reason found is recorded, because the when stops at its first matching
        // branch.
        if (!showTeaser) addDebugFilteredItem(generateDebugFilteredTeaser(this, debugName, debugReason))
        return showTeaser
    }

    /**
     * The keyword comes from the first target. A blank keyword, a failed load or an EIP visibility
     * mismatch each hide the teaser and leave a debug entry. Loaded products stay cached in
     * carouselProducts even when the teaser is then hidden by the visibility check.
     */
    private suspend fun getProductCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val debugName = "“${getDebugName(teaser)}”"
        val productSeoKeyword = teaser.targets.firstOrNull()?.productListRequestParameter()
        if (productSeoKeyword.isNullOrBlank()) {
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, "product carousel target seoKeyword is empty"))
            return emptyList()
        }
        val productList = loadProducts(productSeoKeyword)
        if (productList == null) {
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, "product carousel category empty"))
            return emptyList()
        }
        if (!teaser.isVisibleToUser(productList.list)) {
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, "product carousel restricted layout variant (${teaser.layoutVariant}) for current user"))
            return emptyList()
        }
        return if (isLayoutVariant(teaser, takeoverCarousels)) getTakeoverCarouselListItem(teaser) else listOf(teaser)
    }

    /**
     * A successful result is cached under its keyword before being returned, which is how
     * EventState receives the carousel products. An error returns null and stores nothing.
     */
    private suspend fun loadProducts(productSeoKeyword: String): WcsProductList? {
        return when (val result = wcsProductListUseCase.invoke(productSeoKeyword)) {
            is UseCaseResult.SuccessResult -> {
                carouselProducts[productSeoKeyword] = result.value
                result.value
            }
            is UseCaseResult.ErrorResult -> null
        }
    }

    /**
     * Splits a takeover carousel into a header teaser with its text cleared, using the matching
     * non-carousel takeover variant, and a plain category carousel teaser without pictures,
     * pre-title or sub-title. Both record the original variant as their only parent.
     */
    private fun getTakeoverCarouselListItem(teaser: YNAPTeaser): List<YNAPTeaser> {
        return listOf(
            teaser.copy(
                title = "",
                layoutVariant = getTakeoverCarouselTeaserLayoutVariant(teaser),
                parentLayoutVariants = listOf(teaser.layoutVariant),
                teaserText = "",
                teaserTextPlain = "",
                callToActionCustomText = "",
                subTitle = ""
            ),
            teaser.copy(
                layoutVariant = LayoutVariantTeaser.TEASER_NATIVE_CATEGORY_CAROUSEL.value,
                parentLayoutVariants = listOf(teaser.layoutVariant),
                preTitle = "",
                subTitle = "",
                picturesAndMedia = emptyList()
            )
        )
    }

    /**
     * Anything that is neither the plain takeover nor the left takeover maps to the right variant.
     */
    private fun getTakeoverCarouselTeaserLayoutVariant(teaser: YNAPTeaser): String {
        return when {
            isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_CAROUSEL) -> LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER.value
            isLayoutVariant(teaser, LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT_CAROUSEL) -> LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_LEFT.value
            else -> LayoutVariantTeaser.TEASER_NATIVE_TAKEOVER_RIGHT.value
        }
    }

    /**
     * The what's-new and EIP carousels are mutually exclusive for the same product list. For an
     * EIP session with EIP products, the EIP carousel shows and the what's-new carousel hides; in
     * any other case, the reverse. Every other variant is always visible.
     */
    private fun YNAPTeaser.isVisibleToUser(productList: ProductList?): Boolean {
        return when (this.layoutVariant) {
            LayoutVariantTeaser.TEASER_NATIVE_WHATS_NEW_CAROUSEL.value -> !(appSessionStore.isEip() && productList.eipProductsAvailable())
            LayoutVariantTeaser.TEASER_NATIVE_EIP_CAROUSEL.value -> appSessionStore.isEip() && productList.eipProductsAvailable()
            else -> true
        }
    }

    /**
     * Either segment literal counts, matched without regard to case. A null list or null segments
     * gives false.
     */
    private fun ProductList?.containsEipSegment(): Boolean {
        return this?.segments?.containsIgnoreCase("LOS_EIP").orFalse()
                || this?.segments?.containsIgnoreCase("EIP Preview").orFalse()
    }

    /**
     * At least 8 product summaries are also required. A list in the EIP segment with 7 summaries
     * gives false.
     */
    private fun ProductList?.eipProductsAvailable(): Boolean {
        return containsEipSegment() && this?.productSummaries?.size.orZero() >= 8
    }


    /**
     * Guests never see this carousel. A signed-in user needs at least 8 wish list items, and a
     * failed load counts as 0 items, so the teaser is hidden.
     */
    private suspend fun getWishListCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val debugName = "“${getDebugName(teaser)}”"

        if (!sessionHandler.isUserAuthenticated) {
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, "wish list carousel not applicable for guest users"))
            return emptyList()
        } else {
            val wishListItemsCount = loadWishList()?.itemList?.size.orZero()

            return if (wishListItemsCount >= 8) {
                listOf(teaser)
            } else {
                addDebugFilteredItem(
                    generateDebugFilteredTeaser(
                        teaser,
                        debugName,
                        "not enough wish list items to show ($wishListItemsCount)"
                    )
                )
                emptyList()
            }
        }
    }

    /**
     * A success also stores the wish list in wishListData for EventState. An error leaves the
     * field unchanged and returns null.
     */
    private suspend fun loadWishList(): WishList? {
        return when (val result = wishListGetPrimaryUseCase()) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> {
                wishListData = result.value
                result.value
            }
        }
    }

    /**
     * For users who opted out or have no tier, the listed loyalty segments are removed and
     * "NO_LOYALTY" is added. For example, ["LOS_GOLD", "X"] becomes ["X", "NO_LOYALTY"]. Every
     * other tier, including null, gets the session segments unchanged.
     */
    private fun getLoyaltyUserSegments(tier: LoyaltyTier?): List<String> {
        return if (tier == LoyaltyTier.TierExpansion.OptedOut.INSTANCE || tier == LoyaltyTier.TierExpansion.NoTier.INSTANCE) {
            val loyaltySegments = listOf("LOS_EIPPLATINUM", "LOS_GOLD", "LOS_SILVER", "LOS_BRONZE", "LOS_EIP")
            appSessionStore.userSegments.filterNot { it in loyaltySegments }.plus("NO_LOYALTY")
        } else {
            appSessionStore.userSegments
        }
    }

    /**
     * Guests never see this carousel. For signed-in users the teaser becomes a collection, which
     * is dropped if no designer qualifies.
     */
    private suspend fun getFavouriteDesignersCarouselListItem(teaser: YNAPTeaser): List<ContentItem> {
        val debugName = "“${getDebugName(teaser)}”"

        if (!sessionHandler.isUserAuthenticated) {
            addDebugFilteredItem(generateDebugFilteredTeaser(teaser, debugName, "favourite designers carousel not applicable for guest users"))
            return emptyList()
        } else {
            val designers = loadFavouriteDesigners()
            val designersCollection = teaser.convertToFavouriteDesignersCollection(designers)

            return if (designersCollection.items.isNotEmpty()) {
                listOf(designersCollection)
            } else {
                addDebugFilteredItem(
                    generateDebugFilteredTeaser(
                        teaser,
                        debugName,
                        "not enough favourite designers to show (${designersCollection.items.size})"
                    )
                )
                emptyList()
            }
        }
    }

    /**
     * A failed load is treated the same as having no favourite designers.
     */
    private suspend fun loadFavouriteDesigners(): List<Designer> {
        val useCaseResult = getFavouriteDesignersUseCase()

        return when (useCaseResult) {
            is UseCaseResult.ErrorResult -> emptyList()
            is UseCaseResult.SuccessResult -> useCaseResult.value
        }
    }

    /**
     * Keeps designers that have a label, a URL keyword and at least one full-price or sale
     * product, and maps each to a clickable CategoryTarget. For example, 3 full-price and 2 sale
     * products give numberOfVisibleProducts 5. Because of the filter, hasStock is always true
     * here. The collection copies its title, variant, tags and media from the teaser.
     */
    private fun YNAPTeaser.convertToFavouriteDesignersCollection(designers: List<Designer>?): CollectionItem {
        val items = designers?.filter { designer ->
            !designer.label.isNullOrBlank() && !designer.urlKeyword.isNullOrBlank() && (designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0)
        }?.map { designer ->
            val availableToSell = designer.productCounts.fullPrice > 0 || designer.productCounts.onSale > 0
            val productCount = designer.productCounts.fullPrice + designer.productCounts.onSale

            CategoryTarget(
                title = designer.label,
                layoutVariant = "",
                parentLayoutVariants = listOf(this.layoutVariant),
                contentId = "",
                parentContentIds = listOf(this.contentId),
                clickable = true,
                seoSegment = designer.urlKeyword,
                name = designer.label,
                categoryLink = designer.urlKeyword,
                externalId = designer.identifier,
                hasStock = availableToSell,
                numberOfVisibleProducts = productCount,
                null,
                emptyList()
            )
        }.orEmpty()

        return CollectionItem(
            title = this.title,
            layoutVariant = this.layoutVariant,
            parentLayoutVariants = this.parentLayoutVariants,
            contentId = this.contentId,
            parentContentIds = this.parentContentIds,
            items = items,
            textPlain = this.teaserTextPlain,
            text = this.teaserText,
            textColor = this.textColor,
            tags = this.tags,
            picturesAndMedia = this.picturesAndMedia
        )
    }

    private fun generateDebugFilteredTarget(targetDebugName: String, parentLayoutVariants: List<String>, debugReason: String): YNAPTeaser {
        logD { "generateDebugFilteredTarget - Create target - contentType=$contentType, debugName=$targetDebugName, cause=$debugReason" }
        // The text is HTML-like markup for display. parentLayoutVariants.last() throws on an empty
        // list.
        val debugText = "DEBUG <b>target</b><br/>$targetDebugName<br/>in “${parentLayoutVariants.last()}” collection<br/>- $debugReason"
        return YNAPTeaser(layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value, teaserText = debugText)
    }

    private fun generateDebugFilteredTeaser(teaser: YNAPTeaser, debugName: String, debugReason: String): YNAPTeaser {
        logD { "generateDebugFilteredTeaser - Create teaser - contentType=$contentType, debugName=$debugName, cause=$debugReason" }
        // The variant and parent collection lines are left out when blank or missing, so the text
        // never shows an empty label.
        val debugText = buildString {
            if (teaser.layoutVariant.isNullOrBlank()) {
                append("DEBUG <b>teaser</b><br/>")
            } else {
                append("DEBUG <b>teaser</b> “${teaser.layoutVariant}”")
                append("<br/>")
            }
            append(debugName)
            append("<br/>")
            if (teaser.parentLayoutVariants.isNotEmpty() && !teaser.parentLayoutVariants.last().isNullOrBlank()) {
                append("in “${teaser.parentLayoutVariants.last()}” collection")
                append("<br/>")
            }
            append("- $debugReason")
        }
        // The original targets are kept on the debug teaser, unlike the target and collection
        // variants, which carry text only.
        return YNAPTeaser(
            layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
            teaserText = debugText,
            targets = teaser.targets
        )
    }

    /**
     * Adds the child count to the teaser text, giving the size before filtering.
     */
    private fun getDebugCollectionTeaser(collectionDebugName: String, collection: CollectionItem, debugReason: String): YNAPTeaser {
        val debugText = buildString {
            if (collection.layoutVariant.isNullOrBlank()) {
                append("DEBUG <b>collection</b><br/>")
            } else {
                append("DEBUG <b>collection</b> “${collection.layoutVariant}”")
                append("<br/>")
            }
            append(collectionDebugName)
            append("<br/>")
            if (collection.parentLayoutVariants.isNotEmpty() && !collection.parentLayoutVariants.last().isNullOrBlank()) {
                append("in “${collection.parentLayoutVariants.last()}” collection")
                append("<br/>")
            }
            append("contains ${collection.items.size} items")
            append("<br/>")
            append("- $debugReason")
        }
        return YNAPTeaser(layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value, teaserText = debugText)
    }

    /**
     * Works on a copy, so the caller's list is left unchanged. Debug favourite category teasers
     * carry the category identifier in teaserText, and that is what categoryId is matched against.
     */
    fun removeFavouriteCategory(content: List<ContentItem>, categoryId: String): List<ContentItem> {
        val events = ArrayList<ContentItem>(content)

        events.removeIf { item ->
            item is YNAPTeaser && isLayoutVariant(item, LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY) && item.teaserText == categoryId
        }

        return events
    }

    /**
     * Only the homepage and categories pages get these teasers. Each teaser keeps its category
     * identifier in teaserText so that removeFavouriteCategory can find it later.
     */
    private fun getDebugFavouriteCategories(): List<ContentItem> {
        if (contentType != EventsPageType.HOMEPAGE && contentType != EventsPageType.CATEGORIES) {
            return emptyList()
        }
        val categories = debugFavouriteCategoriesAppSetting.get().map { category ->
            YNAPTeaser(
                title = category.label,
                layoutVariant = LayoutVariantTeaser.TEASER_DEBUG_FAVOURITE_CATEGORY.value,
                teaserText = category.identifier,
                targets = listOf(
                    CategoryTarget(
                        seoSegment = category.urlKeyword,
                        name = category.label
                    )
                )
            )
        }
        var mutCategories = ArrayList<ContentItem>(categories)
        // A single EmptyItem is added whenever the count is not a multiple of columns. For
        // example, 3 categories with 2 columns give 4 items.
        if (categories.size % columns != 0) {
            mutCategories.add(EmptyItem())
        }
        return mutCategories
    }
}
