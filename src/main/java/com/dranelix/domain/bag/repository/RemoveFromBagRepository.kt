/*
 * Removes items from the bag with a network request and turns the outcome into a RepositoryResult.
 * execute builds the request from the factory, can set the shopping-cart flag, and runs the
 * request through RequestManager on the io scheduler. A successful body is then filtered by
 * supported payment methods, and response errors are mapped through handleBagTransactionErrors.
 * Otherwise the call's own ApiError is returned.
 */
package com.dranelix.domain.bag.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.bag.extensions.handleBagTransactionErrors
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.toRepositoryResult
import com.dranelix.domain.utils.SupportedPaymentMethodsManager
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.removefrombag.RemoveFromBagFactory

class RemoveFromBagRepository(private val removeFromBagFactory: RemoveFromBagFactory,
                              private val supportedPaymentMethodsManager: SupportedPaymentMethodsManager,
                              private val schedulers: Schedulers) {

    suspend fun execute(
            bagTransactionItems: List<BagTransactionItem>,
            includeShoppingCart: Boolean? = null): RepositoryResult<Bag> {

        val removeFromBagRequest = removeFromBagFactory.createRequest(bagTransactionItems)

        // When includeShoppingCart is null the request is sent unchanged; true or false is applied
        // with includeShoppingCart before the call.
        val callResult = RequestManager.executeCall(
                call = includeShoppingCart?.let { removeFromBagRequest.includeShoppingCart(it) } ?: removeFromBagRequest,
                errorSpecific = CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
                ioScheduler = schedulers.io
        )

        val bag = callResult.first?.body()
        val errors = callResult.first?.errors()

        // Branch order matters: a successful response with a body wins even if errors are also
        // present, and response errors take precedence over the ApiError in second.
        return when {
            callResult.first?.isSuccessful == true && bag != null -> {
                val filteredBag: Bag = supportedPaymentMethodsManager.filterPaymentMethods(bag)
                CallResult.SuccessResult(filteredBag).toRepositoryResult()
            }
            errors != null -> {
                val error = errors.handleBagTransactionErrors()
                CallResult.ErrorResult<Bag>(error).toRepositoryResult()
            }
            callResult.second != null -> {
                CallResult.ErrorResult<Bag>(callResult.second!!).toRepositoryResult()
            }
            else -> {
                // Reached only when the call gave neither a usable response nor an ApiError, and
                // the error is thrown here rather than returned.
                throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }
        }
    }
}
