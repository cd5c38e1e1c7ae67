/*
 * Loads product details on the Default dispatcher and removes non-displayable colours and SKUs. It
 * succeeds only if a remaining colour is selected. Otherwise, including a null payload, it returns
 * an ErrorResult with no arguments, while repository errors keep their apiError.
 */
package com.dranelix.domain.productdetails.usecase

import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.productdetails.repository.ProductDetailsRepository
import com.obrario.wcs.model.ProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProductDetailsUseCase(private val repository: ProductDetailsRepository) {

    suspend operator fun invoke(partNumber: String): UseCaseResult<ProductDetails> = withContext(Dispatchers.Default) {
        when (val response = repository.getDetails(partNumber)) {
            is RepositoryResult.SuccessResult -> {
                val details = filterNonDisplayableColoursAndSkus(response.value)
                // Example: if colour A is displayable but unselected and colour B is selected but
                // not displayable, only A survives filtering, so this returns an error.
                if (details?.colours?.any { it.isDisplayable && it.isSelected } != true) {
                    UseCaseResult.ErrorResult()
                } else {
                    UseCaseResult.SuccessResult(details)
                }
            }
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(response.apiError)
        }
    }

    private fun filterNonDisplayableColoursAndSkus(productDetails: ProductDetails?): ProductDetails? {
        productDetails ?: return null

        // A displayable colour is kept even when every SKU is filtered out, which leaves it with
        // an empty sku list.
        val displayableColours = productDetails.colours
            .filter { it.isDisplayable }
            .map { colour -> colour.copy(skus = colour.skus.filter { it.isDisplayable }) }
        return productDetails.copy(colours = displayableColours)
    }
}
