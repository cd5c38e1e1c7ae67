/*
 * Fetches product lists from the catalog service and wraps each outcome in a RepositoryResult. One
 * path asks for the just-in category and the other for a free-text search. Both build a request
 * from the summaries factory, add paging, and add the stored catalog setting only when
 * brand.isTon() is true. Each then runs it through RequestManager.executeCall on the io scheduler,
 * sending non-fatal events to the tracker. The response or error is mapped into a CallResult.
 */
package com.dranelix.domain.productlist.repository

import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class ProductListRepository(
    private val productSummariesFactory: GetProductSummariesFactory,
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
) {
    suspend fun getFeaturedProducts(
        pageSize: Int? = 60,
        pageNumber: Int? = 1,
    ): RepositoryResult<ProductList> {
        var request = productSummariesFactory.createRequestByType(AttributeCategoryJustIn)
        // Paging is applied only when both values are non-null, so passing null for either sends
        // the request without page parameters; the defaults ask for page 1 with 60 items.
        if (pageSize != null && pageNumber != null) {
            request = request.page(pageSize, pageNumber)
        }
        val catalogRequest = if (brand.isTon()) request.catalog(catalogAppSetting.get()) else request
        val (response, error) = RequestManager.executeCall(
            catalogRequest,
            GenericErrorSpecific.GENERIC,
            schedulers.io,
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) },
        )
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a response that reports success and carries a body; a successful response
        // with a null body falls through to the later branches.
        val callResult = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // The returned errors are not inspected; any error list yields the same UNSPECIFIED
            // ApiError.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            // Neither a response nor an error was returned by the call
            if (error == null) {
                // Reached only when there is no usable body, no errors and no error from
                // executeCall; this throws instead of returning a result.
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            CallResult.ErrorResult(error)
        }
        return callResult.toRepositoryResult()
    }

    suspend fun getProductsBySearchTerm(searchTerm: String): RepositoryResult<ProductList> {
        val request = productSummariesFactory.createRequestBySearchTerm(searchTerm)
            .page(60, 1)
        val catalogRequest = if (brand.isTon()) request.catalog(catalogAppSetting.get()) else request
        val (response, error) = RequestManager.executeCall(
            catalogRequest,
            GenericErrorSpecific.GENERIC,
            schedulers.io,
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) },
        )
        val body = response?.body()
        val errors = response?.errors()
        // Same mapping as getFeaturedProducts: body, then response errors, then the call error,
        // else throw.
        val callResult = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            // Neither a response nor an error was returned by the call
            if (error == null) {
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
            CallResult.ErrorResult(error)
        }
        return callResult.toRepositoryResult()
    }
}
