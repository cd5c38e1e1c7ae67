/*
 * Deletes one designer preference through the network source and, on success, merges the returned
 * user summary with the stored app setting and writes it back before returning the summary.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.repositories.user.UserAppSettingsRepository
import com.dranelix.data.repositories.user.extensions.UserSummaryExtensions
import com.obrario.wcs.user.model.UserSummary
import javax.inject.Inject

class DeleteDesignerPreferencesRepository @Inject constructor(
    private val deleteDesignerPreferences: DeleteDesignerPreferences,
    private val repository: UserAppSettingsRepository
) {

    suspend operator fun invoke(id: String): RepositoryResult<UserSummary> {
        return loadFromNetwork(id)
    }

    private suspend fun loadFromNetwork(id: String): RepositoryResult<UserSummary> {
        // The category argument is the fixed "DESIGNERS" value, so only the id varies between
        // calls.
        val networkResult = deleteDesignerPreferences.invoke("DESIGNERS", id)
        // Any result other than success becomes an error result without API error detail, and
        // nothing is stored.
        return when (networkResult) {
            is DataSourceResult.SuccessResult -> {
                // The current stored setting is read first and combined with the fresh summary
                // through withDetails, so the write below stores the combined value.
                val userSummary = UserSummaryExtensions.withDetails(networkResult.value, repository.getAsyncAppSetting())
                repository.insertAsyncUserAppSetting(userSummary)
                // The caller receives the raw network summary, not the combined value that was
                // stored.
                RepositoryResult.SuccessResult(networkResult.value)
            }
            else -> RepositoryResult.ErrorResult()
        }
    }
}
