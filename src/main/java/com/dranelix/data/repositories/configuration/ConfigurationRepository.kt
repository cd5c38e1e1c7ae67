/*
 * Loads the remote configuration for the injected brand and wraps it in a RepositoryResult. The
 * brand's string form is lowercased into the request, the call runs on the io scheduler through
 * RequestManager, and the outcome is reduced to a CallResult before conversion. Unlike the other
 * repositories here, a response carrying SDK errors gives a generic unspecified error rather than
 * a mapped one, so the error's details are dropped.
 */
package com.dranelix.data.repositories.configuration

import com.dranelix.common.models.Brand
import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toRepositoryResult
import com.dranelix.data.network.RequestManager
import com.obrario.configuration.pojo.Configuration
import com.obrario.configuration.request.GetRemoteConfigurationFactory

class ConfigurationRepository constructor(private val getRemoteConfigurationFactory: GetRemoteConfigurationFactory, private val brand: Brand, private val schedulers: Schedulers) {
    suspend operator fun invoke(callback: (Throwable) -> Unit): RepositoryResult<Configuration> {
        val request = getRemoteConfigurationFactory.createRequest(brand.toString().lowercase())
        // The caller's callback is handed straight to executeCall; this method never calls it
        // itself.
        val (response, error) = RequestManager.executeCall(request, GenericErrorSpecific.NO_ERROR, schedulers.io, callback)
        val body = response?.body()
        val errors = response?.errors()
        // SDK errors are not mapped here; any of them becomes an unspecified error.
        val callResult: CallResult<Configuration> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body)
        } else if (errors != null) {
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.NO_ERROR))
        } else {
            // With neither SDK errors nor an error from the call, an ApiError is thrown instead of
            // returned.
            CallResult.ErrorResult(
                error ?: throw ApiError(ApiErrorType.UNSPECIFIED, CustomMessageErrorSpecific("Illegal usage of new executeCall"))
            )
        }
        return callResult.toRepositoryResult()
    }
}
