/*
 * Fetches order details, return-order details and a return label, each through
 * RequestManager.executeCall on the io scheduler, then folds the outcome into a RepositoryResult.
 * All three methods share one decision order: a successful response with a body wins, then any
 * response errors, then the error returned beside the response. If that error is also null, the
 * method throws an ApiError instead of returning. The caller's cbFun is passed straight to
 * executeCall.
 */
package com.dranelix.data.repositories.orderdetails

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.account.order.getorderdetails.GetOrderDetailsFactory
import com.obrario.wcs.account.order.getreturnorderdetails.GetReturnOrderDetailsFactory
import com.obrario.wcs.account.order.model.OrderDetails
import com.obrario.wcs.account.order.model.OrderDetailsSummary
import com.obrario.wcs.account.order.model.ReturnsLabel
import com.obrario.wcs.account.order.returnorder.ReturnOrderLabelFactory

class OrderDetailsRepository(
    private val getOrderDetailFactory: GetOrderDetailsFactory,
    private val getReturnOrderDetailsFactory: GetReturnOrderDetailsFactory,
    private val returnOrderLabelFactory: ReturnOrderLabelFactory,
    private val schedulers: Schedulers
) {

    /**
     * storeId is passed to the request factory only here; the return-details call takes no store.
     */
    suspend fun getOrderDetails(
        orderId: String,
        forceRefresh: Boolean = false,
        storeId: String? = null,
        cbFun: (Throwable) -> Unit
    ): RepositoryResult<OrderDetailsSummary> {

        // executeCall yields a response/error pair, and either part may be null.
        val (response, error) = RequestManager.executeCall(
            call = getOrderDetailFactory.createRequest(orderId, forceRefresh, storeId),
            errorSpecific = OrderDetailsErrorSpecific.INVALID_ERROR,
            scheduler = schedulers.io,
            callback = cbFun
        )
        // Body and errors are read once, up front, because the when below tests them in order.
        val body = response?.body()
        val errors = response?.errors()

        val result = when {
            // All three conditions are needed. For example, a successful response with a null body
            // and no errors falls through to the error branch, and from there possibly to the
            // throw.
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // Errors from a failed response are mapped by handleOrderDetailsErrors instead of
            // being wrapped unchanged.
            errors != null -> CallResult.ErrorResult(OrderDetailsErrorsExtensions.handleOrderDetailsErrors(errors))
            else -> CallResult.ErrorResult(
                error
                    ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
            )
        }

        return result.toRepositoryResult()
    }

    /**
     * Unlike getOrderDetails, this method ignores the content of the response errors and reports
     * one fixed error kind.
     */
    suspend fun getReturnOrderDetails(
        orderId: String,
        forceRefresh: Boolean = false,
        cbFun: (Throwable) -> Unit
    ): RepositoryResult<OrderDetails> {

        val (response, error) = RequestManager.executeCall(
            call = getReturnOrderDetailsFactory.createRequest(orderId, forceRefresh),
            errorSpecific = OrderDetailsErrorSpecific.INVALID_ERROR,
            scheduler = schedulers.io,
            callback = cbFun
        )
        val body = response?.body()
        val errors = response?.errors()

        val result = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // Every error list, whatever it holds, becomes UNSPECIFIED with
            // RETURN_ORDER_DETAILS_ERROR.
            errors != null -> CallResult.ErrorResult(
                ApiError(
                    ApiErrorType.UNSPECIFIED,
                    OrderDetailsErrorSpecific.RETURN_ORDER_DETAILS_ERROR
                )
            )
            else -> CallResult.ErrorResult(
                error
                    ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
            )
        }

        return result.toRepositoryResult()
    }

    /**
     * The label request needs all three ids, and the factory receives them in the order orderId,
     * returnId, itemId.
     */
    suspend fun getReturnOrderLabel(
        orderId: String,
        returnId: String,
        itemId: String,
        cbFun: (Throwable) -> Unit
    ): RepositoryResult<ReturnsLabel> {

        // This call uses GenericErrorSpecific.GENERIC as its errorSpecific, while both detail
        // calls use OrderDetailsErrorSpecific.INVALID_ERROR.
        val (response, error) = RequestManager.executeCall(
            call = returnOrderLabelFactory.createRequest(orderId, returnId, itemId),
            errorSpecific = GenericErrorSpecific.GENERIC,
            scheduler = schedulers.io,
            callback = cbFun
        )
        val body = response?.body()
        val errors = response?.errors()

        val result = when {
            response != null && response.isSuccessful && body != null -> CallResult.SuccessResult(body)
            // Label errors go through their own mapper, handleReturnOrderLabelErrors.
            errors != null -> CallResult.ErrorResult(OrderDetailsErrorsExtensions.handleReturnOrderLabelErrors(errors))
            else -> CallResult.ErrorResult(
                error
                    ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
            )
        }

        // toRepositoryResult turns the CallResult into the RepositoryResult that callers receive.
        return result.toRepositoryResult()
    }
}
