/*
 * Fetches the configuration through the repository and maps its result to a UseCaseResult,
 * recording the time of each fetch.
 */
package com.dranelix.domain.configuration.usecase

import com.dranelix.data.persistence.settings.ConfigurationLastReceivedAppSetting
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.common.UseCaseResult
import com.dranelix.domain.configuration.repository.ConfigurationRepository
import com.obrario.configuration.pojo.Configuration
import java.util.Date

class ConfigurationUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val configurationLastReceivedAppSetting: ConfigurationLastReceivedAppSetting
) {

    suspend operator fun invoke(): UseCaseResult<Configuration> {
        // The timestamp is saved before the repository call, so it is stored even when the fetch
        // fails or throws.
        configurationLastReceivedAppSetting.save(Date())
        return when (val result = configurationRepository.invoke()) {
            is RepositoryResult.SuccessResult -> UseCaseResult.SuccessResult(result.value)
            is RepositoryResult.ErrorResult -> UseCaseResult.ErrorResult(result.apiError)
        }
    }
}
