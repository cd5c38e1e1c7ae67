/*
 * Loads the user's wallet and removes saved cards through RequestManager.executeCall on the io
 * scheduler. Both methods turn the reply into a RepositoryResult with the same three-way check and
 * pass NO_ERROR as the errorSpecific.
 */
package com.dranelix.data.repositories.wallet

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.obrario.wcs.wallet.getwallet.GetWalletFactory
import com.obrario.wcs.wallet.model.Wallet
import com.obrario.wcs.wallet.removecard.RemoveCardFactory

class WalletRepository(
    private val getWalletFactory: GetWalletFactory,
    private val removeCardFactory: RemoveCardFactory,
    private val schedulers: Schedulers,
) {

    /**
     * Returns the Wallet body on success. The error cases follow the same branches as remove
     * below.
     */
    suspend fun get(): RepositoryResult<Wallet> {
        val (response, error) = RequestManager.executeCall(
            call = getWalletFactory.createRequest(),
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io,
        )
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<Wallet> =
            if (response != null && response.isSuccessful() && body != null) {
                CallResult.SuccessResult(body)
            } else if (errors != null) {
                // Server errors are dropped here, and the caller only gets an UNSPECIFIED error
                // tagged NO_ERROR.
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
            } else {
                // executeCall must deliver either a response or an error
                CallResult.ErrorResult(
                    error ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                )
            }
        return callResult.toRepositoryResult()
    }

    /**
     * Success is judged the same way as in get, including the need for a non-null body. The body
     * is then discarded and the requested cardId is returned instead.
     */
    suspend fun remove(cardId: String): RepositoryResult<String> {
        val (response, error) = RequestManager.executeCall(
            call = removeCardFactory.createRequest(cardId),
            errorSpecific = GenericErrorSpecific.NO_ERROR,
            scheduler = schedulers.io,
        )
        val body = response?.body()
        val errors = response?.errors()
        val callResult: CallResult<String> =
            if (response != null && response.isSuccessful() && body != null) {
                // A successful removal yields the id of the removed card
                CallResult.SuccessResult(cardId)
            } else if (errors != null) {
                // The error message holds the cardId, so a caller can tell which card failed to
                // remove.
                CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific(cardId)))
            } else {
                // executeCall must deliver either a response or an error
                CallResult.ErrorResult(
                    error ?: throw ApiError(
                        ApiErrorType.UNSPECIFIED,
                        CustomMessageErrorSpecific("Illegal usage of new executeCall")
                    )
                )
            }
        // If executeCall gave neither a usable response nor an error, the throw above escapes this
        // suspend function instead of producing a result.
        return callResult.toRepositoryResult()
    }
}
