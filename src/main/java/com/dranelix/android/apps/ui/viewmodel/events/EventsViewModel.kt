/*
 * Backs an events screen (home page, categories, subcategories or other pages) by loading a
 * content page for a key derived from contentType and the catalog setting. It turns the page's
 * main placement into items through EventsStateManager and publishes loading, loaded, empty or
 * error states on serviceState. Teaser taps become navigation events after category or URL
 * resolution. Item-list views are buffered per list position and sent at most once per item list.
 * Recent-product edits made here set shouldIgnoreUpdate so the next loadEventsData call is
 * skipped, and contentType (plus contentKey or contentTitle where used) should be set before
 * loading, since key, page type and screen name all derive from it.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.OpenProductDetailsSource
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewmodel.ProductDetailsTracker
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.usecase.WcsProductList
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.apps.utils.extensions.isDebug
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions.isProbablyEipPreview
import com.dranelix.android.apps.utils.url.GetActionFromUrlUseCase
import com.dranelix.android.apps.utils.url.UrlAction
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.Brand
import com.dranelix.common.models.loyalty.LoyaltyTier
import com.dranelix.common.models.user.UserDetails
import com.dranelix.common.providers.SystemInfoProvider
import com.dranelix.common.providers.log.Tagged
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.data.persistence.settings.CMFutureDateAppSetting
import com.dranelix.data.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.data.persistence.settings.UserFavouriteCategoriesAppSetting
import com.dranelix.domain.analytics.OptimizelyAttribute
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.AnalyticsItem
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.content.GetContentByPageUseCase
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.productdetails.extensions.getSelectedColour
import com.dranelix.domain.productdetails.model.Recommendations
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.recentproducts.RecentProductsDelegate
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.dranelix.domain.user.ObserveUserAppSettingUseCase
import com.obrario.coremedia.PlacementName
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.ContentPage
import com.obrario.coremedia.model.LinkTarget
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.AttributeCategoryEipPreview
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.model.Catalog
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.ProductSummary
import com.obrario.wcs.wishlist.pojo.WishList
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument; brand stays public so the screen can read it, while
 * observeUserAppSettingUseCase and trackerFacade are used only during construction.
 */
@HiltViewModel
class EventsViewModel @Inject constructor(
        private val savedStateHandle: SavedStateHandle,
        private val appSessionStore: AppSessionStore,
        private val getContentByPageUseCase: GetContentByPageUseCase,
        private val getCategoryKeyForTypeUseCase: GetCategoryKeyForTypeUseCase,
        private val getActionFromUrlUseCase: GetActionFromUrlUseCase,
        private val countryManager: CountryManager,
        private val localeManager: LocaleManager,
        private val optimizelyManagerActions: OptimizelyManagerActions,
        private val languageNewAppSetting: LanguageNewAppSetting,
        private val debugFavouriteCategoriesAppSetting: UserFavouriteCategoriesAppSetting,
        private val catalogAppSetting: CatalogAppSetting,
        private val cmFutureDateAppSetting: CMFutureDateAppSetting,
        private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
        private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
        private val stateManager: EventsStateManager,
        private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
        private val productDetailsTracker: ProductDetailsTracker,
        private val recentProductsDelegate: RecentProductsDelegate,
        private val systemInfoProvider: SystemInfoProvider,
        observeUserAppSettingUseCase: ObserveUserAppSettingUseCase,
        val brand: Brand,
        trackerFacade: TrackerFacade,
) : BaseViewModel(trackerFacade), Tagged {
    // Set before our own changes to the recent products, so the reload they trigger is skipped once.
    private var shouldIgnoreUpdate = false
    // The running load, replaced by a newer one; the page is tracked if a load it replaced was to track it.
    private var loadJob: Job? = null
    /**
     * Value handed to OnLoaded; it is true if this call asked for tracking, or if an active load
     * it replaced had been going to track.
     */
    private var trackPromotion = false

    /**
     * Built once at construction from observeUserAppSettingUseCase and exposed for the screen to
     * collect; nothing in this class reads it.
     */
    val userFlow = observeUserAppSettingUseCase(true)

    /**
     * Drives the content key, title visibility, recent products, page type, screen name and
     * nav-menu tracking, so it must be set before loadEventsData.
     */
    var contentType: EventsPageType = EventsPageType.HOMEPAGE
    /**
     * Cleared at the start of each load and replaced from the state built by stateManager once the
     * page arrives.
     */
    var carouselProducts: MutableMap<String, WcsProductList> = mutableMapOf()
    var categoriesData: List<Category>? = null
    var recentProducts: List<ProductSummary> = listOf()
    var wishListData: WishList? = null
    /**
     * Stored value is returned only for SUBCATEGORIES or OTHER; on the home page or categories
     * page this reads null, so removal events get an empty item list name through orEmpty.
     */
    var contentTitle: String? = null
        get() = if (contentType == EventsPageType.SUBCATEGORIES || contentType == EventsPageType.OTHER) field else null
    /**
     * Null off the home page, so the screen only observes recent products there.
     */
    val recentFlow
        get() = if (contentType == EventsPageType.HOMEPAGE) recentProductsDelegate.getRecent() else null
    /**
     * listState and listPosition are kept here so they outlive view recreation; this class never
     * reads them.
     */
    var listState: Parcelable? = null
    var listPosition: Int = 0
    /**
     * Holds item lists already sent; membership uses list equality, so a later ViewItemList with
     * equal items is not sent again.
     */
    private val trackedLists = mutableSetOf<List<AnalyticsItem>>()
    /**
     * Latest buffered ViewItemList for each list position; a newer event for the same position
     * overwrites the older one until trackViewItemList sends it.
     */
    private val trackListEvents = mutableMapOf<Int, AnalyticsEvent>()
    /**
     * Current items shown, set on a successful load and shrunk by updateFavouriteCategories.
     */
    private var eventList: List<ContentItem> = listOf()

    /**
     * A blank stored key falls back to the type-derived key on every read, so for SUBCATEGORIES or
     * OTHER a blank key logs and tracks a non-fatal error each time it is read.
     */
    var contentKey: String = ""
        get() = field.ifBlank { getContentKeyForType(contentType) }

    /**
     * Picks a label by falling back from the title, to the name of the first CategoryTarget, to
     * the plain teaser text, to the link's last path segment, then trims it and strips newlines
     * and zero-width spaces. For example, a blank title with a category target named "Shoes" gives
     * "Shoes"; any non-teaser gives an empty label.
     */
    private fun extractEventCategory(item: ContentItem): String {
        if (item !is YNAPTeaser) return ""

        val title = item.title
            .ifBlank { (item.targets.firstOrNull { it is CategoryTarget } as? CategoryTarget)?.name.orEmpty() }
            .ifBlank { item.teaserTextPlain }

        return title.ifBlank { extractUrlPage(item) }
            .trim()
            .replace("\n", "")
            .replace("\u200B", "")
    }

    // Last path segment of the first link target, without its query.
    private fun extractUrlPage(item: YNAPTeaser): String {
        // Example: href "a/b/sale?ref=1" splits on "/" to "sale?ref=1", then on "?" to "sale"; a
        // teaser with no link target gives an empty result.
        val page = (item.targets.firstOrNull { it is LinkTarget } as? LinkTarget)?.href
            ?.split("/")
            ?.lastOrNull()
            .orEmpty()
            .split("?")
            .firstOrNull()
            .orEmpty()
        return if (page.startsWith("/")) page.removePrefix("/") else page
    }

    /**
     * Starts as OnLoading; being a StateFlow, it replays the latest state to a view that starts
     * collecting again.
     */
    private val _serviceState = MutableStateFlow<EventsServiceEvents>(EventsServiceEvents.OnLoading)
    val serviceState: StateFlow<EventsServiceEvents>
        get() = _serviceState
    /**
     * One-off navigation commands, emitted from coroutines launched by
     * handleEventAugmentedCategory and handleEventUrl.
     */
    private val _navigationEvent = FlowFactory.singleEvent<EventsNavigation>()
    val navigationEvent: Flow<EventsNavigation>
        get() = _navigationEvent

    /**
     * Emitted during a load, before the loaded state is published, only when the built state
     * carries a floater teaser.
     */
    private val _showEipFloater = FlowFactory.singleEvent<YNAPTeaser>()
    val showEipFloater: Flow<YNAPTeaser>
        get() = _showEipFloater

    /**
     * userDetails, countryIso, locale and language are read live on each access rather than
     * cached; language falls back to an empty string when no language is saved.
     */
    val userDetails: UserDetails? get() = appSessionStore.userDetails
    val countryIso get() = countryManager.getCountryIso()
    val locale get() = localeManager.getCurrencyLocale()
    val language get() = languageNewAppSetting.get()?.iso.orEmpty()

    /**
     * Nine placeholder items, built as a fresh list on every read.
     */
    val eventsPlaceHolders: List<ContentItem>
        get() = buildList {
            for (i in 0 until 9) {
                add(PlaceholderTarget())
            }
        }
    /**
     * For the home and categories pages, debug builds let a saved override key win. Otherwise a
     * string resource is picked by catalog: MEN gets the men's key, and any other catalog,
     * including no saved catalog, gets the default key.
     */
    private fun getContentKeyForType(contentType: EventsPageType): String = when (contentType) {
        EventsPageType.HOMEPAGE -> {
            val override = if (ApplicationUtils.getAppContext().isDebug()) cmHomepageOverrideAppSetting.get() else null
            override ?: ApplicationUtils.getAppContext().getString(
                when (catalogAppSetting.get()) {
                    Catalog.MEN -> R.string.cms_homepage_key_mens
                    else -> R.string.cms_homepage_key
                }
            )
        }
        EventsPageType.CATEGORIES -> {
            val override = if (ApplicationUtils.getAppContext().isDebug()) cmCategoriesPageOverrideAppSetting.get() else null
            override ?: ApplicationUtils.getAppContext().getString(
                when (catalogAppSetting.get()) {
                    Catalog.MEN -> R.string.cms_categories_key_mens
                    else -> R.string.cms_categories_key
                }
            )
        }
        else -> {
            // The exception is only created, never thrown; it is logged and tracked as non-fatal,
            // and the key falls back to an empty string.
            IllegalStateException("Invalid events core media key").also {
                logE(it)
                trackEvent(AnalyticsEvent.NonFatalEvent(it))
            }
            ""
        }
    }

    /**
     * When the future-date setting holds N, the current time plus N days is formatted as
     * yyyyMMddHHmmss so content can be previewed ahead; with no setting the result is empty.
     */
    private fun getDateString(): String {
        return cmFutureDateAppSetting.get()?.let {
            Calendar.getInstance().run {
                add(Calendar.DAY_OF_YEAR, it)
                // Locale.ROOT keeps the digits and format independent of the device locale.
                SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(time)
            }
        } ?: ""
    }

    /**
     * A reconnect reloads with the default of tracking promotions.
     */
    override fun reloadOnReconnect() {
        loadEventsData()
    }

    /**
     * Only the home and categories pages have a page type; callers turn the null into an empty
     * name with orEmpty.
     */
    override fun getPageType() = when (contentType) {
        EventsPageType.HOMEPAGE -> PageTypes.Homepage.INSTANCE
        EventsPageType.CATEGORIES -> PageTypes.HomepageCategories.INSTANCE
        else -> null
    }

    override fun getScreenName() = when (contentType) {
        EventsPageType.HOMEPAGE -> ScreenNames.HomepageFeatured
        EventsPageType.CATEGORIES -> ScreenNames.HomepageCategories
        else -> ScreenNames.Homepage
    }

    /**
     * Clears the held data, cancels any running load, then fetches the page for contentKey and the
     * preview date. On success it builds state via stateManager and publishes OnLoaded; on error
     * it publishes OnEmptyContent or OnError.
     */
    fun loadEventsData(trackPromotionEvent: Boolean = true) {
        // Consumes the flag set by removeRecentProduct or clearRecentProducts, so the reload their
        // change provokes is skipped exactly once.
        if (shouldIgnoreUpdate) {
            shouldIgnoreUpdate = false
            return
        }

        // Cleared synchronously so readers see no data from the previous page while the new load
        // runs.
        carouselProducts.clear()
        categoriesData = null
        wishListData = null
        recentProducts = listOf()
        eventList = listOf()

        // && binds tighter than ||. Example: a call with true starts a load; a call with false
        // while that load is still active keeps trackPromotion true. If the earlier load has
        // already finished, the value becomes false.
        trackPromotion = trackPromotionEvent || loadJob?.isActive == true && trackPromotion
        // Cancelling stops an older, slower response from overwriting the state of this newer
        // load.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            _serviceState.value = EventsServiceEvents.OnLoading
            // contentKey and the date string are evaluated when the coroutine runs, so they
            // reflect contentType at that moment.
            when (val contentPageResult = getContentByPageUseCase(contentKey, getDateString())) {
                is UseCaseResult.SuccessResult -> {
                    // The loyalty tier is fetched only after the page succeeds and is passed to
                    // the view with the items.
                    val loyaltyTier: LoyaltyTier? = getUserLoyaltyTierUseCase()
                    val contentPage: ContentPage = contentPageResult.value
                    val result = contentPage.getContentForPlacement(PlacementName.MAIN)
                    val state = stateManager.create(result, contentType)
                    state.eipFloater?.let { _showEipFloater.emit(it) }
                    carouselProducts = state.carouselProducts.toMutableMap()
                    categoriesData = state.categoriesData
                    wishListData = state.wishListData
                    eventList = state.items
                    // Takes one snapshot of the recent-products flow for the home page, and an
                    // empty list when it yields nothing; other page types never show recent
                    // products.
                    recentProducts =
                        if (contentType == EventsPageType.HOMEPAGE) {
                            recentProductsDelegate.getRecent().firstOrNull().orEmpty()
                        } else {
                            emptyList()
                        }

                    _serviceState.value = EventsServiceEvents.OnLoaded(
                        eventList,
                        loyaltyTier,
                        trackPromotion
                    )
                }
                is UseCaseResult.ErrorResult -> {
                    // A not-found error means the page has no content and is shown as empty; any
                    // other error is shown as a failure.
                    _serviceState.value = if (contentPageResult.isNotFound()) {
                        EventsServiceEvents.OnEmptyContent
                    } else {
                        EventsServiceEvents.OnError
                    }
                }
            }
        }
    }

    /**
     * Both category lookups run on every call, and Just-In wins over EIP preview when both match.
     * A plain category opens a product list by its SEO segment, titled by the given title or, when
     * that is null or empty, by the target name.
     */
    fun handleEventAugmentedCategory(target: CategoryTarget, title: String?) {
        viewModelScope.launch {
            val isJustIn = isJustInCategory(target.seoSegment, target.externalId)
            val isEipPreview = isEIPPreviewCategory(target.seoSegment, target.externalId)
            when {
                isJustIn -> _navigationEvent.emit(CompleteAction(UrlPatternResult.WHATS_NEW))
                isEipPreview -> {
                    val fragment: AbstractBaseFragment = ProductListFragmentFactory.fromEipPreview()
                    _navigationEvent.emit(OpenFragment(fragment, target.externalId))
                }
                else -> {
                    val fragment: AbstractBaseFragment = ProductListFragmentFactory.fromCategoryKey(
                        target.seoSegment,
                        title.takeIf { it.isNotNullOrEmpty() } ?: target.name
                    )
                    _navigationEvent.emit(OpenFragment(fragment, target.externalId))
                }
            }
        }
    }

    /**
     * A URL that resolves to no action emits nothing, so the tap is ignored.
     */
    fun handleEventUrl(url: String) {
        viewModelScope.launch {
            val action: UrlAction? = getActionFromUrlUseCase(url)
            if (action != null) {
                _navigationEvent.emit(EventsNavigationMapperKt.mapToEventsNavigation(action))
            }
        }
    }

    /**
     * A missing teaser counts as not an EIP preview.
     */
    fun resolveItemListNameOverride(source: OpenProductDetailsSource?, item: YNAPTeaser?): String? =
        productDetailsTracker.resolveItemListNameOverride(
            source,
            item?.let { isProbablyEipPreview(it) } ?: false,
        )

    /**
     * Null page type, screen name and list name become empty strings before reaching
     * ProductDetailsTracker; trackViewItem passes its arguments to the tracker in the same order
     * despite declaring its parameters differently.
     */
    fun trackSelectItem(
        pageType: PageTypes?,
        screenName: ScreenNames?,
        itemListName: String?,
        item: AnalyticsItem,
        recs: Recommendations?,
        openSource: OpenProductDetailsSource?,
        itemListNameOverride: String? = null,
    ) {
        productDetailsTracker.trackSelectItem(
            item,
            pageType?.name.orEmpty(),
            screenName?.name.orEmpty(),
            itemListName.orEmpty(),
            recs,
            openSource,
            itemListNameOverride,
        )
    }

    fun trackViewItem(
        item: AnalyticsItem,
        itemListName: String?,
        pageType: PageTypes?,
        screenName: ScreenNames?,
        recs: Recommendations?,
        openSource: OpenProductDetailsSource?,
        itemListNameOverride: String? = null,
    ) {
        productDetailsTracker.trackViewItem(
            item,
            pageType?.name.orEmpty(),
            screenName?.name.orEmpty(),
            itemListName.orEmpty(),
            recs,
            openSource,
            itemListNameOverride,
        )
    }

    /**
     * Screen and page names come from the current contentType, and the caller's label is sent as
     * the page title.
     */
    fun trackViewPromotion(promo: List<AnalyticsPromotionParams>, from: String) {
        trackEvent(
            AnalyticsEvent.ViewPromotionEvent(
                promo,
                getScreenName().name,
                getPageType()?.name.orEmpty(),
                pageTitle = from,
            )
        )
    }

    fun trackSelectedPromotion(promo: ContentItem, from: String) {
        trackEvent(
            AnalyticsEvent.SelectPromotionEvent(
                promo.convertToAnalyticsItem(getScreenName().name),
                getScreenName().name,
                getPageType()?.name.orEmpty(),
                pageTitle = from,
            )
        )
    }

    /**
     * Tracks only on categories and subcategories pages, and skips category teasers whose first
     * target is a placeholder, or a category target drawn in a default category layout. On
     * categories the label is the parent and the child is empty; on subcategories the page title
     * is the parent and the label the child. Example: title "Shoes" with label "Boots" sends
     * ("shoes", "boots").
     */
    fun trackSelectNavMenu(menu: ContentItem, from: String) {
        if (contentType != EventsPageType.CATEGORIES && contentType != EventsPageType.SUBCATEGORIES) return
        if (contentType == EventsPageType.CATEGORIES && menu is YNAPTeaser) {
            val target = menu.targets.firstOrNull()
            if (target is PlaceholderTarget || target is CategoryTarget && isLayoutVariant(menu, 
                    listOf(LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT, LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE)
                )
            ) return
        }

        val event = extractEventCategory(menu)
        val title = if (contentType == EventsPageType.SUBCATEGORIES) contentTitle.orEmpty() else ""
        val parentNav = if (contentType == EventsPageType.CATEGORIES) event else title
        val childNav = if (contentType == EventsPageType.SUBCATEGORIES) event else ""

        trackEvent(
            AnalyticsEvent.SelectNavMenu(
                SelectNavMenuParams(parentNav.lowercase(), childNav.lowercase()),
                getScreenName().name,
                getPageType()?.name.orEmpty(),
                from
            )
        )
    }

    /**
     * Reads, updates and writes back the whole map under "carousel_position"; the write-back is
     * what makes SavedStateHandle keep the change across process death.
     */
    fun setCarouselPosition(position: Int, hasScrolled: Int) {
        val value = savedStateHandle.get<HashMap<Int, Int>>("carousel_position") ?: HashMap()
        value[position] = hasScrolled
        savedStateHandle["carousel_position"] = value
    }

    /**
     * Null when that carousel position has never been stored.
     */
    fun getCarouselPosition(position: Int): Int? {
        val value = savedStateHandle.get<HashMap<Int, Int>>("carousel_position")
        return if (value?.containsKey(position) == true) value[position] else null
    }

    /**
     * Changes only the held list and returns it; no new serviceState is published, so the caller
     * must apply the result itself.
     */
    fun updateFavouriteCategories(id: String): List<ContentItem> {
        eventList = stateManager.removeFavouriteCategory(eventList, id)

        return eventList
    }

    /**
     * Removes every favourite whose identifier matches, ignoring case, and saves the filtered list
     * even when nothing matched.
     */
    fun clearFavouriteCategory(categoryId: String) {
        debugFavouriteCategoriesAppSetting.get()
            .filterNot { it.identifier.equals(categoryId, ignoreCase = true) }
            .also { debugFavouriteCategoriesAppSetting.save(it) }
    }

    /**
     * A failed lookup or a category with no URL keyword gives false; otherwise a match is a URL
     * starting with the keyword or an identifier equal to the category's, both ignoring case.
     */
    private suspend fun isJustInCategory(url: String, identifier: String? = ""): Boolean {
        val category = when (val result = getCategoryKeyForTypeUseCase.invoke(AttributeCategoryJustIn.INSTANCE)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        return category != null && category.urlKeyword.isNotNullOrEmpty() &&
            (url.startsWith(category.urlKeyword.orEmpty(), true) || identifier.equals(category.identifier, true))
    }

    /**
     * Same matching as isJustInCategory, against the EIP preview category.
     */
    private suspend fun isEIPPreviewCategory(url: String, identifier: String? = ""): Boolean {
        val category = when (val result = getCategoryKeyForTypeUseCase.invoke(AttributeCategoryEipPreview.INSTANCE)) {
            is UseCaseResult.ErrorResult -> null
            is UseCaseResult.SuccessResult -> result.value
        }
        return category != null && category.urlKeyword.isNotNullOrEmpty() &&
            (url.startsWith(category.urlKeyword.orEmpty(), true) || identifier.equals(category.identifier, true))
    }

    private fun trackRemoveRecentlyViewedProduct(product: String, itemListName: String?) {
        trackEvent(
            AnalyticsEvent.RemoveRecentlyViewedProductsEvent(
                product,
                getScreenName().name,
                getPageType()?.name.orEmpty(),
                itemListName.orEmpty()
            )
        )
    }

    /**
     * Sends one removal event per product from the last loaded snapshot, waits for all of them,
     * then sets the skip flag and clears the store, so the reload the clear provokes is skipped.
     */
    fun clearRecentProducts() {
        viewModelScope.launch {
            recentProducts.map { product ->
                async {
                    trackRemoveRecentlyViewedProduct(
                        product.partNumber,
                        contentTitle
                    )
                }
            }.awaitAll()
            shouldIgnoreUpdate = true
            recentProductsDelegate.clearAll()
        }
    }

    /**
     * Tracks the removal first, then sets the skip flag just before deleting, so only the reload
     * caused by this delete is skipped.
     */
    fun removeRecentProduct(product: ProductSummary) {
        viewModelScope.launch {
            trackRemoveRecentlyViewedProduct(
                product.partNumber,
                contentTitle
            )
            shouldIgnoreUpdate = true
            recentProductsDelegate.delete(product.partNumber)
        }
    }

    /**
     * Only the first five entries are considered, with nulls counted before being dropped. Each
     * product is stored with its selected colour's part number and images, or its own part number
     * when no colour is selected.
     */
    fun saveRecentlyViewed(products: List<ProductSummary>) {
        viewModelScope.launch {
            products.take(5).filterNotNull().forEach { product ->
                val initialSelectedColour = product.colours.getSelectedColour()
                recentProductsDelegate.addRecent(
                    product.partNumber,
                    initialSelectedColour?.partNumber ?: product.partNumber,
                    initialSelectedColour?.imageTemplate,
                    initialSelectedColour?.imageViews
                )
            }
        }
    }

    /**
     * Sends the buffered event for this position only the first time its item list is seen; a
     * position with nothing buffered does nothing.
     */
    fun trackViewItemList(listPosition: Int) {
        (trackListEvents[listPosition] as? AnalyticsEvent.ViewItemList)?.let {
            // add returns false for a list already in trackedLists, which blocks a repeat send.
            if (trackedLists.add(it.items)) {
                trackedLists.add(it.items)
                appTracker.trackEvent(it)
            }
        }
    }

    /**
     * A ViewItemList with a list position is only buffered, replacing any earlier one for that
     * position, until trackViewItemList sends it; all other events go straight to the tracker.
     */
    fun trackEvent(event: AnalyticsEvent, listPosition: Int? = null) {
        if (listPosition != null && event is AnalyticsEvent.ViewItemList) {
            this.trackListEvents[listPosition] = event
            return
        }
        appTracker.trackEvent(event)
    }

    /**
     * Passes the attributes, null included, straight to optimizelyManagerActions.
     */
    fun updateOptimizelyDefaultAttributes(attributes: Map<OptimizelyAttribute, Any>?) {
        optimizelyManagerActions.updateDefaultAttributes(attributes)
    }
}
