/*
 * Fetches the current user's sessions and returns them newest first as a repository result.
 * RequestManager.executeCall sends the factory's request on the IO dispatcher, and callback
 * receives throwables. The response/error pair is mapped to CallResult, DataSourceResult and
 * RepositoryResult, in that order.
 */
package com.dranelix.data.repositories.user

import com.dranelix.common.models.errors.ApiError
import com.dranelix.common.models.errors.ApiErrorType
import com.dranelix.common.models.errors.CustomMessageErrorSpecific
import com.dranelix.common.utils.Schedulers
import com.dranelix.common.utils.result.CallResult
import com.dranelix.common.utils.result.DataSourceResult
import com.dranelix.common.utils.result.GenericErrorSpecific
import com.dranelix.common.utils.result.RepositoryResult
import com.dranelix.common.utils.result.toDataSourceResult
import com.dranelix.data.network.RequestManager
import com.obrario.sdk.core.SessionErrorEmitter
import com.obrario.wcs.user.getusersessions.GetUserSessionsRequestFactory
import com.obrario.wcs.user.model.UserSession

class GetUserSessionsRepository(private val client: GetUserSessionsRequestFactory, private val schedulers: Schedulers) {

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(callback: (Throwable) -> Unit): RepositoryResult<List<UserSession>> {
        val (response, error) = RequestManager.executeCall(client.createRequest(),
                GenericErrorSpecific.NO_ERROR, schedulers.io, callback)
        val body = response?.body()
        val errors = response?.errors()
        // Success needs a response that is isSuccessful and has a body. The body's list type is
        // not checked at runtime.
        val callResult: CallResult<List<UserSession>> = if (response != null && response.isSuccessful && body != null) {
            CallResult.SuccessResult(body as List<UserSession>)
        } else if (errors != null) {
            // Any errors value that is not a SessionErrorEmitter throws ClassCastException here.
            errors as SessionErrorEmitter
            CallResult.ErrorResult(ApiError(ApiErrorType.UNSPECIFIED, GenericErrorSpecific.GENERIC))
        } else {
            // A null response with a null error throws instead of producing an error result.
            CallResult.ErrorResult(error as ApiError?
                    ?: throw ApiError(ApiErrorType.UNSPECIFIED,
                            CustomMessageErrorSpecific("Illegal usage of new executeCall")))
        }
        // sortedByDescending on lastAccessTime puts the latest-used session first. Error details
        // are not carried into RepositoryResult.ErrorResult.
        return when (val result = callResult.toDataSourceResult()) {
            is DataSourceResult.SuccessResult ->
                RepositoryResult.SuccessResult(result.value.sortedByDescending { it.lastAccessTime })
            else -> RepositoryResult.ErrorResult()
        }
    }
}
