/*
 * Builds the list shown on a subcategories screen for one teaser and sends it out as service
 * events, while also turning taps into navigation and analytics events. loadData fetches the
 * top-level categories and finds the one that the teaser's target keyword names. It then fetches
 * that category's facets and merges header items made from the teaser with teasers for its child
 * categories. loadData reads teaser, so the caller sets teaser before calling it. contentType sets
 * the screen name and page type that every tracked event carries.
 */
package com.dranelix.android.base.ui.viewmodel.subcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.analytics.TrackerFacade
import com.dranelix.analytics.constants.PageTypes
import com.dranelix.analytics.constants.ScreenNames
import com.dranelix.analytics.models.AnalyticsEvent
import com.dranelix.analytics.models.AnalyticsPromotionParams
import com.dranelix.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.android.base.ui.fragment.product_list.ProductListFragmentFactory
import com.dranelix.android.base.ui.livedata.SingleLiveEvent
import com.dranelix.android.base.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.base.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.base.ui.viewmodel.events.OpenFragment
import com.dranelix.android.base.utils.extensions.findCategory
import com.dranelix.android.base.utils.extensions.getTargetUrlKeyword
import com.dranelix.android.base.utils.extensions.getTextWithFallbacks
import com.dranelix.android.base.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.factories.FlowFactory
import com.dranelix.domain.LocaleManager
import com.dranelix.domain.bag.extensions.filterByCategoryFacetEntry
import com.dranelix.domain.bag.extensions.getCategoryFacet
import com.dranelix.domain.bag.extensions.getSubCategories
import com.dranelix.domain.bag.extensions.mapSubCategoriesById
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.dranelix.domain.user.usecase.GetUserLoyaltyTierUseCase
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.CatalogAppSetting
import com.dranelix.persistence.settings.LanguageNewAppSetting
import com.obrario.sdk.coremedia.model.CategoryTarget
import com.obrario.sdk.coremedia.model.ContentItem
import com.obrario.sdk.coremedia.model.PlaceholderTarget
import com.obrario.sdk.coremedia.model.YNAPTeaser
import com.obrario.sdk.product.model.Catalog
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt injects it. brand is the only public constructor value; the rest are used internally for
 * lookups, settings and tracking.
 */
@HiltViewModel
class SubcategoriesViewModel @Inject constructor(
    private val appTracker: TrackerFacade,
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val catalogAppSetting: CatalogAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val appSessionStore: AppSessionStore,
    val brand: Brand,
) : BaseViewModel() {

    /**
     * Source teaser for the screen. Its media, text and target keyword feed the two header items
     * and the category lookup. When it is null, the header items are left out and contentTitle is
     * empty.
     */
    var teaser: YNAPTeaser? = null
    /**
     * Defaults to SUBCATEGORIES. It is only read by pageType and screenName, so changing it
     * changes how every later event is labelled.
     */
    var contentType: EventsPageType? = EventsPageType.SUBCATEGORIES

    // ========================== Flows =============================================================

    private val _serviceState = FlowFactory.singleEvent<EventsServiceEvents>()
    /**
     * Each loadData call emits OnLoading first, then exactly one of OnError or OnLoaded.
     */
    val serviceState: Flow<EventsServiceEvents> = _serviceState

    // ========================== LiveData =============================================================

    internal val _navigationLiveData: SingleLiveEvent<EventsNavigation> = SingleLiveEvent()
    /**
     * Read-only view of the navigation events that handleClick posts.
     */
    val navigationLiveData: LiveData<EventsNavigation> get() = _navigationLiveData

    // ========================== Vars ==============================================================

    val userName: String get() = appSessionStore.userName

    val countryIso: String get() = countryManager.countryIso
    /**
     * Falls back to an empty string when no language is stored or it has no iso.
     */
    val language: String get() = languageNewAppSetting.get()?.iso ?: ""
    val locale: Locale get() = localeManager.currencyLocale

    /**
     * Empty when there is no teaser.
     */
    val contentTitle: String get() = teaser?.let(YNAPTeaser::getTextWithFallbacks)?.toString() ?: ""

    /**
     * Null for any other type, including a null contentType. The tracking calls then send an empty
     * page type.
     */
    val pageType: PageTypes?
        get() = when (contentType) {
            EventsPageType.HOMEPAGE -> PageTypes.Homepage
            EventsPageType.CATEGORIES,
            EventsPageType.SUBCATEGORIES -> PageTypes.HomepageCategories
            else -> null
        }

    /**
     * Unlike pageType, every value except HOMEPAGE, including null, maps to HomepageCategories.
     */
    val screenName: ScreenNames
        get() = when (contentType) {
            EventsPageType.HOMEPAGE -> ScreenNames.Homepage
            else -> ScreenNames.HomepageCategories
        }

    // ========================== Methods ===========================================================

    fun handleClick(item: ContentItem?, pageTitle: String) {
        (item as? YNAPTeaser)
            ?.targets
            ?.firstOrNull()
            ?.let { target ->
                when (target) {
                    is CategoryTarget -> {
                        // Only the first target of a teaser is handled; items that are not
                        // teasers, have no targets, or lead with any other target type do nothing.
                        // Assigning value needs the main thread, which is viewModelScope's default
                        // dispatcher.
                        viewModelScope.launch {
                            _navigationLiveData.value = OpenFragment(
                                ProductListFragmentFactory.fromCategoryKey(
                                    target.seoSegment,
                                    target.name
                                ), target.externalId
                            )
                        }

                        val title = (item as YNAPTeaser).title
                        // A null or blank title falls back to the target name: title "" with
                        // target name "Shoes" tracks "Shoes".
                        val categoryName = if (title.isNullOrBlank()) target.name else title
                        // Tracking: Track category selection in nav menu.
                        trackEvent(
                            AnalyticsEvent.SelectNavMenu(
                                params = SelectNavMenuParams(
                                    contentTitle = contentTitle,
                                    categoryName = categoryName,
                                ),
                                screenName = screenName.name,
                                pageType = pageType?.name ?: "",
                                labelPageBreak = pageTitle,
                            )
                        )
                    }

                    else -> Unit
                }
            }
    }

    /**
     * Returns the first target's seoSegment when it is a CategoryTarget, and an empty string in
     * every other case.
     */
    fun handleLongClick(item: ContentItem?): String {
        return (item as? YNAPTeaser)
            ?.targets
            ?.firstOrNull()
            ?.let { target ->
                return@let when (target) {
                    is CategoryTarget -> {
                        target.seoSegment
                    }

                    else -> null
                }
            }.orEmpty()
    }

    /**
     * Builds PLACEHOLDER_COUNT fresh PlaceholderTarget items, so the list always has 8 entries.
     */
    fun getPlaceHolders(): List<ContentItem> {
        return mutableListOf<ContentItem>().apply {
            for (i in 1..PLACEHOLDER_COUNT) {
                add(PlaceholderTarget())
            }
        }
    }

    /**
     * True only when the stored catalog is MEN.
     */
    fun isMenswear(): Boolean {
        return catalogAppSetting.get() == Catalog.MEN
    }

    /**
     * Sequence: categories, then loyalty tier, then category lookup, then facets, then building
     * items. Any failure before the facets ends in OnError.
     */
    fun loadData() {
        viewModelScope.launch {
            _serviceState.emit(EventsServiceEvents.OnLoading)

            when (val result = getTopLevelCategoriesUseCase.execute()) {
                is UseCaseResult.ErrorResult -> {
                    _serviceState.emit(EventsServiceEvents.OnError)
                }

                is UseCaseResult.SuccessResult -> {
                    // The tier is fetched before the lookup so OnLoaded can carry it with the
                    // items.
                    val tier = getUserLoyaltyTierUseCase()
                    val categoryKey = teaser.getTargetUrlKeyword()
                    val category = findCategory(result.value, categoryKey)

                    // A missing match stops the load here, so no facet request is made.
                    if (category == null) {
                        _serviceState.emit(EventsServiceEvents.OnError)
                        return@launch
                    }

                    // Facets are requested by the matched category's urlKeyword, not by the
                    // teaser's own keyword.
                    val facets = getCategoryFacets(category.urlKeyword)
                    val items = convertToContentItems(category, facets)
                    _serviceState.emit(EventsServiceEvents.OnLoaded(items, tier))
                }
            }
        }
    }

    /**
     * A reconnect reruns the full load and emits OnLoading again.
     */
    override fun reloadOnReconnect() {
        loadData()
    }

    /**
     * The category label is used as both the visible title and the target name, so handleClick
     * tracks the label.
     */
    private fun getTeaser(category: Category): YNAPTeaser {
        return YNAPTeaser(
            title = category.label,
            layoutVariantName = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
            targets = listOf(
                CategoryTarget(
                    name = category.label,
                    seoSegment = category.urlKeyword
                )
            ),
        )
    }

    /**
     * Output order is the image header, then the title header, then the subcategory teasers.
     * Without a teaser, only the subcategory teasers remain.
     */
    private fun convertToContentItems(
        category: Category,
        facets: Map<String, FacetEntry.CategoryFacetEntry>
    ): List<ContentItem> {
        val list = mutableListOf<ContentItem>()
        teaser
            ?.let { ynapTeaser ->
                list += YNAPTeaser(
                    picturesAndMedia = ynapTeaser.picturesAndMedia,
                    layoutVariantName = LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE.value,
                    hasPartnerVideo = true,
                )

                // This header links to the teaser's own category, so tapping it opens that whole
                // category.
                list += YNAPTeaser(
                    title = ynapTeaser.getTextWithFallbacks().toString(),
                    targets = listOf(
                        CategoryTarget(
                            name = ynapTeaser.getTextWithFallbacks().toString(),
                            seoSegment = ynapTeaser.getTargetUrlKeyword()
                        )
                    ),
                    layoutVariantName = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
                )
            }

        list += mapSubCategories(category.children, facets)

        return list
    }

    /**
     * A failed filter request, or a null at any step of the chain, gives an empty map. That turns
     * off filtering in mapSubCategories.
     */
    private suspend fun getCategoryFacets(categoryKey: String): Map<String, FacetEntry.CategoryFacetEntry> {
        return when (val result = getFiltersUseCase(categoryKey, emptyList())) {
            is UseCaseResult.ErrorResult -> emptyMap()
            is UseCaseResult.SuccessResult -> {
                result.value.facets
                    .getCategoryFacet()
                    ?.entries
                    ?.filterByCategoryFacetEntry()
                    ?.getSubCategories()
                    ?.mapSubCategoriesById()
                    .orEmpty()
            }
        }
    }

    /**
     * Facets are keyed by categoryId, and only children with a positive count are kept. For
     * example, with facets {a: 3, b: 0} and children a, b, c, only a is shown.
     */
    private fun mapSubCategories(
        children: List<Category>,
        facets: Map<String, FacetEntry.CategoryFacetEntry>
    ): List<YNAPTeaser> {
        val contentItems = mutableListOf<YNAPTeaser>()
        // Keep only subcategories whose facet entry has products.
        if (facets.isNotEmpty()) {
            children.forEach { category ->
                // SubCategory has facet data.
                val facetCount = facets[category.categoryId]?.count
                val teaser = if (facetCount != null && facetCount > 0) {
                    getTeaser(category)
                } else {
                    null
                }

                teaser?.let { contentItems.add(it) }
            }
        } else {
            // No facet data available: show every subcategory.
            children.forEach { contentItems.add(getTeaser(it)) }
        }
        return contentItems
    }

    /**
     * Every event, including the nav-menu event from handleClick, goes through this single call to
     * the tracker.
     */
    fun trackEvent(analyticsEvent: AnalyticsEvent) {
        appTracker.trackEvent(analyticsEvent)
    }

    // Method for trackViewPromotion event.
    fun trackViewPromotion(
        params: List<AnalyticsPromotionParams>,
        pageTitle: String
    ) {
        // Uses the same screen name, page type and page-break label as the click events, so both
        // kinds of event are grouped alike.
        trackEvent(
            AnalyticsEvent.ViewPromotionEvent(
                promotions = params,
                screenName = screenName.name,
                pageType = pageType?.name ?: "",
                labelPageBreak = pageTitle
            )
        )
    }

    // ========================== Companion =========================================================

    companion object {
        /**
         * Number of placeholder items that getPlaceHolders returns.
         */
        private const val PLACEHOLDER_COUNT = 8
    }
}
