/*
 * Adds a designer preference and, on success, writes the returned summary into the locally stored
 * user setting before reporting it. The network step is delegated to AddDesignerPreferences, and
 * storage work runs on the io dispatcher.
 */
package com.dranelix.data.repositories.designer

import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.data.repositories.user.extensions.UserSummaryExtensions
import com.obrario.wcs.user.model.UserSummary
import kotlinx.coroutines.withContext

class AddDesignerPreferencesRepository(private val addDesignerPreferences: AddDesignerPreferences,
                                       private val userAppSetting: UserAppSetting,
                                       private val schedulers: Schedulers) {
    suspend operator fun invoke(designerSlug: String): RepositoryResult<UserSummary> {
        return loadFromNetwork(designerSlug)
    }

    private suspend fun loadFromNetwork(designerSlug: String): RepositoryResult<UserSummary>
            = addDesignerPreferences(designerSlug)
            .let { dataSourceResult ->
                withContext(schedulers.io) {
                    // Every non-success result becomes an ErrorResult with no arguments, so
                    // callers never see the cause.
                    when (dataSourceResult) {
                        is DataSourceResult.SuccessResult -> {
                            // save is called with withDetails applied to the new summary and the
                            // currently stored value. This happens before success is returned.
                            userAppSetting.save(UserSummaryExtensions.withDetails(dataSourceResult.value, userAppSetting.get()))

                            RepositoryResult.SuccessResult(dataSourceResult.value)
                        }
                        else -> RepositoryResult.ErrorResult()
                    }
                }
            }

}
