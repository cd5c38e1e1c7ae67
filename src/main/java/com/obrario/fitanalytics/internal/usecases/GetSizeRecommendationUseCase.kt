/*
 * Fetches size recommendations for a product on the IO dispatcher, resolving a profile id first
 * when none is given. Results come back as FitAnalyticsResult values: a filtered success list, a
 * missing-profile result, or a network or generic error mapped from repository exceptions.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.ShopInfo
import com.obrario.fitanalytics.sdk.model.SizeRecommendation
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetSizeRecommendationUseCase(
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
    private val autHeaderProvider: AuthHeaderProvider,
    private val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase
) {
    suspend fun execute(
        user: FitAnalyticsUser,
        gender: Gender,
        profileId: String?,
        productId: String,
        shopInfo: ShopInfo,
        isImmediate: Boolean
    ): FitAnalyticsResult<List<SizeRecommendation>> =
        withContext(Dispatchers.IO) {
            // Obtained outside the try block, so any exception here reaches the caller instead of
            // becoming an error result.
            val authHeader = autHeaderProvider.getAuthorisationHeader(user)

            try {
                // Falls back to the user's first profile when no profile id is given
                val resolvedProfileId = profileId ?: fitAnalyticsNetworkRepository
                    .getUserProfiles(
                        authHeader,
                        true,
                        gender
                    )
                    .getOrNull(0)?.id

                // An empty profile list makes getOrNull(0) return null, which leads to
                // UserProfileNotFound.
                if (resolvedProfileId != null) {
                    val result = fitAnalyticsNetworkRepository
                        .getSizeRecommendations(
                            authHeader,
                            resolvedProfileId,
                            productId,
                            shopInfo,
                            isImmediate
                        )

                    // Runs only after recommendations arrive; if it throws a
                    // NetworkApiRepositoryException, the fetched list is discarded and an error
                    // result is returned.
                    cleanMigrationDataIfNeededUseCase.execute(user)

                    // Entries flagged out of scale are dropped, so the list may be empty.
                    FitAnalyticsResult.SuccessResult(result.filter { it.isOutOfScale.not() })
                } else {
                    FitAnalyticsResult.UserProfileNotFound
                }
            } catch (e: NetworkApiRepositoryException) {
                // Only the Connection type gives a network error; every other type gives a generic
                // error, and other exception classes are not caught.
                if (e.type == Type.Connection) {
                    FitAnalyticsResult.NetworkErrorResult
                } else {
                    FitAnalyticsResult.GenericErrorResult
                }
            }
        }
}
