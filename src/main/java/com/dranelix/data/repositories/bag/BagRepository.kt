/*
 * Wraps the bag, order-calculation, add-to-bag, bag-count and promotion calls behind suspend
 * methods that each return a RepositoryResult. Each method builds a request from its injected
 * factory, runs it on schedulers.io, and reads back a pair whose first element is the response and
 * whose second is a fallback error. Every method turns that pair into a CallResult the same way:
 * success only when there is a successful response with a body, otherwise the parsed server errors
 * or the fallback error. Bag bodies are passed through supportedPaymentMethodsManager before being
 * returned, and only getBagCount writes shared state, the persisted bag count.
 */
package com.dranelix.data.repositories.bag

import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.providers.BotManager
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.network.error.executeCallAndRetryIfSessionExpired
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.data.repositories.checkout.CheckoutErrorSpecific
import com.obrario.wcs.bag.addtobag.AddToBagFactory
import com.obrario.wcs.bag.getbag.GetBagFactory
import com.obrario.wcs.bag.getbag.GetBagRequest
import com.obrario.wcs.bag.getbagcount.GetBagCountFactory
import com.obrario.wcs.bag.model.Bag
import com.obrario.wcs.bag.model.BagTransactionItem
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import com.obrario.wcs.bag.ordercalculate.OrderCalculateRequest
import com.obrario.wcs.bag.promotion.DeletePromotionFactory
import com.obrario.wcs.bag.promotion.SetPromotionFactory

/**
 * Holds no mutable state of its own; every call creates a new request, so the methods can be
 * called in any order.
 */
class BagRepository(private val getBagFactory: GetBagFactory,
                    private val addToBagFactory: AddToBagFactory,
                    private val orderCalculateFactory: OrderCalculateFactory,
                    private val setPromotionFactory: SetPromotionFactory,
                    private val deletePromotionFactory: DeletePromotionFactory,
                    private val getBagCountFactory: GetBagCountFactory,
                    private val supportedPaymentMethodsManager: SupportedPaymentMethodsManager,
                    private val bagCountAppSetting: BagCountAppSetting,
                    private val schedulers: Schedulers,
                    private val botManager: BotManager) {


    suspend fun getBag(forceRefresh: Boolean?, orderId: String? = null, cancellation: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        // The retry predicate maps the raw errors with handleGetBagErrors and retries only when
        // the result is an expired session, so other failures come straight back without a retry.
        val result = getBagRequest(forceRefresh, orderId)
                .executeCallAndRetryIfSessionExpired(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
                        schedulers.io, { errors -> shouldRetryCall(GetBagErrorsExtensions.handleGetBagErrors(errors)) }, cancellation)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        // A successful status with a null body counts as failure, so the bag is returned only when
        // all three checks pass.
        val callResult: CallResult<Bag> = if (response == null || !response.isSuccessful() || body == null) {
            if (errors != null) {
                // Server-reported errors take priority over result.second, so a parsed message
                // reaches the caller even when a fallback error was also produced.
                CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(errors))
            } else {
                // Neither a response nor an error came back from the call
                CallResult.ErrorResult(result.second
                        ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
        } else {
            // The bag is returned only after filterPaymentMethods, so callers get the bag as that
            // manager returns it, not the raw body.
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        }
        return callResult.toRepositoryResult()
    }


    suspend fun orderCalculate(forceRefresh: Boolean? = null, cancellation: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        // Uses the same session-expiry retry, error mapping and default GET_BAG_UNKNOWN_ERROR as
        // getBag, so both calls report failures to callers in the same way.
        val result = buildOrderCalculateRequest(forceRefresh)
                .executeCallAndRetryIfSessionExpired(CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
                        schedulers.io, { errors -> shouldRetryCall(GetBagErrorsExtensions.handleGetBagErrors(errors)) }, cancellation)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Bag> = if (response == null || !response.isSuccessful() || body == null) {
            if (errors != null) {
                CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(errors))
            } else {
                CallResult.ErrorResult(result.second
                        ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
        } else {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        }
        return callResult.toRepositoryResult()
    }


    suspend fun add(items: List<BagTransactionItem>,
                    forceRefresh: Boolean? = null): RepositoryResult<Bag> {
        // botManager.getHeaders() is attached when the request is built, and this is the only call
        // here that passes extra headers.
        val request = addToBagFactory.createRequest(items, botManager.getHeaders())
                .let { request ->
                    forceRefresh?.let {
                        // A null forceRefresh leaves the request as built; false and true are both
                        // passed through to includeShoppingCart.
                        request.includeShoppingCart(it)
                    } ?: request
                }
        // Unlike getBag, this call has no session-expiry retry and no cancellation callback, so an
        // expired session comes back as an ordinary error.
        val result = RequestManager.executeCall(request, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Bag> = if (response == null || !response.isSuccessful() || body == null) {
            if (errors != null) {
                // Errors are mapped with handleBagTransactionErrors rather than the get-bag
                // handler, so add failures can produce different messages.
                CallResult.ErrorResult(errors.handleBagTransactionErrors())
            } else {
                CallResult.ErrorResult(result.second
                        ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
        } else {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        }
        return callResult.toRepositoryResult()
    }


    /**
     * Fetches the number of items in the bag and stores it in [bagCountAppSetting]
     */
    suspend fun getBagCount(cancellation: ((Throwable) -> Unit)?): RepositoryResult<Int> {
        // The default error passed here is GenericErrorSpecific.NO_ERROR rather than a checkout
        // error, unlike the other calls.
        val result = RequestManager.executeCall(getBagCountFactory.createRequest(),
                GenericErrorSpecific.NO_ERROR, schedulers.io, cancellation)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Int> = if (response != null && response.isSuccessful() && body != null) {
            // The count is persisted only on success, so a failed call leaves the previously
            // stored count in place.
            bagCountAppSetting.save(body)
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            // Server errors are not parsed here; any error list collapses to a single
            // GET_BAG_UNKNOWN_ERROR, and the details are dropped.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR))
        } else {
            CallResult.ErrorResult(result.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        return callResult.toRepositoryResult()
    }


    suspend fun setPromotion(promoCode: String, cancellation: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        // PROMOTION_ERROR_UNKNOWN is the default error, and there is no session retry, so
        // promotion failures never re-run the request.
        val result = RequestManager.executeCall(setPromotionFactory.createRequest(promoCode),
                CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN, schedulers.io, cancellation)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Bag> = if (response == null || !response.isSuccessful() || body == null) {
            if (errors != null) {
                // Promotion errors go through handlePromotionErrors, which setPromotion and
                // deletePromotion share.
                CallResult.ErrorResult(PromotionErrorsExtensions.handlePromotionErrors(errors))
            } else {
                CallResult.ErrorResult(result.second
                        ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
        } else {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        }
        return callResult.toRepositoryResult()
    }


    suspend fun deletePromotion(promoCode: String, cancellation: ((Throwable) -> Unit)?): RepositoryResult<Bag> {
        // Takes the same steps as setPromotion, with only the factory differing, so a change to
        // promotion error handling should be made in both places.
        val result = RequestManager.executeCall(deletePromotionFactory.createRequest(promoCode),
                CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN, schedulers.io, cancellation)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Bag> = if (response == null || !response.isSuccessful() || body == null) {
            if (errors != null) {
                CallResult.ErrorResult(PromotionErrorsExtensions.handlePromotionErrors(errors))
            } else {
                CallResult.ErrorResult(result.second
                        ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                                CustomMessageErrorSpecific("Illegal usage of new executeCall")))
            }
        } else {
            CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(body))
        }
        return callResult.toRepositoryResult()
    }


    //region Helpers
    private fun getBagRequest(forceRefresh: Boolean?, orderId: String?): GetBagRequest =
            getBagFactory.createRequest()
                    .let { request ->
                        forceRefresh?.let {
                            // Any non-null forceRefresh is passed to clearMessages as it is; for
                            // example, false sets clearMessages(false) rather than leaving the
                            // default.
                            request.clearMessages(it)
                        } ?: request
                    }
                    .let { request ->
                        orderId?.takeIf { it.isNotNullOrEmpty() }?.let {
                            // The order id is attached only when it is non-null and passes
                            // isNotNullOrEmpty; otherwise the request from the previous step is
                            // kept.
                            request.orderId(it)
                        } ?: request
                    }

    /**
     * Applies only the forceRefresh-to-clearMessages mapping; order calculation takes no order id.
     */
    private fun buildOrderCalculateRequest(forceRefresh: Boolean?): OrderCalculateRequest =
            orderCalculateFactory.createRequest()
                    .let { request ->
                        forceRefresh?.let {
                            request.clearMessages(it)
                        } ?: request
                    }

    // Only an expired session is worth retrying
    private fun shouldRetryCall(error: ApiError): Boolean =
            error.apiErrorType == ApiErrorType.EXPIRED_SESSION
    //endregion

}
