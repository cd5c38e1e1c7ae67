/*
 * Fetches order details, return-order details and a return label from remote requests and wraps
 * each outcome in a RepositoryResult. All three methods follow the same path: a factory builds the
 * request, RequestManager.executeCall runs it on the io scheduler and yields a response and an
 * error, and a when block maps these to a CallResult. The error passed to executeCall's callback
 * is reported to the tracker as a non-fatal event. The methods share no mutable state, so they can
 * be called in any order.
 */
package com.dranelix.domain.orderdetails.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.dranelix.domain.orderdetails.extensions.OrderDetailsErrorsExtensions
import com.dranelix.domain.orderdetails.model.OrderDetailsErrorSpecific
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getorderdetails.OrderDetailsErrors
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory
import com.obrario.wcs.account.order.model.OrderDetails
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import com.obrario.wcs.account.order.model.ReturnsLabel
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelErrors
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory

/**
 * Each factory builds requests for only one of the methods; the schedulers and tracker are shared
 * by all three.
 */
class OrderDetailsRepository(
        private val getOrderDetailFactory: GetOrderDetailsFactory,
        private val getReturnOrderDetailsFactory: GetReturnOrderDetailsFactory,
        private val returnOrderLabelFactory: ReturnOrderLabelFactory,
        private val schedulers: Schedulers,
        private val appTracker: TrackerFacade

) {

    /**
     * Guest lookups pass isGuest and email through to the request factory unchanged; nothing here
     * checks them.
     */
    suspend fun getOrderDetails(orderId: String?, isGuest: Boolean = false, email: String? = null): RepositoryResult<OrderDetailsSummary> {
        val request = getOrderDetailFactory.createRequest(orderId = orderId, isGuest = isGuest, email =  email)

        // The second argument is the fallback error specific for this call, and the lambda
        // forwards the error it receives to analytics.
        val (response, error) = RequestManager.executeCall(
                request,
                OrderDetailsErrorSpecific.INVALID_ERROR,
                schedulers.io
        ) { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error = it)) }

        val body = response?.body()
        val errors = response?.errors()
        // Branch order matters: a response whose isSuccessful is true but whose body is null still
        // falls through to the errors branch.
        val callResult = when {
            // The cast assumes the factory's request yields an OrderDetailsSummary body; any other
            // body type throws ClassCastException.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body as OrderDetailsSummary)
            // Server error bodies are translated into domain errors by the extension helper
            // instead of being passed on raw.
            errors != null -> CallResult.ErrorResult(OrderDetailsErrorsExtensions.handleOrderDetailsErrors(errors as OrderDetailsErrors))
            // Neither a response nor an error means the call was misused
            else -> CallResult.ErrorResult(error ?: throw ApiError(
                    errorType = ApiErrorType.UNSPECIFIED,
                    error = CustomMessageErrorSpecific("Illegal usage of new executeCall")
            ))
        }
        // Converts the success or error CallResult into the RepositoryResult that callers consume.
        return callResult.toRepositoryResult()
    }

    /**
     * Unlike getOrderDetails, this takes no email, and its request factory receives only the order
     * id and the guest flag.
     */
    suspend fun getReturnOrderDetails(orderId: String?, isGuest: Boolean = false): RepositoryResult<OrderDetails> {
        val request = getReturnOrderDetailsFactory.createRequest(orderId = orderId, isGuest = isGuest)

        val (response, error) = RequestManager.executeCall(
                request,
                OrderDetailsErrorSpecific.INVALID_ERROR,
                schedulers.io
        ) { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error = it)) }

        val body = response?.body()
        val errors = response?.errors()
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body as OrderDetails)
            // Every error body, whatever it contains, collapses into the single
            // RETURN_ORDER_DETAILS_ERROR, so callers cannot tell server error codes apart.
            errors != null -> CallResult.ErrorResult(
                    ApiError(
                            errorType = ApiErrorType.UNSPECIFIED,
                            error = OrderDetailsErrorSpecific.RETURN_ORDER_DETAILS_ERROR
                    )
            )
            // Neither a response nor an error means the call was misused
            else -> CallResult.ErrorResult(error ?: throw ApiError(
                    errorType = ApiErrorType.UNSPECIFIED,
                    error = CustomMessageErrorSpecific("Illegal usage of new executeCall")
            ))
        }
        return callResult.toRepositoryResult()
    }

    /**
     * All three ids are nullable and are handed to the factory as they are.
     */
    suspend fun getReturnOrderLabel(orderId: String?, returnId: String?, email: String?): RepositoryResult<ReturnsLabel> {
        val request = returnOrderLabelFactory.createRequest(orderId = orderId, returnId = returnId, email = email)

        // GENERIC, not an order-specific value, is used as the fallback error specific for label
        // requests.
        val (response, error) = RequestManager.executeCall(
                request,
                GenericErrorSpecific.GENERIC,
                schedulers.io
        ) { appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(error = it)) }

        val body = response?.body()
        val errors = response?.errors()
        val callResult = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body as ReturnsLabel)
            // Label error bodies go through their own handler, which is separate from the
            // order-details one.
            errors != null -> CallResult.ErrorResult(OrderDetailsErrorsExtensions.handleReturnOrderLabelErrors(errors as ReturnOrderLabelErrors))
            // Neither a response nor an error means the call was misused
            else -> CallResult.ErrorResult(error ?: throw ApiError(
                    errorType = ApiErrorType.UNSPECIFIED,
                    error = CustomMessageErrorSpecific("Illegal usage of new executeCall")
            ))
        }
        return callResult.toRepositoryResult()
    }
}
