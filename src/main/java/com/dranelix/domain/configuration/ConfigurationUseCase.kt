/*
 * Fetches the configuration from the repository, recording the request time first. Repository
 * exceptions are reported to analytics as non-fatal events, and the repository result is mapped
 * onto a UseCaseResult.
 */
package com.dranelix.domain.configuration

import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting
import com.dranelix.data.repositories.configuration.ConfigurationRepository
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.UseCaseResult
import com.obrario.configuration.pojo.Configuration
import java.util.Date

class ConfigurationUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val configurationLastReceivedAppSetting: ConfigurationLastReceivedAppSetting,
    private val tracker: TrackerFacade,
) {

    private fun trackException(e: Throwable) {
        tracker.trackEvent(AnalyticsEvent.NonFatalEvent(e))
    }

    suspend operator fun invoke(): UseCaseResult<Configuration> {
        // Saved before the call and whatever its outcome, so ConfigurationManager's throttle also
        // counts failed attempts.
        configurationLastReceivedAppSetting.save(Date())
        // trackException is handed to the repository as a callback. An ErrorResult keeps the
        // repository's apiError as it is.
        return when (val result = configurationRepository.invoke(::trackException)) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
