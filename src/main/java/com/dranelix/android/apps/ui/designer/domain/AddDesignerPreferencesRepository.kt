/*
 * Calls AddDesignerPreferences and, on success, stores the returned summary merged with the
 * currently stored setting before handing the summary back. Any other result becomes an empty
 * RepositoryResult error, and nothing is saved.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.common.utils.Schedulers
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.extensions.UserSummaryExtensions
import com.obrario.wcs.user.model.UserSummary
import kotlinx.coroutines.withContext

/**
 * Repository that adds designer preferences through the API and stores the updated user summary.
 */
class AddDesignerPreferencesRepository constructor(
    private val addDesignerPreferences: AddDesignerPreferences,
    private val userAppSetting: UserAppSetting,
    private val schedulers: Schedulers
) {

    private suspend fun loadFromNetwork(designerId: String): RepositoryResult<UserSummary> {
        val result = addDesignerPreferences(designerId)

        // The network call has already finished at this point, so only the read, merge and save of
        // the stored setting run on the io dispatcher.
        return withContext(schedulers.io) {
            when (result) {
                is DataSourceResult.SuccessResult -> {
                    // withDetails receives the new summary first and the stored one second, so the
                    // saved value is built from both.
                    userAppSetting.save(UserSummaryExtensions.withDetails(result.value, userAppSetting.get()))
                    RepositoryResult.SuccessResult(result.value)
                }
                else -> RepositoryResult.ErrorResult()
            }
        }
    }

    suspend operator fun invoke(designerId: String): RepositoryResult<UserSummary> = loadFromNetwork(designerId)
}
