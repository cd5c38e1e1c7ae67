/*
 * Wraps the bag endpoints (add items, read the bag, count items, recalculate the order, apply or
 * remove a promotion) so that each returns a RepositoryResult instead of a raw response. Each
 * public suspend method builds a request from its factory and runs it on schedulers.io through
 * RequestManager.executeCall, or through ApiResponseExtensions.executeCallAndRetryIfSessionExpired
 * for getBag and orderCalculate. Each then turns the returned pair, a response in first and an
 * error in second, into a CallResult through the same ordered when. Bag bodies pass through
 * supportedPaymentMethodsManager.filterPaymentMethods before they are returned, and getBagCount
 * stores the count in bagCountAppSetting.
 */
package com.dranelix.domain.bag.repository

import com.dranelix.common.extensions.StringExtensions
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.data.persistence.settings.BagCountAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.bag.extensions.BagTransactionErrorsExtensions
import com.dranelix.domain.bag.extensions.GetBagErrorsExtensions
import com.dranelix.domain.bag.extensions.PromotionErrorsExtensions
import com.dranelix.domain.checkout.model.CheckoutErrorSpecific
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.ApiResponseExtensions
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.utils.BotManager
import com.dranelix.domain.utils.SupportedPaymentMethodsManager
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
 * The factories build the requests, and botManager supplies extra headers for adding items.
 * appTracker receives the non-fatal errors reported by the calls that pass a tracking callback.
 */
class BagRepository(
    private val getBagFactory: GetBagFactory,
    private val addToBagFactory: AddToBagFactory,
    private val orderCalculateFactory: OrderCalculateFactory,
    private val setPromotionFactory: SetPromotionFactory,
    private val deletePromotionFactory: DeletePromotionFactory,
    private val getBagCountFactory: GetBagCountFactory,
    private val supportedPaymentMethodsManager: SupportedPaymentMethodsManager,
    private val bagCountAppSetting: BagCountAppSetting,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade,
    private val botManager: BotManager
) {

    /**
     * A null resetMessage leaves the factory's request as created, while true or false is passed
     * on to clearMessages. The value clearMessages returns replaces the request, so later steps
     * work on that returned object.
     */
    private fun buildOrderCalculateRequest(resetMessage: Boolean?): OrderCalculateRequest {
        var request = orderCalculateFactory.createRequest()

        resetMessage?.let {
            request = request.clearMessages(resetMessage)
        }

        return request
    }

    /**
     * Both options are optional: null skips clearMessages, and a null or empty orderId skips
     * orderId. For example, getBag(null) sends the request exactly as the factory built it.
     */
    private fun getBagRequest(resetMessage: Boolean?, orderId: String?): GetBagRequest {
        var request = getBagFactory.createRequest()

        resetMessage?.let {
            request = request.clearMessages(resetMessage)
        }

        if (StringExtensions.isNotNullOrEmpty(orderId)) {
            request = request.orderId(orderId)
        }

        return request
    }

    // Only an expired session is worth retrying the call for
    private fun shouldRetryCall(apiError: ApiError) = apiError.apiErrorType == ApiErrorType.EXPIRED_SESSION

    /**
     * Unlike the other calls, this one passes no tracking callback and has no session-expiry
     * retry. A non-null resetMessages goes to includeShoppingCart rather than to clearMessages.
     */
    suspend fun add(
        bagTransactionItems: List<BagTransactionItem>,
        resetMessages: Boolean? = null
    ): RepositoryResult<Bag> =
        RequestManager.executeCall(
            addToBagFactory
                .createRequest(bagTransactionItems, botManager.getHeaders())
                .let { addToBagRequest ->
                    if (resetMessages != null) {
                        // For example, add(items, true) calls includeShoppingCart(true), while
                        // add(items) sends the request unchanged.
                        addToBagRequest.includeShoppingCart(resetMessages)
                    } else addToBagRequest
                },
            CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
            schedulers.io
        ).let { addToBagCallResult ->
            val addToBagBody = addToBagCallResult.first?.body()
            // Both body and errors are null when first is null, for example when the call failed
            // before producing a response.
            val addToBagErrors = addToBagCallResult.first?.errors()

            // The branch order matters: success needs both isSuccessful and a non-null body. A
            // successful response with a null body therefore falls through to the errors branch or
            // the second branch. If none of the three branches matches, an ApiError is thrown
            // instead of being returned as a result.
            when {
                addToBagCallResult.first?.isSuccessful == true && addToBagBody != null -> {
                    CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(addToBagBody))
                }
                addToBagErrors != null -> {
                    // Server-reported errors are mapped by the bag-transaction mapper, so callers
                    // get a typed ApiError rather than the raw error list.
                    CallResult.ErrorResult(BagTransactionErrorsExtensions.handleBagTransactionErrors(addToBagErrors))
                }
                addToBagCallResult.second != null -> {
                    // The null check in the condition guarantees that second is non-null here.
                    CallResult.ErrorResult(addToBagCallResult.second!!)
                }
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }.toRepositoryResult()
        }

    /**
     * The trailing lambda receives the error reported by executeCall and records it as a non-fatal
     * analytics event. A failure is tracked this way and also returned.
     */
    suspend fun deletePromotion(promotionCode: String): RepositoryResult<Bag> =
        RequestManager.executeCall(
            deletePromotionFactory.createRequest(promotionCode),
            CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN,
            schedulers.io
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }.let { deletePromotionCallResult ->
            val deletePromotionBody = deletePromotionCallResult.first?.body()
            val deletePromotionErrors = deletePromotionCallResult.first?.errors()

            when {
                deletePromotionCallResult.first?.isSuccessful == true && deletePromotionBody != null -> {
                    CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(deletePromotionBody))
                }
                deletePromotionErrors != null -> {
                    // Promotion errors use their own mapper, which is shared with setPromotion.
                    CallResult.ErrorResult(PromotionErrorsExtensions.handlePromotionErrors(deletePromotionErrors))
                }
                deletePromotionCallResult.second != null -> {
                    CallResult.ErrorResult(deletePromotionCallResult.second!!)
                }
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }.toRepositoryResult()
        }

    /**
     * The retry predicate maps the raw errors with handleGetBagErrors and allows a retry only when
     * the mapped type is EXPIRED_SESSION. The request is built once, before
     * executeCallAndRetryIfSessionExpired is called.
     */
    suspend fun getBag(
        resetMessages: Boolean?,
        orderId: String? = null
    ): RepositoryResult<Bag> =
        ApiResponseExtensions.executeCallAndRetryIfSessionExpired(
            getBagRequest(resetMessages, orderId),
            CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(GetBagErrorsExtensions.handleGetBagErrors(it)) },
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) },
        ).let { getBagCallResult ->
            val getBagBody = getBagCallResult.first?.body()
            val getBagErrors = getBagCallResult.first?.errors()
            when {
                getBagCallResult.first?.isSuccessful == true && getBagBody != null -> {
                    CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(getBagBody))
                }
                getBagErrors != null -> {
                    // The same mapper drives both the retry decision and the final error, so the
                    // error type that triggered a retry matches the one callers see.
                    CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(getBagErrors))
                }
                getBagCallResult.second != null -> {
                    CallResult.ErrorResult(getBagCallResult.second!!)
                }
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }.toRepositoryResult()
        }

    /**
     * NO_ERROR is passed as the default error, unlike the checkout-specific defaults used by the
     * other calls. The cached count is written only in the success branch, so a failed call leaves
     * the earlier stored value in place.
     */
    suspend fun getBagCount(): RepositoryResult<Int> =
        RequestManager.executeCall(
            getBagCountFactory.createRequest(),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }.let { getBagCountCallResult ->
            val getBagCountBody = getBagCountCallResult.first?.body()
            val getBagCountErrors = getBagCountCallResult.first?.errors()
            when {
                getBagCountCallResult.first?.isSuccessful == true && getBagCountBody != null -> {
                    // apply saves the converted Int and then returns that same Int. For example, a
                    // count body of 3 is stored as 3 and returned as SuccessResult(3).
                    CallResult.SuccessResult(getBagCountBody.toInt().apply { bagCountAppSetting.save(this) })
                }
                getBagCountErrors != null -> {
                    // The server's error details are dropped here and replaced with a fixed
                    // GET_BAG_UNKNOWN_ERROR.
                    CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR))
                }
                getBagCountCallResult.second != null -> {
                    CallResult.ErrorResult(getBagCountCallResult.second!!)
                }
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }.toRepositoryResult()
        }

    /**
     * Retry and error handling match getBag, including the get-bag error mapper. The only
     * differences are the request, which comes from buildOrderCalculateRequest, and that no
     * orderId can be supplied.
     */
    suspend fun orderCalculate(resetMessages: Boolean? = null): RepositoryResult<Bag> =
        ApiResponseExtensions.executeCallAndRetryIfSessionExpired(
            buildOrderCalculateRequest(resetMessages),
            CheckoutErrorSpecific.GET_BAG_UNKNOWN_ERROR,
            schedulers.io,
            { shouldRetryCall(GetBagErrorsExtensions.handleGetBagErrors(it)) },
            { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it)) },
        ).let { orderCalculateCallResult ->
            val orderCalculateBody = orderCalculateCallResult.first?.body()
            val orderCalculateErrors = orderCalculateCallResult.first?.errors()

            when {
                orderCalculateCallResult.first?.isSuccessful == true && orderCalculateBody != null -> {
                    CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(orderCalculateBody))
                }
                orderCalculateErrors != null -> {
                    // Order calculation errors go through the get-bag mapper, not a mapper of
                    // their own.
                    CallResult.ErrorResult(GetBagErrorsExtensions.handleGetBagErrors(orderCalculateErrors))
                }
                orderCalculateCallResult.second != null -> {
                    CallResult.ErrorResult(orderCalculateCallResult.second!!)
                }
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }.toRepositoryResult()
        }

    /**
     * Apart from the request factory, this mirrors deletePromotion: failures are tracked through
     * the lambda, there is no session-expiry retry, and promotion errors use the promotion mapper.
     */
    suspend fun setPromotion(promotionCode: String): RepositoryResult<Bag> =
        RequestManager.executeCall(
            setPromotionFactory.createRequest(promotionCode),
            CheckoutErrorSpecific.PROMOTION_ERROR_UNKNOWN,
            schedulers.io
        ) {
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }.let { setPromotionCallResult ->
            val setPromotionBody = setPromotionCallResult.first?.body()
            val setPromotionErrors = setPromotionCallResult.first?.errors()

            when {
                setPromotionCallResult.first?.isSuccessful == true && setPromotionBody != null -> {
                    // The returned Bag is filtered for supported payment methods, the same
                    // filtering applied to the bag returned by the other calls.
                    CallResult.SuccessResult(supportedPaymentMethodsManager.filterPaymentMethods(setPromotionBody))
                }
                setPromotionErrors != null -> {
                    CallResult.ErrorResult(PromotionErrorsExtensions.handlePromotionErrors(setPromotionErrors))
                }
                setPromotionCallResult.second != null -> {
                    CallResult.ErrorResult(setPromotionCallResult.second!!)
                }
                else -> throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            }.toRepositoryResult()
        }
}
