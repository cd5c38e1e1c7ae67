/*
 * Asks the network repository whether size data exists for a product and turns the outcome into a
 * FitAnalyticsResult on the IO dispatcher. A call that returns without throwing counts as
 * available, while repository exceptions are mapped by type to false, a network error or a generic
 * error.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckProductSizeInformationAvailableUseCase(
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
    private val autHeaderProvider: AuthHeaderProvider
) {
    suspend fun execute(
        user: FitAnalyticsUser,
        productId: String,
        shopLanguage: String,
        shopCountry: String
    ): FitAnalyticsResult<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                // Inside the try, so a NetworkApiRepositoryException from building the header is
                // mapped the same way as one from the request.
                val authorization = autHeaderProvider.getAuthorisationHeader(user)

                fitAnalyticsNetworkRepository.checkProductAvailable(
                    authorization,
                    productId,
                    shopLanguage,
                    shopCountry
                )

                // The repository's return value is not read; reaching this line is what means
                // available.
                FitAnalyticsResult.SuccessResult(true)

            } catch (exception: NetworkApiRepositoryException) {
                when (exception.type) {
                    is Type.HttpError -> {
                        // Only 404 counts as an answer: for example a 404 yields
                        // SuccessResult(false), while a 500 yields GenericErrorResult.
                        if (exception.type == Type.HttpError(404)) {
                            FitAnalyticsResult.SuccessResult(false)
                        } else {
                            FitAnalyticsResult.GenericErrorResult
                        }
                    }

                    is Type.Connection -> {
                        FitAnalyticsResult.NetworkErrorResult
                    }

                    else -> {
                        FitAnalyticsResult.GenericErrorResult
                    }
                }
            }
        }
}
