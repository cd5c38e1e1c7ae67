/*
 * Loads featured products on the IO dispatcher and returns the list directly, so failures reach
 * the caller as thrown exceptions rather than as a result type. Each repository throwable is also
 * sent to the tracker as a non-fatal event.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.ProductListRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.wcs.model.ProductList
import kotlinx.coroutines.withContext

class GetWidgetProductsUseCase(

    private val productListRepository: ProductListRepository,
    private val schedulers: Schedulers,
    private val tracker: TrackerFacade,
) {

    private fun RepositoryResult.ErrorResult.getThrowable(): Throwable {
        // Throws the ApiError's cause when there is one, otherwise a generic exception, so the
        // caller always has something to catch.
        return apiError?.cause ?: Exception("💥 There was an unknown error fetching the products.")
    }

    private fun trackException(throwable: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(throwable))
    }

    suspend operator fun invoke(requestAll: Boolean = false): ProductList {

        return withContext(schedulers.io) {
            // When requestAll is true, the call passes two null arguments to getFeaturedProducts;
            // otherwise it uses the repository's call with default arguments.
            val result = if (requestAll) {
                productListRepository.getFeaturedProducts(null, null) {
                    trackException(it)
                }
            } else {
                productListRepository.getFeaturedProducts {
                    trackException(it)
                }
            }

            when (result) {
                is RepositoryResult.ErrorResult -> throw result.getThrowable()
                is RepositoryResult.SuccessResult -> result.value
            }
        }
    }
}
