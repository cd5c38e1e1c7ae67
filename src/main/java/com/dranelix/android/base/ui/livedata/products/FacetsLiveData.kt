/*
 * Fetches the first page of product summaries for a parameter, facet selection and category ids,
 * and posts the outcome as a Resource. getFacets remembers the inputs of its last request and
 * reposts the current value when it is called again with matching inputs. getSelectedValidFacets
 * builds a map of the same shape as the facets argument from facet models. The injected fields
 * must be set, which init does, before getFacets runs.
 */
package com.dranelix.android.base.ui.livedata.products

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.core.api.product.flow.ParameterType
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.ScopedLiveData
import com.dranelix.android.base.utils.extensions.ProductSummariesFactoryExtension.createRequest
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.extensions.hasMoreThanOne
import com.dranelix.domain.common.Resource
import com.obrario.sdk.product.model.ProductList
import com.obrario.sdk.product.model.facets.Facet
import com.obrario.sdk.product.model.facets.entries.FacetEntry
import com.obrario.wcs.product.summaries.GetProductSummariesFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FacetsLiveData : ScopedLiveData<Resource<ProductList>>() {

    @Inject
    lateinit var dataProvider: GetProductSummariesFactory
    @Inject
    lateinit var appTracker: TrackerFacade
    /**
     * Inputs of the last request, compared on the next getFacets call.
     */
    private var originalParameterValue: String? = null
    private var originalFacets: Map<String, List<String>> = emptyMap()
    private var originalCategoryIds: List<String> = emptyList()

    init {
        // Injecting here fills the lateinit fields before any getFacets call can read them;
        // otherwise accessing them throws UninitializedPropertyAccessException.
        NapApplication.component.inject(this)
    }

    internal fun postDefaultError() {
        // The generic failure has an empty message and ApiError.UNSPECIFIED.
        postValue(Resource.error(ApiNewException("", ApiError.UNSPECIFIED)))
    }

    fun getFacets(parameter: ParameterType,
                  parameterValue: String? = null,
                  facets: Map<String, List<String>> = mapOf(),
                  addCategoryIds: List<String> = listOf(),
                  selectedCategoryId: String = ""): Job {
        // Runs on the main dispatcher; the returned Job lets the caller cancel the fetch.
        return launch(Dispatchers.Main) {
            // Reuses the last result, once there is one, when the parameter value and facets are
            // unchanged and both category id lists hold the same ids, ignoring order.
            if(value != null && originalParameterValue == parameterValue
                    && originalFacets.values.union(facets.values).size == Math.max(originalFacets.values.size, facets.values.size)
                    && originalCategoryIds.toSet() == addCategoryIds.toSet()
                    && originalFacets == facets
                    ) {
                postValue(value)
            } else {
                // A null parameter value is sent as an empty string, and every request asks for
                // page 1 of 60 items.
                val productListCall = dataProvider.createRequest(parameter, parameterValue
                        ?: "", FacetsLiveData.DEFAULT_PAGE_NUMBER, FacetsLiveData.DEFAULT_PAGE_SIZE,
                        facets = facets, addCategoryIds = addCategoryIds, selectedCategoryId = selectedCategoryId)
                // The trailing lambda reports its argument as non-fatal and posts the default
                // error; when executeCall returns null, the success branch below is skipped.
                RequestManager.executeCall(productListCall) {
                    appTracker.trackNonFatal(it)
                    postDefaultError()
                }
                        ?.isSuccessfulOrElse({ postValue(Resource.success(it)) }, { postDefaultError() })
                // Inputs are stored whatever the outcome, so a repeat call with the same inputs
                // reposts the current value, even an error.
                originalParameterValue = parameterValue
                originalFacets = facets
                originalCategoryIds = addCategoryIds
            }
        }
    }

    /**
     * Example: color with red (selected) and blue gives color to [red]; category entries
     * contribute categoryId, unselected facets map to an empty list, and a repeated identifier
     * keeps its last facet.
     */
    fun getSelectedValidFacets(facets: List<Facet>): Map<String, List<String>> = facets
            .filter { it.entries.hasMoreThanOne() } // Facets of less than two entries are skipped
            .associateBy({ it.identifier }, {
                it.entries.filter { it.isSelected }
                        .map { (it as? FacetEntry.CategoryFacetEntry)?.categoryId ?: it.value }
                        .toList()
            })
            .toMap()

    companion object {
        private const val DEFAULT_PAGE_SIZE = 60
        private const val DEFAULT_PAGE_NUMBER = 1
    }
}
