/*
 * Saves a user profile through the network repository on the IO dispatcher, creating it when it
 * has no id and updating it otherwise, and wraps the returned profile or the failure in a
 * FitAnalyticsResult.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.network.NetworkApiRepositoryException
import com.obrario.fitanalytics.internal.network.Type
import com.obrario.fitanalytics.internal.repository.AuthHeaderProvider
import com.obrario.fitanalytics.internal.repository.FitAnalyticsNetworkRepository
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser
import com.obrario.fitanalytics.sdk.model.UserProfile
import com.obrario.fitanalytics.sdk.result.FitAnalyticsResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CreateOrUpdateProfileUseCase(
    private val fitAnalyticsNetworkRepository: FitAnalyticsNetworkRepository,
    private val autHeaderProvider: AuthHeaderProvider
) {
    suspend fun execute(
        user: FitAnalyticsUser,
        userProfile: UserProfile
    ): FitAnalyticsResult<UserProfile> =
        withContext(Dispatchers.IO) {
            // Fetched before the try, so an exception thrown while building the header is not
            // mapped to a result and reaches the caller.
            val authorisationHeader = autHeaderProvider.getAuthorisationHeader(user)
            try {
                val networkResponse = authorisationHeader.let {
                    // A null id sends the profile to createProfile; any non-null id is passed to
                    // updateProfile along with the profile.
                    if (userProfile.id == null) {
                        fitAnalyticsNetworkRepository.createProfile(it, userProfile)
                    } else {
                        fitAnalyticsNetworkRepository.updateProfile(it, userProfile.id, userProfile)
                    }
                }
                FitAnalyticsResult.SuccessResult(networkResponse)

            } catch (exception: NetworkApiRepositoryException) {
                // Every HTTP status, unlike in the size check, maps to GenericErrorResult; only
                // connection failures become NetworkErrorResult.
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
