/*
 * Loads the user's primary profile for a given gender on the IO dispatcher and reports it as a
 * FitAnalyticsResult. An empty list yields UserProfileNotFound, a non-empty list yields its first
 * profile after clearing guest migration data, and repository exceptions are mapped by type.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.Gender
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GetPrimaryProfileUseCase(
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
    private val autHeaderProvider: AuthHeaderProvider,
    private val cleanMigrationDataIfNeededUseCase: CleanMigrationDataIfNeededUseCase,
) {
    suspend fun execute(
        user: FitAnalyticsUser,
        gender: Gender
    ): FitAnalyticsResult<UserProfile?> =
        withContext(Dispatchers.IO) {
            try {
                // Inside the try, so a NetworkApiRepositoryException from building the header is
                // mapped like a request failure.
                val authorization = autHeaderProvider.getAuthorisationHeader(user)

                // Returns a list; the true flag and the gender narrow it to the primary profile
                // the comment below expects.
                val networkResponse =
                    fitAnalyticsNetworkRepository.getUserProfiles(authorization, true, gender)

                // As we have a check just to get the primary profile
                // we don't expect more than 1 result from the network
                // but for any unexpected case, we will take the first one

                if (networkResponse.isEmpty()) {
                    // If no profiles for the gender is found
                    FitAnalyticsResult.UserProfileNotFound

                } else {

                    // Runs only when a profile is found, so a not-found result or an error leaves
                    // the stored guest id untouched; for a logged-in user with a saved guest id,
                    // that id is cleared here.
                    cleanMigrationDataIfNeededUseCase.execute(user)

                    FitAnalyticsResult.SuccessResult(networkResponse[0])
                }

            } catch (exception: NetworkApiRepositoryException) {
                // As in profile saving, all HTTP errors become GenericErrorResult and connection
                // failures become NetworkErrorResult.
                when (exception.type) {
                    is Type.HttpError -> {
                        FitAnalyticsResult.GenericErrorResult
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
