/*
 * Fetches the remote configuration for the current brand and turns the raw call outcome into a
 * RepositoryResult. The request is keyed by the lowercased string form of the brand and runs
 * through RequestManager.executeCall on the io scheduler. The call yields a pair whose first
 * element holds the response and whose second holds a separate error, and both are inspected
 * before mapping.
 */
package com.dranelix.domain.configuration.repository

import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.data.network.CallResult
import com.dranelix.data.network.RequestManager
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.common.GenericErrorSpecific
import com.dranelix.domain.common.RepositoryResult
import com.dranelix.domain.extensions.toRepositoryResult
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.request.GetRemoteConfigurationFactory

class ConfigurationRepository(
    private val getRemoteConfigurationFactory: GetRemoteConfigurationFactory,
    private val brand: Brand,
    private val schedulers: Schedulers,
    private val appTracker: TrackerFacade
) {

    suspend operator fun invoke(): RepositoryResult<Configuration> {
        val result = RequestManager.executeCall(
            getRemoteConfigurationFactory.createRequest(brand.toString().lowercase()),
            GenericErrorSpecific.NO_ERROR,
            schedulers.io
        ) {
            // The callback wraps whatever executeCall hands it in a non-fatal analytics event, so
            // these reports go to the tracker rather than to the caller.
            appTracker.trackEvent(AnalyticsEvent.NonFatalEvent(it))
        }

        val response = result.first?.body()
        val errors = result.first?.errors()
        val isResponseSuccessful = result.first?.isSuccessful
        val error = result.second

        // Branch order decides the outcome. A successful response with a body wins. Otherwise, any
        // errors on the response become a generic unspecified error and their detail is dropped.
        // Next comes the pair's own error. When none of these holds, the method throws instead of
        // returning a result.
        val repositoryResult = when {
            isResponseSuccessful == true && response != null -> CallResult.SuccessResult(response)
            errors != null -> CallResult.ErrorResult(
                ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR)
            )
            error != null -> CallResult.ErrorResult(error)
            else -> throw ApiError(
                ApiErrorType.UNSPECIFIED,
                CustomMessageErrorSpecific("Illegal usage of new executeCall")
            )
        }
        return repositoryResult.toRepositoryResult()
    }
}
