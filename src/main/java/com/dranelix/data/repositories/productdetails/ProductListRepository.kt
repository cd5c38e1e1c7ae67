/*
 * Fetches paged product summary lists, either for the just-in category or for a search term,
 * through RequestManager.executeCall on the IO scheduler. Both methods build a request from the
 * factory and restrict it to the stored catalog when the brand reports isTon. They then map the
 * response to a RepositoryResult with one three-way rule. A successful response with a body
 * becomes success, a response with API errors becomes a fixed ApiError, and anything else becomes
 * executeCall's error or a thrown ApiError.
 */
package com.dranelix.data.repositories.productdetails

import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.obrario.wcs.model.AttributeCategoryJustIn
import com.obrario.wcs.model.ProductList
import com.obrario.wcs.product.summaries.GetProductSummariesFactory

class ProductListRepository(
    private val productSummariesFactory: GetProductSummariesFactory,
    private val brand: Brand,
    private val catalogAppSetting: CatalogAppSetting,
    private val schedulers: Schedulers
) {

    /**
     * The defaults pass 60 and 1 to page(page, size). If either argument is null, the page call is
     * skipped and the request is used as the factory built it.
     */
    suspend fun getFeaturedProducts(page: Int? = 60, size: Int? = 1, interceptor: ((Throwable) -> Unit)?): RepositoryResult<ProductList> {
        // Each run step returns either the changed request or the same one, so the order is
        // category request, then paging, then catalog. catalogAppSetting.get() is read on each
        // call, so a changed setting applies to the next request.
        val request = productSummariesFactory.createRequestByType(AttributeCategoryJustIn.INSTANCE)
                .run { if (page != null && size != null) this.page(page, size) else this }
                .run { if (brand.isTon()) this.catalog(catalogAppSetting.get()) else this }

        // The interceptor, if given, is handed to executeCall as its exception callback.
        val (apiResponse, legacyError) = RequestManager.executeCall(
            call = request,
            errorSpecific = GenericErrorSpecific.GENERIC,
            scheduler = schedulers.io,
            callback = interceptor
        )

        // The errorSpecific passed above does not reach the API-errors branch, which builds its
        // own ApiError with UNSPECIFIED and NO_ERROR.
        val callResult = if (apiResponse?.isSuccessful == true && apiResponse.body() != null) {
            CallResult.SuccessResult(apiResponse.body()!!)
        } else if (apiResponse?.errors() != null) {
            val apiError = ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.NO_ERROR
            )
            CallResult.ErrorResult(apiError)
        } else {
            // When there are no response errors, executeCall's error is used; a null one makes the
            // method throw, so toRepositoryResult only ever sees a success or a non-null error.
            CallResult.ErrorResult(
                    legacyError
                            ?: throw ApiError(
                                ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")
                            ))
        }

        return callResult.toRepositoryResult()
    }

    /**
     * Search always requests page(60, 1), which the caller cannot change, and applies the same
     * catalog rule as getFeaturedProducts.
     */
    suspend fun getProductsBySearchTerm(searchTerm: String, interceptor: ((Throwable) -> Unit)?): RepositoryResult<ProductList> {
        val request = productSummariesFactory.createRequestBySearchTerm(searchTerm)
                .page(60, 1)
                .run { if (brand.isTon()) this.catalog(catalogAppSetting.get()) else this }

        val (apiResponse, legacyError) = RequestManager.executeCall(
            call = request,
            errorSpecific = GenericErrorSpecific.GENERIC,
            scheduler = schedulers.io,
            callback = interceptor
        )

        // Error mapping here repeats getFeaturedProducts, so a change to one branch needs the same
        // change in both methods to keep their results alike.
        val callResult = if (apiResponse?.isSuccessful == true && apiResponse.body() != null) {
            CallResult.SuccessResult(apiResponse.body()!!)
        } else if (apiResponse?.errors() != null) {
            val apiError = ApiError(
                ApiErrorType.UNSPECIFIED,
                GenericErrorSpecific.NO_ERROR
            )
            CallResult.ErrorResult(apiError)
        } else {
            CallResult.ErrorResult(
                    legacyError
                            ?: throw ApiError(
                                ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")
                            ))
        }

        return callResult.toRepositoryResult()
    }
}
