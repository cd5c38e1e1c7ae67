/*
 * Runs the delete call for a designer in the DESIGNERS preference and, on success, saves the
 * returned summary with withDetails applied to the current stored setting before returning it.
 * Failures become an empty RepositoryResult error.
 */
package com.dranelix.android.base.ui.designer.domain

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.extensions.withDetails
import com.dranelix.persistence.settings.UserAppSetting
import com.obrario.sdk.user.model.UserSummary

class DeleteDesignerPreferencesRepository(
        private val deleteDesignerPreferences: DeleteDesignerPreferences,
        private val userAppSetting: UserAppSetting
) {

    private suspend fun loadFromNetwork(designerId: String): RepositoryResult<UserSummary> {
        // The preference key is fixed here, so callers supply only the designer id.
        return when (val result = deleteDesignerPreferences.invoke("DESIGNERS", designerId)) {
            is DataSourceResult.SuccessResult -> {
                // Saving happens only on success and before returning, so the store is updated by
                // the time callers see success.
                userAppSetting.save(result.value.withDetails(userAppSetting.get()))
                RepositoryResult.SuccessResult(result.value)
            }
            else -> RepositoryResult.ErrorResult()
        }
    }

    suspend operator fun invoke(designerId: String): RepositoryResult<UserSummary> = loadFromNetwork(designerId)
}
