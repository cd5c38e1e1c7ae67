/*
 * Runs the add call for a designer and, on success, saves the returned user summary to the user
 * setting before passing it on. Any non-success result becomes an empty RepositoryResult error, so
 * failure details are dropped here.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.UserSummary

class AddDesignerPreferencesRepository(
        private val addDesignerPreferences: AddDesignerPreferences,
        private val userAppSetting: UserAppSetting
) {

    private suspend fun loadFromNetwork(designerId: String): RepositoryResult<UserSummary> {
        return when (val result = addDesignerPreferences.invoke(designerId)) {
            is DataSourceResult.SuccessResult -> {
                // The current stored setting is read first and handed to withDetails; nothing is
                // saved on failure.
                userAppSetting.save(result.value.withDetails(userAppSetting.get()))
                RepositoryResult.SuccessResult(result.value)
            }
            else -> RepositoryResult.ErrorResult()
        }
    }

    suspend operator fun invoke(designerId: String): RepositoryResult<UserSummary> = loadFromNetwork(designerId)
}
