/*
 * Removes a designer from the user's preferences over the network. It then combines the returned
 * user summary with the locally held app setting and saves the result before reporting success.
 */
package com.dranelix.android.apps.ui.designer.domain

import com.dranelix.domain.common.DataSourceResult
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.session.extensions.UserSummaryExtensions
import com.dranelix.domain.user.usecase.GetUserAppSettingUseCase
import com.dranelix.domain.user.usecase.SaveUserAppSettingUseCase
import com.obrario.wcs.user.model.UserSummary

class DeleteDesignerPreferencesRepository(
    private val deleteDesignerPreferences: DeleteDesignerPreferences,
    private val saveUserAppSettingUseCase: SaveUserAppSettingUseCase,
    private val getUserAppSettingUseCase: GetUserAppSettingUseCase
) {

    operator suspend fun invoke(designerId: String): RepositoryResult<UserSummary> = loadFromNetwork(designerId)

    private suspend fun loadFromNetwork(designerId: String): RepositoryResult<UserSummary> {
        // The category type is fixed to DESIGNERS, so the designer id is sent as the category
        // value.
        return when (val response = deleteDesignerPreferences.invoke(categoryTypeValue = "DESIGNERS", categoryValue = designerId)) {
            is DataSourceResult.SuccessResult -> {
                // The returned summary is combined with the current app setting through
                // withDetails before saving. On error nothing is saved and no error detail is
                // passed on.
                val user = UserSummaryExtensions.withDetails(response.value, getUserAppSettingUseCase.invoke())
                saveUserAppSettingUseCase.invoke(user)
                RepositoryResult.SuccessResult(response.value)
            }
            is DataSourceResult.ErrorResult -> RepositoryResult.ErrorResult()
        }
    }

}
