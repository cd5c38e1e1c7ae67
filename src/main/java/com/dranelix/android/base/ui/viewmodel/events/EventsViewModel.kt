/*
 * Loads the content items for one events page type, keeps the list and carousel state the screen
 * redraws from, turns teaser taps into navigation events and sends analytics. loadEventsData is
 * the main path. It resolves contentKey, falling back to a key derived from contentType. It
 * fetches the page content, with a debug future date when one is set. It hands the items to
 * EventsStateManager.create and copies the returned items, carousels, categories and wishlist into
 * its own fields. Only then does it emit OnLoaded, or OnError on failure. ViewItemList events sent
 * with a page index are held until trackViewItemList fires them, and each distinct item list is
 * sent only once.
 */
package com.dranelix.android.base.ui.viewmodel.events

import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsPromotionParams
import com.dranelix.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.analytics.optimizely.OptimizelyAttribute
import com.dranelix.analytics.optimizely.OptimizelyManagerActions
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.deeplink.interpreters.UrlPatternResult
import com.dranelix.android.base.ui.fragment.product_details.refactor.model.OpenProductDetailsSource
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewmodel.ProductDetailsTracker
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.ui.usecase.WcsProductList
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.extensions.convertToAnalyticsItem
import com.dranelix.android.base.utils.extensions.isLayoutVariant
import com.dranelix.android.base.utils.url.GetActionFromUrlUseCase
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.L
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.factories.FlowFactory
import com.dranelix.core.utils.ApplicationUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.domain.GetCategoryKeyForTypeUseCase
import com.dranelix.domain.content.domain.GetContentByPageUseCase
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.domain.utils.Recommendations
import com.dranelix.persistence.models.AnalyticsItem
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CMCategoriesPageOverrideAppSetting
import com.dranelix.persistence.settings.CMFutureDateAppSetting
import com.dranelix.persistence.settings.CMHomepageOverrideAppSetting
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.dranelix.persistence.settings.RecentProductsAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.UserFavouriteCategoriesAppSetting
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.LinkTarget
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.AttributeCategoryEipPreview
import com.obrario.sdk.product.model.AttributeCategoryJustIn
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import com.obrario.sdk.wishlist.model.WishList
import dagger.hilt.android.lifecycle.HiltViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EventsViewModel @Inject constructor(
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
    private val recentProductsAppSetting: RecentProductsAppSetting,
    private val cmFutureDateAppSetting: CMFutureDateAppSetting,
    private val cmHomepageOverrideAppSetting: CMHomepageOverrideAppSetting,
    private val cmCategoriesPageOverrideAppSetting: CMCategoriesPageOverrideAppSetting,
    private val appTracker: TrackerFacade,
    private val stateManager: EventsStateManager,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val productDetailsTracker: ProductDetailsTracker,
    val userAppSetting: UserAppSetting,
    val brand: Brand
) : BaseViewModel() {

    val userFlow = userAppSetting.flow(true)

    /**
     * Starts as OnLoading so collectors show a loading state before the first result;
     * loadEventsData emits OnLoading again on every reload.
     */
    private val _serviceState = MutableStateFlow<EventsServiceEvents>(EventsServiceEvents.OnLoading)
    private val _navigationEvent = FlowFactory.singleEvent<EventsNavigation>()
    val navigationEvent: Flow<EventsNavigation>
        get() = _navigationEvent
    /**
     * Receives the eipFloater teaser returned by stateManager.create during a successful load, if
     * that teaser is present.
     */
    private val _showEipFloater: MutableSharedFlow<YNAPTeaser> = FlowFactory.singleEvent()

    val carouselPosition = mutableMapOf<Int, Int>()
    /**
     * Cleared at the start of each load and then replaced by a mutable copy of the state manager's
     * carousel map.
     */
    var carouselProducts = mutableMapOf<String, WcsProductList>()
    var categoriesData: List<Category>? = null
    var wishListData: WishList? = null
    /**
     * Holds item lists that have already been sent, compared by list equality, so the same items
     * are not reported twice even when they reach it through different page indexes.
     */
    private val trackedLists = mutableSetOf<List<AnalyticsItem>>()
    /**
     * Keyed by page index. trackEvent stores deferred ViewItemList events here and
     * trackViewItemList reads them; a later event for the same index replaces the earlier one.
     */
    private val trackListEvents = mutableMapOf<Int, AnalyticsEvent>()
    /**
     * The setter is private, so only loadEventsData and updateFavouriteCategories replace this
     * list.
     */
    var eventList = emptyList<ContentItem>()
        private set

    var listPosition: Int = 0
    var listState: Parcelable? = null

    /**
     * A blank stored value is recomputed from contentType on every read. For example, if
     * contentKey is left empty with HOMEPAGE on the men's catalog, a release build returns the
     * cms_homepage_key_mens string.
     */
    var contentKey: String = ""
        get() = field.ifBlank { getContentKeyForType(contentType) }

    var contentType: EventsPageType = EventsPageType.HOMEPAGE
    /**
     * The stored title is returned only for SUBCATEGORIES and OTHER pages; every other type reads
     * null even when a value was assigned.
     */
    var contentTitle: String? = null
        get() = if (contentType == EventsPageType.SUBCATEGORIES || contentType == EventsPageType.OTHER) field else null

    /**
     * Page types other than HOMEPAGE and CATEGORIES give null, which the tracking methods turn
     * into an empty string.
     */
    val pageType: PageTypes?
        get() = when (contentType) {
            EventsPageType.HOMEPAGE -> PageTypes.Homepage
            EventsPageType.CATEGORIES -> PageTypes.HomepageCategories
            else -> null
        }
    /**
     * Every type other than HOMEPAGE and CATEGORIES, including SUBCATEGORIES, is reported as
     * ScreenNames.Homepage.
     */
    val screenName: ScreenNames
        get() = when (val contentType = contentType) {
            EventsPageType.HOMEPAGE -> ScreenNames.HomepageFeatured
            EventsPageType.CATEGORIES -> ScreenNames.HomepageCategories
            else -> ScreenNames.Homepage
        }

    val serviceState: StateFlow<EventsServiceEvents>
        get() = _serviceState

    val showEipPreviewFloater: Flow<YNAPTeaser>
        get() = _showEipFloater

    val countryIso: String
        get() = countryManager.getCountryIso()

    /**
     * Builds a new list of nine PlaceholderTarget items on each read, so callers can change it
     * without affecting later reads.
     */
    val eventsPlaceHolders: List<ContentItem>
        get() = ArrayList<ContentItem>(PLACEHOLDER_COUNT).also {
            repeat(PLACEHOLDER_COUNT) { _ ->
                it.add(PlaceholderTarget())
            }
        }

    /**
     * Starts from the promo_list_columns resource but is a var, so callers can override it.
     */
    var columns: Int = ApplicationUtils.appContext.resources.getInteger(R.integer.promo_list_columns)

    val language: String
        get() = languageNewAppSetting.get()?.iso ?: ""

    val locale: Locale
        get() = localeManager.getCurrencyLocale()

    /**
     * The stored list is returned only if every element is a ProductSummary; an empty list passes
     * that check and is returned as is. A list containing any other type gives an empty list, and
     * a null result falls through to the trailing elvis, which also gives an empty list.
     */
    val recentProducts: List<ProductSummary>
        get() {
            val products = recentProductsAppSetting.getProducts()

            return if (products == null || products.all { it is ProductSummary }) {
                products
            } else {
                emptyList()
            } ?: emptyList()
        }

    val userName: String
        get() = appSessionStore.getUserName()

    /**
     * Returns "" for anything that is not a YNAPTeaser. Otherwise it falls back from the title to
     * the first CategoryTarget name, then to the plain teaser text, then to the last URL segment,
     * moving on whenever a value is blank. Trimming happens before newlines and zero-width spaces
     * are removed, so whitespace next to those characters remains.
     */
    private fun extractEventCategory(item: ContentItem): String {
        if (item !is YNAPTeaser) return ""
        var extractedValue = item.title

        if (extractedValue.isBlank()) {
            extractedValue = (item.targets.firstOrNull { it is CategoryTarget } as? CategoryTarget)?.name ?: ""
        }
        if (extractedValue.isBlank()) {
            extractedValue = item.teaserTextPlain
        }
        if (extractedValue.isBlank()) {
            extractedValue = extractUrlPage(item)
        }

        return extractedValue.trim()
            .replace("\n", "")
            .replace("\u200B", "")
    }

    /**
     * Uses the href of the first LinkTarget. For example, "/shop/bags?sort=new" splits on "/" to
     * "bags?sort=new", then on "?" to "bags"; an href ending in "/" gives an empty last segment
     * and so an empty result.
     */
    private fun extractUrlPage(teaser: YNAPTeaser): String {
        val href = (teaser.targets.firstOrNull { it is LinkTarget } as? LinkTarget)?.href ?: ""
        val lastSegment = href.split("/").lastOrNull() ?: ""
        val queryParam = lastSegment.split("?").firstOrNull() ?: ""
        return if (queryParam.endsWith("/")) queryParam.dropLast(1) else queryParam
    }

    /**
     * For HOMEPAGE and CATEGORIES, a debug build with a non-empty override setting uses that
     * override. Otherwise the key comes from the men's or default string resource, chosen by the
     * catalog setting.
     */
    private fun getContentKeyForType(contentType: EventsPageType): String = when (contentType) {
        EventsPageType.HOMEPAGE ->
            if (ApplicationUtils.isDebug() && cmHomepageOverrideAppSetting.get()
                    .isNotNullOrEmpty()
            ) {
                cmHomepageOverrideAppSetting.get()!!
            } else if (catalogAppSetting.get() == Catalog.MEN) {
                ApplicationUtils.appContext.getString(
                    R.string.cms_homepage_key_mens
                )
            } else {
                ApplicationUtils.appContext.getString(R.string.cms_homepage_key)
            }
        EventsPageType.CATEGORIES -> if (ApplicationUtils.isDebug() && cmCategoriesPageOverrideAppSetting.get()
                .isNotNullOrEmpty()
        ) {
            cmCategoriesPageOverrideAppSetting.get()!!
        } else if (catalogAppSetting.get() == Catalog.MEN) {
            ApplicationUtils.appContext.getString(
                R.string.cms_categories_key_mens
            )
        } else {
            ApplicationUtils.appContext.getString(
                R.string.cms_categories_key
            )
        }
        else -> {
            // The exception is never thrown; it is logged and sent at once as a non-fatal event,
            // because no page index is passed. The empty key is then returned to the caller.
            IllegalStateException("Invalid events core media key").also {
                L.e(this, it)
                trackEvent(AnalyticsEvent.NonFatalEvent(it))
            }
            ""
        }
    }

    /**
     * Adds the configured day offset to the current time and formats the result with the
     * yyyyMMddHHmmss pattern in the root locale. An offset of 3 gives a timestamp three days
     * ahead, and a negative offset moves the date back. With no offset set, the result is "".
     */
    private fun getDateString() = cmFutureDateAppSetting.get()?.let { daysOffset ->
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, daysOffset)
        SimpleDateFormat(DEBUG_FUTURE_DATE_FORMAT, Locale.ROOT).format(calendar.time)
    } ?: ""

    /**
     * Fetches the EIP preview category on every call; an error result makes this return false. A
     * match needs a non-empty urlKeyword and either a slug that starts with that keyword or a
     * categoryId equal to its identifier, both compared ignoring case.
     */
    private suspend fun isEIPPreviewCategory(slug: String, categoryId: String? = ""): Boolean {
        val eipPreviewCategory = getCategoryKeyForTypeUseCase(AttributeCategoryEipPreview).run {
            when (this) {
                is UseCaseResult.ErrorResult -> null
                is UseCaseResult.SuccessResult -> this.value
            }
        }
        return eipPreviewCategory?.let {
            it.urlKeyword.isNotNullOrEmpty() && (slug.startsWith(it.urlKeyword, true) || categoryId.equals(it.identifier, true))
        } ?: false
    }

    /**
     * Applies the same matching rules as isEIPPreviewCategory, but against the Just In category,
     * which is fetched separately on every call.
     */
    private suspend fun isJustInCategory(slug: String, categoryId: String? = ""): Boolean {
        val justInCategory = getCategoryKeyForTypeUseCase(AttributeCategoryJustIn).run {
            when (this) {
                is UseCaseResult.ErrorResult -> null
                is UseCaseResult.SuccessResult -> this.value
            }
        }
        return justInCategory?.let {
            it.urlKeyword.isNotNullOrEmpty() && (slug.startsWith(it.urlKeyword, true) || categoryId.equals(it.identifier, true))
        } ?: false
    }

    /**
     * A ViewItemList with a page index is only stored for trackViewItemList; every other event,
     * and a ViewItemList without an index, goes straight to the tracker.
     */
    fun trackEvent(event: AnalyticsEvent, pageIndex: Int? = null) {
        if (pageIndex != null && event is AnalyticsEvent.ViewItemList) {
            trackListEvents[pageIndex] = event
        } else {
            appTracker.trackEvent(event)
        }
    }

    /**
     * Removes every stored favourite whose identifier matches ignoring case and writes the
     * filtered list back.
     */
    fun clearFavouriteCategory(identifier: String) {
        debugFavouriteCategoriesAppSetting.update(
            debugFavouriteCategoriesAppSetting.getCategories().filter { row ->
                !row.identifier.equals(identifier, true)
            }
        )
    }

    fun clearRecentProducts() {
        recentProductsAppSetting.drop()
    }

    fun handleEventAugmentedCategory(target: CategoryTarget, title: String?) {
        // Both category checks run one after the other before the branch is chosen. Just In takes
        // precedence over EIP preview when a target matches both.
        viewModelScope.launch {
            val isJustInCategory = isJustInCategory(target.seoSegment, target.externalId)
            val isEipPreviewCategory =
                isEIPPreviewCategory(target.seoSegment, target.externalId)
            when {
                isJustInCategory -> _navigationEvent.emit(CompleteAction(UrlPatternResult.WHATS_NEW))
                isEipPreviewCategory -> {
                    val fragment = ProductListFragmentFactory.fromEipPreview()
                    _navigationEvent.emit(OpenFragment(fragment, target.externalId))
                }

                else -> {
                    // Opens a product list for the target's seoSegment, titled with the given
                    // title when it is non-empty and with the target name otherwise.
                    val fragment = ProductListFragmentFactory.fromCategoryKey(
                        target.seoSegment,
                        if (title.isNotNullOrEmpty()) title else target.name
                    )
                    _navigationEvent.emit(OpenFragment(fragment, target.externalId))
                }
            }
        }
    }

    fun handleEventUrl(url: String) {
        viewModelScope.launch {
            // A URL that yields no action emits no navigation event.
            getActionFromUrlUseCase(url)?.let { deepLinkAction ->
                _navigationEvent.emit(mapToEventsNavigation(deepLinkAction))
            }
        }
    }

    fun isMenswear(): Boolean = catalogAppSetting.get() == Catalog.MEN

    fun loadEventsData() {
        // The cached fields are reset synchronously before the coroutine starts, so the screen
        // reads empty data while the new load is in progress.
        carouselProducts.clear()
        categoriesData = null
        wishListData = null
        eventList = emptyList()
        viewModelScope.launch {
            _serviceState.emit(EventsServiceEvents.OnLoading)
            when (val eventsItemsResult = getContentByPageUseCase(contentKey, getDateString())) {
                is UseCaseResult.SuccessResult -> {
                    // The loyalty tier is fetched only after the content succeeds and is passed
                    // along with the items in OnLoaded.
                    val userLoyaltyTier = getUserLoyaltyTierUseCase()
                    stateManager.create(eventsItemsResult.value.mainItems, contentType).apply {
                        eipFloater?.let {
                            // The floater is emitted before the fields are copied and before
                            // OnLoaded is emitted.
                            _showEipFloater.emit(it)
                        }
                        // toMutableMap creates a new map, so a later clear() in loadEventsData
                        // does not empty the map held by the state manager's result.
                        this@EventsViewModel.carouselProducts = this.carouselProducts.toMutableMap()
                        this@EventsViewModel.categoriesData = this.categoriesData
                        this@EventsViewModel.wishListData = this.wishListData
                        this@EventsViewModel.eventList = this.items
                    }.also {
                        _serviceState.emit(
                            EventsServiceEvents.OnLoaded(
                                eventList,
                                userLoyaltyTier
                            )
                        )
                    }
                }

                is UseCaseResult.ErrorResult -> _serviceState.emit(EventsServiceEvents.OnError)
            }
        }
    }

    /**
     * A reconnect runs the full load again, including the reset of cached data.
     */
    override fun reloadOnReconnect() {
        loadEventsData()
    }

    fun saveRecentlyViewed(products: List<ProductSummary>) {
        // Takes at most the first five products and adds them in reverse. For example, [A, B, C,
        // D, E, F] adds E, D, C, B, A, so the first product is added last.
        products.take(DEBUG_ADD_RECENT_PRODUCTS).reversed().forEach {
            recentProductsAppSetting.add(it)
        }
    }

    fun trackSelectItem(
        pageType: PageTypes?,
        screenName: ScreenNames?,
        trackID: String?,
        item: AnalyticsItem,
        recommendations: Recommendations?,
        openProductDetailsSource: OpenProductDetailsSource?
    ) {
        productDetailsTracker.trackSelectItem(
            item = item,
            analyticsPageType = pageType?.name ?: "",
            analyticsScreen = screenName?.name ?: "",
            recommendations = recommendations,
            trackID = trackID ?: "",
            openProductDetailsSourceType = openProductDetailsSource
        )
    }

    /**
     * Only tracked on categories and subcategories pages. On categories, placeholder targets
     * and category teasers with the default category layouts are not tracked.
     */
    fun trackSelectNavMenu(event: ContentItem, pageTitle: String) {
        if (contentType != EventsPageType.CATEGORIES && contentType != EventsPageType.SUBCATEGORIES) return
        // Teasers that are not YNAPTeaser skip this filter. Only the first target decides whether
        // the item is skipped.
        if (contentType == EventsPageType.CATEGORIES && event is YNAPTeaser) {
            val target = event.targets.firstOrNull()
            if (target is PlaceholderTarget || (target is CategoryTarget && event.isLayoutVariant(
                    listOf(
                        LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT,
                        LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE
                    )
                ))
            ) return
        }

        val category = extractEventCategory(event)
        // On a CATEGORIES page the extracted text is the category and the subcategory is empty. On
        // SUBCATEGORIES this is null, so the page title becomes the category and the extracted
        // text the subcategory. For example, a teaser "Totes" on a page titled "Bags" gives
        // category "bags" and subcategory "totes".
        val primaryNavMenu = if (contentType == EventsPageType.CATEGORIES) category else null
        val secondaryCategory = if (contentType == EventsPageType.SUBCATEGORIES) {
            contentTitle ?: ""
        } else {
            ""
        }
        val secondaryNavMenu = if (contentType == EventsPageType.SUBCATEGORIES) category else ""
        trackEvent(
            AnalyticsEvent.SelectNavMenu(
                SelectNavMenuParams(
                    category = (primaryNavMenu ?: secondaryCategory).lowercase(Locale.ROOT),
                    subcategory = secondaryNavMenu.lowercase(Locale.ROOT),
                ),
                pageType = pageType?.name ?: "",
                screenName = screenName.name,
                pageTitle = pageTitle
            )
        )
    }

    /**
     * Sent immediately, because no page index is passed to trackEvent.
     */
    fun trackSelectedPromotion(contentItem: ContentItem, pageTitle: String) {
        trackEvent(
            AnalyticsEvent.SelectPromotionEvent(
                item = contentItem.convertToAnalyticsItem(screenName.name),
                pageType = pageType?.name ?: "",
                screenName = screenName.name,
                pageTitle = pageTitle
            )
        )
    }

    fun trackViewItem(
        item: AnalyticsItem,
        trackID: String?,
        pageType: PageTypes?,
        screenName: ScreenNames?,
        recommendations: Recommendations?,
        openProductDetailsSource: OpenProductDetailsSource?
    ) {
        productDetailsTracker.trackViewItem(
            item = item,
            trackID = trackID ?: "",
            analyticsPageType = pageType?.name ?: "",
            analyticsScreen = screenName?.name ?: "",
            recommendations = recommendations,
            openProductDetailsSourceType = openProductDetailsSource
        )
    }

    /**
     * Does nothing when no event is stored for the index. The event stays in the map, and the set
     * check stops repeat calls from sending the same items again.
     */
    fun trackViewItemList(pageIndex: Int) {
        (trackListEvents[pageIndex] as? AnalyticsEvent.ViewItemList)?.let {
            if (trackedLists.add(it.items)) {
                trackedLists.add(it.items)
                appTracker.trackEvent(it)
            }
        }
    }

    /**
     * Sent immediately with the current page type and screen name, because no page index is passed
     * to trackEvent.
     */
    fun trackViewPromotion(items: List<AnalyticsPromotionParams>, pageTitle: String) {
        trackEvent(
            AnalyticsEvent.ViewPromotionEvent(
                promotions = items,
                pageType = pageType?.name ?: "",
                screenName = screenName.name,
                pageTitle = pageTitle
            )
        )
    }

    fun updateFavouriteCategories(identifier: String): List<ContentItem> {
        // The state manager computes the new list; it is stored here so later reads and reloads
        // start from it, and it is returned for the adapter.
        eventList = stateManager.removeFavouriteCategory(eventList, identifier)
        return eventList
    }

    fun updateOptimizelyDefaultAttributes(attributes: Map<OptimizelyAttribute, Any>?) {
        optimizelyManagerActions.updateDefaultAttributes(attributes)
    }

    companion object {
        /**
         * Caps how many products saveRecentlyViewed adds per call.
         */
        private const val DEBUG_ADD_RECENT_PRODUCTS = 5
        private const val DEBUG_FUTURE_DATE_FORMAT = "yyyyMMddHHmmss"
        private const val PLACEHOLDER_COUNT = 9

        /**
         * Returns true only in debug builds, when the flag is set, the teaser is non-null, its
         * first target is a CategoryTarget and its layout is one of the two default category
         * variants. These are the same layout variants that trackSelectNavMenu skips on categories
         * pages.
         */
        fun isSubcategories(categoryTarget: YNAPTeaser?, isSubcategory: Boolean = true): Boolean {
            return ApplicationUtils.isDebug() && isSubcategory && categoryTarget != null && categoryTarget.targets.firstOrNull() is CategoryTarget &&
                categoryTarget.isLayoutVariant(
                    layouts = listOf(
                        LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT, LayoutVariantTeaser.TEASER_CATEGORY_DEFAULT_NO_TITLE
                    )
                )
        }
    }
}
