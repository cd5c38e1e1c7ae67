/*
 * Builds the subcategory screen for one category teaser. loadData fetches the top-level category
 * tree, finds the category the teaser targets, fetches that category's facets, and emits content
 * items through serviceState: two header items when a teaser is set, then one item per child
 * category. The teaser field must be assigned before loadData, because the lookup and the header
 * items read it. A click resolves the item's first CategoryTarget, posts an OpenFragment on the
 * navigation LiveData and sends a SelectNavMenu analytics event. contentType chooses the screen
 * name and page type used in every tracked event.
 */
package com.dranelix.android.apps.ui.viewmodel.subcategories

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.dranelix.android.apps.ui.fragment.productlist.ProductListFragmentFactory
import com.dranelix.android.apps.ui.livedata.SingleLiveEvent
import com.dranelix.android.apps.ui.productlist.domain.usecases.GetFiltersUseCase
import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragment
import com.dranelix.android.apps.utils.extensions.CategoryExtensions
import com.dranelix.android.apps.utils.extensions.getCategoryFacet
import com.dranelix.android.apps.utils.extensions.YNAPTeaserExtensions
import com.dranelix.android.apps.utils.extensions.filterByCategoryFacetEntry
import com.dranelix.android.apps.zlayer.features.categories.list.domain.GetTopLevelCategoriesUseCase
import com.dranelix.common.models.Brand
import com.dranelix.common.utils.factories.FlowFactory
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.LanguageNewAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.analytics.models.navigation.SelectNavMenuParams
import com.dranelix.domain.analytics.models.product.AnalyticsPromotionParams
import com.dranelix.domain.bag.extensions.CategoryFacetEntryExtensionsKt
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.content.model.coremedia.EventsPageType
import com.dranelix.domain.content.model.coremedia.LayoutVariantTeaser
import com.dranelix.domain.country.CountryManager
import com.dranelix.domain.providers.LocaleManager
import com.dranelix.domain.user.GetUserLoyaltyTierUseCase
import com.obrario.coremedia.model.CategoryTarget
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.PlaceholderTarget
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Category
import com.obrario.wcs.model.facets.entries.FacetEntry
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SubcategoriesViewModel @Inject constructor(
    private val getTopLevelCategoriesUseCase: GetTopLevelCategoriesUseCase,
    private val getFiltersUseCase: GetFiltersUseCase,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val languageNewAppSetting: LanguageNewAppSetting,
    private val getUserLoyaltyTierUseCase: GetUserLoyaltyTierUseCase,
    private val appSessionStore: AppSessionStore,
    val brand: Brand,
    facade: TrackerFacade,
) : BaseViewModel(facade) {

    /**
     * Source of the target keyword used to find the category, of the two header items and of
     * getContentTitle; when null, no header items are added and the title is "".
     */
    var teaser: YNAPTeaser? = null
    /**
     * The default SUBCATEGORIES maps to the HomepageCategories page type and screen name.
     */
    var contentType: EventsPageType? = EventsPageType.SUBCATEGORIES

    /**
     * Carries the loading, error and loaded states produced by loadData.
     */
    private val _serviceState = FlowFactory.singleEvent<EventsServiceEvents>()
    /**
     * Receives the OpenFragment events posted by handleClick.
     */
    private val _navigationLiveData = SingleLiveEvent<EventsNavigation>()

    /**
     * Output order is the header image, then a header item linking to the teaser's target keyword,
     * then the subcategories. A teaser with three stocked children gives five items; with no
     * teaser, only the children appear.
     */
    private fun convertToContentItems(category: Category, facets: Map<String, FacetEntry.CategoryFacetEntry>): List<ContentItem> {
        val result = mutableListOf<ContentItem>()

        teaser?.let {
            result.add(
                YNAPTeaser(
                    layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_IMAGE.value,
                    picturesAndMedia = it.picturesAndMedia
                )
            )
            result.add(
                YNAPTeaser(
                    layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
                    title = YNAPTeaserExtensions.getTextWithFallbacks(it).toString(),
                    targets = listOf(
                        CategoryTarget(
                            externalId = YNAPTeaserExtensions.getTargetUrlKeyword(it),
                            seoSegment = YNAPTeaserExtensions.getTextWithFallbacks(it).toString()
                        )
                    )
                )
            )
        }
        result.addAll(mapSubCategories(category.children, facets))

        return result
    }

    /**
     * Requests filters for the keyword with no filters selected. An error result, or a missing
     * category facet at any step of the chain, yields an empty map, so mapSubCategories then shows
     * every child.
     */
    private suspend fun getCategoryFacets(urlKeyword: String): Map<String, FacetEntry.CategoryFacetEntry> {
        return when (val facetsResult = getFiltersUseCase(urlKeyword, emptyList())) {
            is UseCaseResult.ErrorResult -> emptyMap()
            is UseCaseResult.SuccessResult -> facetsResult.value.facets.getCategoryFacet()
                ?.entries
                ?.filterByCategoryFacetEntry()
                ?.let { CategoryFacetEntryExtensionsKt.getSubCategories(it) }
                ?.let { CategoryFacetEntryExtensionsKt.mapSubCategoriesById(it) }
                .orEmpty()
        }
    }

    /**
     * The category label serves as both the title and the seoSegment. handleClick later passes
     * that seoSegment to the product list factory, and externalId becomes the navigation id.
     */
    private fun createTeaser(category: Category): YNAPTeaser {
        return YNAPTeaser(
            layoutVariant = LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM.value,
            title = category.label,
            targets = listOf(
                CategoryTarget(
                    externalId = category.urlKeyword,
                    seoSegment = category.label
                )
            )
        )
    }

    /**
     * Facet entries are looked up by categoryId, not by urlKeyword.
     */
    private fun mapSubCategories(
        categories: List<Category>,
        facets: Map<String, FacetEntry.CategoryFacetEntry>,
    ): List<YNAPTeaser> {
        // An empty map means no facet data, so no filtering is done.
        if (facets.isNotEmpty()) {
            return categories.mapNotNull {
                // Only categories that have products in their facet entry are shown.
                val categoryFacet = facets[it.categoryId]
                // For counts a=5 and b=0, with c having no entry, only a is kept: a null or zero
                // count drops the child.
                val productsCount = categoryFacet?.count
                when {
                    productsCount != null && productsCount > 0 -> {
                        createTeaser(it)
                    }
                    else -> null
                }
            }
        }

        // Reached only when facets is empty, so every child is kept in its original order.
        return categories.map { createTeaser(it) }
    }

    /**
     * Falls back to "" when there is no teaser or no text, so tracking never gets null.
     */
    fun getContentTitle() = teaser?.let { YNAPTeaserExtensions.getTextWithFallbacks(it)?.toString() } ?: ""

    fun getCountryIso() = countryManager.getCountryIso()

    /**
     * Falls back to "" when no language is stored.
     */
    fun getLanguage() = languageNewAppSetting.get()?.iso.orEmpty()

    fun getLocale() = localeManager.currencyLocale

    fun getNavigationLiveData(): LiveData<EventsNavigation> = _navigationLiveData

    /**
     * Any content type other than these three gives null, which the tracking calls send as an
     * empty page type.
     */
    override fun getPageType(): PageTypes? = when (contentType) {
        EventsPageType.HOMEPAGE -> PageTypes.Homepage.INSTANCE
        EventsPageType.CATEGORIES,
        EventsPageType.SUBCATEGORIES,
        -> PageTypes.HomepageCategories.INSTANCE
        else -> null
    }

    /**
     * Returns a fresh list of eight PlaceholderTarget items on each call.
     */
    fun getPlaceHolders() = mutableListOf<ContentItem>().apply {
        repeat(8) {
            add(PlaceholderTarget())
        }
    }

    /**
     * Every type except HOMEPAGE, null included, tracks as HomepageCategories.
     */
    override fun getScreenName() = when (contentType) {
        EventsPageType.HOMEPAGE -> ScreenNames.Homepage
        else -> ScreenNames.HomepageCategories
    }

    val serviceState: SharedFlow<EventsServiceEvents>
        get() = _serviceState

    fun getUserDetails() = appSessionStore.userDetails

    /**
     * Items that are not YNAPTeaser, or whose first target is not a CategoryTarget, are ignored
     * with no navigation and no tracking.
     */
    fun handleClick(item: ContentItem?, source: String) {
        (item as? YNAPTeaser)?.targets?.firstOrNull()?.let { target ->
            (target as? CategoryTarget)?.let {
                // Navigation is posted from a coroutine, but the tracking below runs right away,
                // so the analytics event can be sent before the OpenFragment value is set.
                viewModelScope.launch {
                    val categoryFragment = ProductListFragmentFactory.fromCategoryKey(it.seoSegment, it.name)
                    val navId = it.externalId
                    _navigationLiveData.value = OpenFragment(categoryFragment, navId)
                }

                val teaserTitle = getContentTitle()
                // A blank or null title falls back to the target's name for the analytics category
                // field.
                val categoryNameField = if ((item as YNAPTeaser).title.isNullOrBlank()) it.name else item.title
                val selectNavMenuParams = SelectNavMenuParams(teaserTitle, categoryNameField)
                trackEvent(
                    AnalyticsEvent.SelectNavMenu(
                        params = selectNavMenuParams,
                        screenName = getScreenName().name,
                        pageType = getPageType()?.name.orEmpty(),
                        pageTitle = source,
                    ),
                )
            }
        }
    }

    /**
     * Returns the seoSegment of the first CategoryTarget, or "" for any other item or target.
     */
    fun handleLongClick(item: ContentItem?): String {
        return (item as? YNAPTeaser)?.targets?.firstOrNull()?.let { target ->
            (target as? CategoryTarget)?.let { it.seoSegment }
        }.orEmpty()
    }

    /**
     * Each call starts a new coroutine, and the states emitted are OnLoading followed by either
     * OnError or OnLoaded.
     */
    fun loadData() {
        viewModelScope.launch {
            _serviceState.emit(EventsServiceEvents.OnLoading)
            when (val result = getTopLevelCategoriesUseCase.execute()) {
                is UseCaseResult.ErrorResult -> _serviceState.emit(EventsServiceEvents.OnError)
                is UseCaseResult.SuccessResult -> {
                    // The loyalty tier is fetched only on success and is sent alongside the items
                    // in OnLoaded.
                    val loyaltyTier = getUserLoyaltyTierUseCase.invoke()
                    val category = CategoryExtensions.findCategory(
                        result.value,
                        YNAPTeaserExtensions.getTargetUrlKeyword(teaser)
                    )
                    // A tree that loads but lacks the teaser's category is reported as OnError,
                    // the same as a failed fetch.
                    if (category != null) {
                        val facets = getCategoryFacets(category.urlKeyword)
                        _serviceState.emit(EventsServiceEvents.OnLoaded(convertToContentItems(category, facets), loyaltyTier))
                    } else {
                        _serviceState.emit(EventsServiceEvents.OnError)
                    }
                }
            }
        }
    }

    /**
     * A reconnect repeats the full load, starting again from OnLoading.
     */
    override fun reloadOnReconnect() = loadData()

    fun trackEvent(event: AnalyticsEvent) {
        appTracker.trackEvent(event)
    }

    /**
     * Uses the same screen name and page type rules as SelectNavMenu, with source sent as the page
     * title.
     */
    fun trackViewPromotion(teasers: List<AnalyticsPromotionParams>, source: String) {
        trackEvent(
            AnalyticsEvent.ViewPromotionEvent(
                items = teasers,
                screenName = getScreenName().name,
                pageType = getPageType()?.name.orEmpty(),
                pageTitle = source,
            ),
        )
    }
}
