/*
 * Runs an order-calculate request on a background coroutine and publishes its outcome to observers
 * as a loading, success or error resource. The injected factory builds the request and
 * RequestManager executes it. A transport failure is tracked and posted as a generic error. A
 * returned result is split two ways: a bag updates the app settings and is posted as success,
 * while bag errors become localized exceptions.
 */
package com.dranelix.android.base.ui.livedata.bag

import com.dranelix.analytics.TrackerFacade
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.android.base.ui.livedata.TransactionLiveData
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.domain.common.Resource
import com.dranelix.domain.utils.BagUtils
import com.obrario.sdk.bag.error.GetBagErrors
import com.obrario.sdk.bag.model.Bag
import com.obrario.wcs.bag.ordercalculate.OrderCalculateFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class OrderCalculateLiveData : TransactionLiveData<Resource<Bag>>() {

    @Inject
    lateinit var orderCalculateFactory: OrderCalculateFactory

    @Inject
    lateinit var tracker: TrackerFacade

    @Inject
    lateinit var bagUtils: BagUtils

    init {
        // Fills the three lateinit fields during construction; reading any of them before this
        // would throw UninitializedPropertyAccessException.
        NapApplication.getComponent().inject(this)
    }

    /**
     * Generic fallback error with an unspecified code, used for transport failures, the exception
     * case and any bag error the handler leaves unmapped.
     */
    private fun getDefaultError() = ApiNewException(
        NapApplication.getInstance().getString(R.string.checkout_get_bag_error_unknown),
        ApiError.UNSPECIFIED
    )

    /**
     * Turns each bag error category into an exception with its own localized message; only
     * sessionExpired carries EXPIRED_SESSION, so observers can tell it apart from the other
     * failures.
     */
    private fun handleGetBagErrors(errors: GetBagErrors): ApiNewException {
        // Nullable because it is assigned inside the handler lambdas; it stays null if handle
        // invokes none of them.
        var es: ApiNewException? = null

        errors.handle(
            outOfStock = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.checkout_get_bag_error_out_of_stock),
                    ApiError.UNSPECIFIED
                )
            },
            insufficientStock = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.checkout_get_bag_error_insufficient_stock),
                    ApiError.UNSPECIFIED
                )
            },
            orderLinesLimit = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_lines_limit),
                    ApiError.UNSPECIFIED
                )
            },
            orderLineQuantityLimit = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_line_quantity_limit),
                    ApiError.UNSPECIFIED
                )
            },
            orderQuantityLimit = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.checkout_get_bag_error_order_quantity_limit),
                    ApiError.UNSPECIFIED
                )
            },
            orderIsEmpty = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.checkout_error_cart_is_empty),
                    ApiError.UNSPECIFIED
                )
            },
            sessionExpired = {
                es = ApiNewException(
                    NapApplication.getInstance().getString(R.string.session_expired_error),
                    ApiError.EXPIRED_SESSION
                )
            },
            exception = {
                es = getDefaultError()
            }
        )

        return es ?: getDefaultError()
    }

    /**
     * @param clearOrderMessages if it's not null it will modify the clearMessages param of the OrderCalculateRequest,
     * getting default behaviour from OrderCalculateRequest otherwise.
     */
    fun orderCalculate(clearOrderMessages: Boolean? = null) = launch(Dispatchers.Default) {
        // Posted before the request starts so observers show loading first; postValue is needed
        // because this runs off the main thread.
        postValue(Resource.loading())

        var request = orderCalculateFactory.createRequest()
        // The request default is kept unless the caller passes true or false.
        if (clearOrderMessages != null) request = request.clearMessages(clearOrderMessages)

        // The block below runs only when executeCall yields a non-null result; onFailure posts its
        // own error.
        RequestManager.executeCall(
            request,
            onFailure = {
                tracker.trackNonFatal(it)
                postValue(Resource.error(getDefaultError()))
            }
        )?.also {
            // Settings are updated before success is posted, so observers reacting to the bag
            // already see settings derived from it.
            it.isSuccessfulOrElse(
                onSuccess = { bag ->
                    bagUtils.updateAppSettings(bag)
                    postValue(Resource.success(bag))
                },
                onFailure = { error ->
                    postValue(Resource.error(handleGetBagErrors(error)))
                }
            )
        }
    }
}
