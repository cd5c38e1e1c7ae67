/*
 * Builds facet requests for a filter dialog and sends them through a shared FacetsLiveData. Both
 * fetch methods work out the parameter type, the URL keyword and the active category id from the
 * selected category and facet category, then pass them with the facet criteria and leaf category
 * ids to the live data. The other methods read the favourite designers, the locale and a maximum
 * price, and record one tracking event.
 */
package com.dranelix.android.base.ui.viewmodel.dialog.facet

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.ui.livedata.products.FacetsLiveData
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel
import com.dranelix.android.base.utils.getMaximumPriceFacet
import com.dranelix.core.extensions.orFalse
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.core.utils.FeatureToggleUtils
import com.dranelix.domain.LocaleManager
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry.CategoryFacetEntry
import java.util.Locale

class FacetsDialogViewModel(
    private val localeManager: LocaleManager,
    private val userAppSetting: UserAppSetting,
    private val appTracker: TrackerFacade
) : BaseViewModel() {

    /**
     * Both fetch methods send their requests through this object, so observers of it receive the
     * results of either path.
     */
    val facetsLiveData: FacetsLiveData = FacetsLiveData()
    // Cleared once valid facets have been fetched for the current selection.
    var avoidFetchingFacetsWithoutProductsTwice: Boolean = true
        /**
         * The only place that changes this is fetchSelectedValidFacets, which sets it to false.
         */
        private set

    override fun reloadOnReconnect() = Unit

    /**
     * Only WHATS_NEW, EIP_PREVIEW and DESIGNER can be replaced. For example, DESIGNER with a
     * category whose id is "123" becomes CATEGORY_KEY. DESIGNER with a null category, or one with
     * an empty id, stays DESIGNER. Every other type is returned unchanged.
     */
    private fun getParameterType(type: ParameterType, category: Category?): ParameterType {
        val parentCategory = category.takeIf {
            type == ParameterType.WHATS_NEW || type == ParameterType.EIP_PREVIEW || type == ParameterType.DESIGNER
        }
        val hasCategoryId = parentCategory?.categoryId?.isNotEmpty().orFalse()

        return if (parentCategory != null && hasCategoryId) {
            ParameterType.CATEGORY_KEY
        } else type
    }

    /**
     * The facet category keyword wins when it is neither null nor empty; otherwise passedUrl is
     * used, and that may be null.
     */
    private fun getParameterValue(facetsUrlKeyword: String?, passedUrl: String?) =
        if (facetsUrlKeyword.isNotNullOrEmpty()) facetsUrlKeyword else passedUrl

    fun fetchSelectedValidFacets(
        facets: List<Facet>,
        selectedCategory: Category?,
        selectedFacetCategory: CategoryFacetEntry?,
        selectedLeafCategories: List<CategoryFacetEntry>,
        parameterType: ParameterType
    ) {
        // The facets are filtered through the live data before the flag is cleared and the request
        // is sent.
        val selectedValidFacets = facetsLiveData.getSelectedValidFacets(facets)
        avoidFetchingFacetsWithoutProductsTwice = false
        facetsLiveData.getFacets(
            parameterType = getParameterType(parameterType, selectedCategory),
            parameterValue = getParameterValue(
                selectedFacetCategory?.urlKeyword,
                selectedCategory?.urlKeyword.orEmpty()
            ),
            facetCriteria = selectedValidFacets,
            additionalCategoryIds = selectedLeafCategories.map { it.categoryId },
            activeCategoryId = selectedFacetCategory?.categoryId ?: selectedCategory?.categoryId.orEmpty()
        )
    }

    fun getFacets(
        parameterType: ParameterType,
        selectedCategory: Category?,
        parameterValue: String?,
        activeFacetCategory: CategoryFacetEntry?,
        selectedFacets: Map<String, List<String>>,
        selectedLeafCategories: List<CategoryFacetEntry>
    ) {
        // The comparison ignores case, and a null parameterValue counts as no match.
        val categoryAndPassedUrlMatch = parameterValue?.equals(selectedCategory?.urlKeyword.orEmpty(), true).orFalse()
        // For example, "Shoes" against the keyword "shoes" keeps "Shoes". Any mismatch replaces
        // the caller's value with the category keyword, which may be null.
        val passedValue = if (categoryAndPassedUrlMatch) parameterValue else selectedCategory?.urlKeyword
        facetsLiveData.getFacets(
            parameterType = getParameterType(parameterType, selectedCategory),
            parameterValue = getParameterValue(activeFacetCategory?.urlKeyword, passedValue),
            facetCriteria = selectedFacets,
            additionalCategoryIds = selectedLeafCategories.map { it.categoryId },
            activeCategoryId = activeFacetCategory?.categoryId ?: selectedCategory?.categoryId.orEmpty()
        )
    }

    fun getFavouriteDesigners() = userAppSetting.get()?.designerPreferences

    fun getLocale(): Locale = localeManager.locale

    /**
     * When price-bucket filtering is enabled this returns null, and no maximum is taken from the
     * facets.
     */
    fun getMaximumPrice(facets: List<Facet>) = if (FeatureToggleUtils.enablePriceBucketsFiltering()) null else getMaximumPriceFacet(facets)

    fun trackFavouriteDesignerSelected() {
        appTracker.trackCustomEvent("FDPLP_filterfavorites")
    }
}
