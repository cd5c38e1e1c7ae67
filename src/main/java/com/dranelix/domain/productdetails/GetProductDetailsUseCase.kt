/*
 * Loads product details on Dispatchers.IO, removes non-displayable colours and non-displayable
 * SKUs, and then accepts the result only if some remaining colour is selected. Filtering happens
 * first, so the selection check only sees displayable colours. A successful fetch can still end as
 * an ErrorResult with no apiError when the details are null or no colour is selected.
 */
package com.dranelix.domain.productdetails

import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.productdetails.ProductDetailsRepository
import com.dranelix.domain.common.UseCaseResult
import com.obrario.wcs.model.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProductDetailsUseCase(
        private val repository: ProductDetailsRepository
) {
    /**
     * Null input gives null. Colours are filtered first, then each kept colour gets a copy with
     * only its displayable skus, and copy keeps every other field.
     */
    private fun filterNonDisplayableColoursAndSkus(productDetails: ProductDetails?) =
            productDetails?.copy(
                    colours = productDetails.colours.filter { it.isDisplayable }
                            .map {
                                it.copy(skus = it.skus.filter { it.isDisplayable })
                            })

    suspend operator fun invoke(partNumber: String): UseCaseResult<ProductDetails> = withContext(Dispatchers.IO) {
        repository
                .getDetails(partNumber)
                .let { productDetailsResponse ->
                    when (productDetailsResponse) {
                        is RepositoryResult.SuccessResult -> {
                            val filteredProductDetails: ProductDetails? = filterNonDisplayableColoursAndSkus(productDetailsResponse.value)
                            // orFalse turns the null from missing details into false. For example,
                            // if the only selected colour was non-displayable, it was removed
                            // above, so this is false and an error is returned.
                            val isAtleaseOneItemSelected = filteredProductDetails?.colours?.any { it.isDisplayable && it.isSelected }
                                    .orFalse()
                            // Both conditions must hold; an unselected but valid product is still
                            // rejected.
                            if (filteredProductDetails != null && isAtleaseOneItemSelected)
                                UseCaseResult.SuccessResult(filteredProductDetails)
                            else UseCaseResult.ErrorResult()
                        }
                        is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(productDetailsResponse.apiError)
                    }
                }
    }
}
