/*
 * Asks the backend to remove a stored card by id through RequestManager and reports the outcome as
 * a RepositoryResult that carries that id. The factory builds the request, which runs on the io
 * scheduler, and the returned pair of response and error is classified before toRepositoryResult
 * maps it.
 */
package com.dranelix.android.base.ui.wallet.domain

import com.dranelix.android.base.core.rx.observable.api.RequestManager
import com.dranelix.core.Schedulers
import com.dranelix.core.errors.ApiNewException
import com.dranelix.core.network.CallResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.wcs.wallet.removecard.RemoveCardFactory

class RemoveCardRepository(private val removeCardFactory: RemoveCardFactory
                                      ,private val schedulers: Schedulers){


    /**
     * The failure carries the card id as its message rather than an empty message.
     */
    private fun getError(cardId: String): ApiNewException {
        return ApiNewException(
            message = cardId
        )
    }

    suspend operator fun invoke(cardId: String): RepositoryResult<String> {
        val getPaymentMethodsRequest = removeCardFactory.createRequest(
            cardId = cardId
        )

        val response = RequestManager.executeCall(getPaymentMethodsRequest, "", schedulers.io)

        val body = response.first?.body()
        val errors = response.first?.errors()

        val result = when {
            // Success returns the requested cardId, not the body; the body only has to be
            // non-null.
            response.first?.isSuccessful() == true && body!= null -> {
                CallResult.SuccessResult(cardId)
            }
            errors != null -> {
                CallResult.ErrorResult(getError(cardId))
            }
            response.second != null -> {
                CallResult.ErrorResult(response.second as ApiNewException)
            }
            else -> throw ApiNewException("Illegal usage of new executeCall")
        }

        return result.toRepositoryResult()
    }
}
