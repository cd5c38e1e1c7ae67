/*
 * Sends a remove-from-bag request for the given items through RequestManager on the IO scheduler
 * and turns the outcome into a RepositoryResult. A successful response with a bag goes through
 * SupportedPaymentMethodsManager, so only supported payment data remains. Error bodies are mapped
 * as bag transaction errors. Otherwise the error held in the call pair is used.
 */
package com.dranelix.data.repositories.bag

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.obrario.sdk.core.ApiErrorEmitter
import com.obrario.sdk.core.ApiResponse
import com.obrario.wcs.bag.error.BagTransactionErrors
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory

class RemoveFromBagRepository(
    private val removeFromBagFactory: RemoveFromBagFactory,
    private val supportedPaymentMethodsManager: SupportedPaymentMethodsManager,
    private val schedulers: Schedulers
) {

    suspend fun execute(itemIds: List<BagTransactionItem>, includeShoppingCart: Boolean? = null): RepositoryResult<Bag> {
        // The includeShoppingCart flag is applied only when it is non-null, so null leaves the
        // request as the factory built it. The call returns a pair whose first item is the
        // response and whose second is an error used in the last branch.
        val result = RequestManager.executeCall(
            removeFromBagFactory
                .createRequest(itemIds)
                .let { request ->
                    includeShoppingCart?.let { request.includeShoppingCart(it) } ?: request
                },
            CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
            schedulers.io
        )
        val response = result.first
        val bag: Bag? = response?.body()
        val errors = response?.errors()
        return when {
            // Success needs both the successful flag and a non-null body. A successful response
            // with no body falls through to the later branches.
            response?.isSuccessful() == true && bag != null ->
                supportedPaymentMethodsManager.filterPaymentMethods(bag)
                    .let { CallResult.SuccessResult(it) }
                    .toRepositoryResult()
            errors != null -> CallResult.ErrorResult(
                (errors as BagTransactionErrors).handleBagTransactionErrors()
            )
                .toRepositoryResult()
            else -> result.second.let {
                when (it) {
                    // This is reached when there is no usable bag, no error body and no error in
                    // the pair, so it throws instead of returning a result.
                    null -> throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                    else -> CallResult.ErrorResult(it).toRepositoryResult()
                }
            }
        }
    }
}
