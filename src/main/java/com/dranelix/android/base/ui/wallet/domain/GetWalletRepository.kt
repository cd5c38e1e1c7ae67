/*
 * Loads the wallet through RequestManager and maps the outcome into a RepositoryResult, with the
 * same steps as the payment-methods repository: build a request from the factory, execute it on
 * the io scheduler, and classify the returned pair of response and error.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiError
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.sdk.wallet.model.Wallet
import com.obrario.wcs.wallet.getwallet.GetWalletFactory

class GetWalletRepository(private val getWalletFactory: GetWalletFactory,
                          private val schedulers: Schedulers){

    private fun getError(): ApiNewException {
        return ApiNewException(
                message = "",
                apiError = ApiError.UNSPECIFIED
        )
    }

    suspend operator fun invoke(): RepositoryResult<Wallet> {
        val getWalletRequest = getWalletFactory.createRequest()

        val response = RequestManager.executeCall(getWalletRequest, "", schedulers.io)

        val body = response.first?.body()
        val errors = response.first?.errors()

        // A successful response with a non-null body yields the wallet, and errors in the response
        // collapse into the generic UNSPECIFIED error. Otherwise the pair's second value is the
        // error, and a pair with neither makes invoke throw.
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
