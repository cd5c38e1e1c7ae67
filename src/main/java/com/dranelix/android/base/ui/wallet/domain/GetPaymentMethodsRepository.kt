/*
 * Fetches payment methods through RequestManager and maps the outcome into a RepositoryResult.
 * invoke builds a request with the default-methods flag, runs it on the io scheduler, and reads
 * the returned pair, whose first element is the response and whose second is an error.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.bag.model.PaymentMethods
import com.obrario.wcs.bag.getpaymentmethods.GetPaymentMethodsFactory

class GetPaymentMethodsRepository(private val getPaymentMethodsFactory: GetPaymentMethodsFactory
                                      ,private val schedulers: Schedulers){


    private fun getError(): ApiNewException {
        return ApiNewException(
            message = "",
            apiError = ApiError.UNSPECIFIED
        )
    }

    suspend operator fun invoke(getDefaultPaymentMethods: Boolean): RepositoryResult<PaymentMethods> {
        val getPaymentMethodsRequest = getPaymentMethodsFactory.createRequest(getDefaultPaymentMethods)

        val response = RequestManager.executeCall(getPaymentMethodsRequest, "", schedulers.io)

        val body = response.first?.body()
        val errors = response.first?.errors()

        // Checked in order: a successful response with a non-null body wins; otherwise any errors
        // in the response become the generic error from getError, and their details are dropped;
        // otherwise the pair's second value is used; if the pair holds neither, invoke throws
        // instead of returning.
        val result = when {
            response.first?.isSuccessful() == true && body!= null -> {
                CallResult.SuccessResult(body)
            }
            errors != null -> {
                CallResult.ErrorResult(getError())
            }
            response.second != null -> {
                CallResult.ErrorResult(response.second as ApiNewException)
            }
            else -> throw ApiNewException("Illegal usage of new executeCall")
        }

        return result.toRepositoryResult()
    }
}
