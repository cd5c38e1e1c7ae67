/*
 * Fetches the user's wallet and removes a saved card, turning each network outcome into a
 * RepositoryResult. Both methods build a request from their factory and run it through
 * RequestManager on the io scheduler. They then map the returned pair the same way: a successful
 * response with a body succeeds, and a response carrying errors becomes an unspecified ApiError.
 * Otherwise the pair's second element is the error.
 */
package com.dranelix.domain.wallet.repository

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.model.Wallet
import com.obrario.wcs.wallet.removecard.RemoveCardFactory

class WalletRepository(
    private val getWalletFactory: GetWalletFactory,
    private val removeCardFactory: RemoveCardFactory,
    private val schedulers: Schedulers,
) {
    suspend fun get(): RepositoryResult<Wallet> {
        val request = getWalletFactory.createRequest()
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()

        // Success is checked first, so a successful response with a body wins even when errors are
        // also present.
        val apiCallResult = if (response != null && response.isSuccessful() && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            // With no usable response and no error in the pair's second element, the ApiError is
            // thrown rather than returned.
            CallResult.ErrorResult(
                result.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return apiCallResult.toRepositoryResult()
    }

    suspend fun remove(id: String): RepositoryResult<String> {
        val request = removeCardFactory.createRequest(id)
        val result = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io)
        val response = result.first
        val body = response?.body()
        val errors = response?.errors()

        val apiCallResult = if (response != null && response.isSuccessful() && body != null) {
            // Success reports the requested card id; the body is only checked for presence.
            CallResult.SuccessResult(id)
        } else if (errors != null) {
            // Here the error's message is the card id.
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific(id)))
        } else {
            CallResult.ErrorResult(
                result.second
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return apiCallResult.toRepositoryResult()
    }
}
